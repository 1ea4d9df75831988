package app.ui.title

import androidx.fragment.app.Fragment

/**
 * The page shown with several ads.
 */
class AdBigFunFragment : Fragment()
