/*
 * Shows a small title bar with today's date, a ticking HH:mm clock and an optional logo, moved
 * down below the status bar. initView lays out the static parts once. refreshClock writes the time
 * and posts message 1026 to a main-thread handler backed by TitleCallback. onStart, onStop and
 * onDestroyView start and cancel that pending message.
 */
package app.ui.title

import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.policy.ui.BaseBindingFragment
import app.policy.ui.EmptyViewModel
import com.zenralix.matrix.SystemInfo
import com.zenralix.policy.PolicyManager
import com.jalritec.module_base.R
import com.jalritec.module_base.databinding.FragmentSmallTitleBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TitleFragment : BaseBindingFragment<EmptyViewModel, FragmentSmallTitleBinding>() {



    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    private val handler = Handler(Looper.getMainLooper(), TitleCallback(this))


    override fun getLayoutId(): Int {
        return R.layout.fragment_small_title
    }

    override fun initView() {

        val statusBarHeight = SystemInfo.getStatusBarHeight(context)
        val toolBarLayoutParams = binding.toolBar.layoutParams as FrameLayout.LayoutParams
        // The status bar height is added to the margin rather than assigned, so running this twice
        // for one view would push the bar down twice.
        toolBarLayoutParams.topMargin += statusBarHeight
        binding.toolBar.layoutParams = toolBarLayoutParams

        val layoutParams = binding.dateLayout.layoutParams as FrameLayout.LayoutParams
        layoutParams.topMargin += statusBarHeight
        binding.dateLayout.layoutParams = layoutParams
        //设置日期
        val dateFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.US)
        val dayOfDate = dateFormat.format(Date(System.currentTimeMillis()))
        binding.dateView.text = dayOfDate
        //设置是否显示logo
        val showLogo = PolicyManager.get().getPreference("page_default").getBoolean("lockscreen_logo_show", false)
        if(showLogo){
            binding.adLogoView.visibility = View.VISIBLE
        }else{
            binding.adLogoView.visibility = View.GONE
        }
    }

    fun refreshClock() {
        if(isDetached) return
        // Clearing the pending message first keeps at most one queued, even when refreshClock is
        // called many times.
        if (handler.hasMessages(1026)) {
            handler.removeMessages(1026)
        }
        binding.timeView.text = timeFormat.format(Date())
        handler.sendEmptyMessageDelayed(1026, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        handler.removeMessages(1026)
        // All messages and callbacks are dropped, so none reach the handler after the view is
        // gone.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        private const val ZERO = 0
    }

    override fun getViewModelClass(): Class<EmptyViewModel>? {
        return EmptyViewModel::class.java
    }


    override fun onStart() {
        super.onStart()
        refreshClock()
    }

    override fun onStop() {
        super.onStop()
        handler.removeMessages(1026)

    }
}
