/*
 * Shows a list of ready-made views in a RecyclerView, placing each one in a full-size FrameLayout
 * holder at bind time. Callers fill childrenViews and must notify the adapter of any changes
 * themselves.
 */
package app.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

class ChildViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val childrenViews = ArrayList<View>()

    override fun getItemCount(): Int {
        return childrenViews.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        val frameLayout = ( holder as ChildViewHolder).itemView as FrameLayout
        val view = childrenViews.get(index)
        if (frameLayout.childCount > 0) {
            frameLayout.removeAllViews()
        }
        // A View can have only one parent, so it is first detached from its previous holder. That
        // parent is cast to FrameLayout.
        if(view.parent != null){
            (view.parent as FrameLayout).removeView(view)
        }
        frameLayout.addView(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val frameLayout = FrameLayout(parent.context)
        frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        frameLayout.isSaveEnabled=false
        return ChildViewHolder(frameLayout)
    }
}
