package app.ui.title

import androidx.fragment.app.Fragment

/**
 * The page shown with a single ad that has no title.
 */
class AdSmallFunFragment : Fragment()
