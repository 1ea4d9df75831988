/*
 * Runs the invite screen. initView tracks a page event, wires the title bar and share button,
 * installs the adapter and shows the user's invite code. It then posts to the invites endpoint on
 * an IO coroutine, and on the main thread parses the reply into InvitesModel and hands its
 * response to showInviteInfo, which fills the views. showBindCodeDialog sends an entered code to
 * the bind endpoint and reports the outcome by toast. Only the first fetch is held in mInvitesJob,
 * and onDestroy cancels it.
 */
package com.calmelor.server.calvarel.modules.mine

import android.view.View
import android.widget.Toast
import app.dialog.InviteCodeDialog
import app.debug.info.InviteBackClickListener
import app.debug.info.InviteListClickListener
import app.debug.info.InviteShareClickListener
import app.debug.info.InvitorAdapter
import app.dialog.NoOpClickListener
import app.user.UserManager
import app.policy.ui.EmptyViewModel
import app.rn.request.ApiConfig
import app.rn.request.ApiRequestsKt.post
import app.analytics.EventTracker
import com.calmelor.server.calvarel.R
import com.calmelor.server.calvarel.databinding.ActivityInviteListBinding
import com.google.gson.Gson
import com.jalritec.module_base.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class InviteListActivity : BaseActivity<EmptyViewModel, ActivityInviteListBinding>() {

    companion object {
        /**
         * Takes the activity as a parameter and touches its views, so it must run on the main
         * thread after initView has assigned mAdapter. For example, inviteCnt 3 and validInviteCnt
         * 1 show as "3" and "1".
         */
        fun showInviteInfo(activity: InviteListActivity, resp: InviteResp) {

            activity.binding.emptyHintText.setText(resp.inviteCnt.toString())
            activity.binding.footerText.setText(resp.validInviteCnt.toString())
            // An invited user gets NoOpClickListener.INSTANCE on the right action in place of the
            // InviteListClickListener set in initView, plus a different subtitle.
            if (resp.isBeInvite) {
                activity.binding.titleBar.setRightListener(NoOpClickListener.INSTANCE)
                activity.binding.titleBar.setSubTitle(activity.resources.getString(R.string.been_invited))
            } else {
                activity.binding.titleBar.setRightListener(InviteListClickListener(activity))
                activity.binding.titleBar.setSubTitle(activity.resources.getString(R.string.invite_code))
            }
            // Rows are appended, not replaced, so a second call with the same page would duplicate
            // them. An empty list skips the refresh.
            if (!resp.invites.isEmpty()) {
                activity.mAdapter.invitorList.addAll(resp.invites)
                activity.mAdapter.notifyDataSetChanged()
            }
            // With hasNextPage false the refresh layout is told there is no more data, rather than
            // just ending the load.
            if (resp.hasNextPage) {
                activity.binding.refreshLayout.finishLoadMore()
            } else {
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            // This tests the adapter's total after appending, so an empty page still shows the
            // list if earlier rows exist.
            if (activity.mAdapter.itemCount <= 0) {
                activity.binding.emptyGroup.visibility = View.VISIBLE
                activity.binding.inviteList.visibility = View.GONE

            } else {
                activity.binding.inviteList.visibility = View.VISIBLE
                activity.binding.emptyGroup.visibility = View.GONE
            }

        }

    }

    /**
     * Assigned in initView. Reading it before then, for example from showInviteInfo, throws.
     */
    lateinit var mAdapter: InvitorAdapter

    /**
     * Keeps only the initial fetch so that onDestroy can cancel it.
     */
    private var mInvitesJob: Job? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_invite_list
    }

    override fun getViewModelClass(): Class<EmptyViewModel> {
        return EmptyViewModel::class.java
    }

    override fun initView() {
        EventTracker.trackEvent("event_invite_page_show")

        binding.titleBar.setBackListener(InviteBackClickListener(this))
        // This is the first right action. showInviteInfo may replace it once the response arrives.
        binding.titleBar.setRightListener(InviteListClickListener(this))

        binding.inviteButton.setOnClickListener(InviteShareClickListener(this))


        mAdapter = InvitorAdapter()

        binding.inviteList.adapter = mAdapter

        binding.titleText.text = UserManager.INSTANCE.inviteCode

        // The request body is an empty JSONObject. The network call stays on IO and the result is
        // handled on Main.
        mInvitesJob = CoroutineScope(Dispatchers.IO).launch {
            val param = JSONObject()
            val data = post(
                this@InviteListActivity,
                ApiConfig.BASE_URL + "/hypz/user/get_invites",
                param
            )
            withContext(Dispatchers.Main) {
                try {
                    // A parse exception is caught and only printed. A non-zero code is ignored. In
                    // either case the views keep their initial state.
                    val model = Gson().fromJson(data.toString(), InvitesModel::class.java)
                    if (model.code == 0) {
                        showInviteInfo(this@InviteListActivity, model.response);
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }
    }


    /**
     * Submitting dismisses the dialog first, then posts the code under "inviterCode".
     */
    fun showBindCodeDialog() {
        EventTracker.trackEvent("event_invite_code_click")
        val h = InviteCodeDialog()
        h.listener = object : InviteCodeDialog.InviteCodeListener {
            override fun onCodeSubmitted(code: String) {
                h.dismiss()
                CoroutineScope(Dispatchers.IO).launch {
                    val param = JSONObject()
                    param.put("inviterCode", code)
                    val data = post(
                        this@InviteListActivity,
                        ApiConfig.BASE_URL + "/hypz/user/bind_inviter_code",
                        param
                    )
                    withContext(Dispatchers.Main) {
                        // This shadows the submitted code parameter. It becomes -1 when data is
                        // null. A null reply and any non-zero code show the same message, and only
                        // 0 shows the other one.
                        val code = data?.getInt("code") ?: -1
                        if (data == null) {
                            Toast.makeText(
                                this@InviteListActivity,
                                "绑定邀请码失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else if (code == 0) {
                            Toast.makeText(
                                this@InviteListActivity,
                                "成功绑定邀请码",
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(
                                this@InviteListActivity,
                                "绑定邀请码失败",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                    }
                }
            }
        }
        h.show2(supportFragmentManager)
    }

    override fun onDestroy() {
        // The job is cancelled before super.onDestroy. Bind requests started from the dialog are
        // not tracked here.
        mInvitesJob?.cancel()
        super.onDestroy()
    }


}
