package app.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holds one of ChildViewAdapter's FrameLayout containers.
 */
class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
