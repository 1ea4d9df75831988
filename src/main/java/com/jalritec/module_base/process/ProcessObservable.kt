/*
 * Works out whether the app is in the foreground or background from activity start and stop
 * callbacks, and publishes the result through stateLiveData. Something outside this class must
 * register lifecycleCallbacks with the Application. Each start adds the activity to activities,
 * each stop removes it, and both reschedule a delayed update. A main-looper handler posts
 * FOREGROUND, with a snapshot of the visible activities, or BACKGROUND, but only when the state
 * actually changes. The state starts as UNKNOWN, so the first real update is always published.
 */
package com.jalritec.module_base.process

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import androidx.lifecycle.MutableLiveData
import app.process.ProcessInfo
import kotlin.LazyThreadSafetyMode

/**
 * 进程的前后台ActivityLifecycle观察者
 *
 * onStart --> onStop表示Activity的可视生命周期，有可见的Activity即视为前台。
 *
 */
class ProcessObservable private constructor() {


    var stateLiveData =
        MutableLiveData<ProcessInfo>()
    var activities: MutableList<Activity> = ArrayList()

    companion object {
        @JvmStatic
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProcessObservable() }
    }


    init {
        this.stateLiveData.value =
            ProcessInfo(State.UNKNOWN, null)
    }

    var lifecycleCallbacks: Application.ActivityLifecycleCallbacks

    /**
     * 分发应用前后台状态
     */
    private val handler by lazy {
        object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                when (msg.what) {
                    // While the app stays in the foreground, later changes to the activity list
                    // are not republished. Observers see only the snapshot taken at the switch.
                    0 -> if (stateLiveData.value?.state != State.FOREGROUND) {
                        stateLiveData.value =
                            ProcessInfo(
                                State.FOREGROUND,
                                msg.obj as ArrayList<Activity>
                            )
                    }

                    1 -> if (stateLiveData.value?.state != State.BACKGROUND) {
                        stateLiveData.value =
                            ProcessInfo(
                                State.BACKGROUND,
                                null
                            )
                    }
                }
            }
        }
    }

    init {
        lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                synchronized(this@ProcessObservable) {
                    // remove returns false for an activity that was never added, such as one
                    // started before registration, and then no update is scheduled.
                    if (activities.add(activity)) {
                        scheduleStateUpdate()
                    }
                }
            }

            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {
                synchronized(this@ProcessObservable) {
                    if (activities.remove(activity)) {
                        scheduleStateUpdate()
                    }
                }
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }
    }

    /**
     * 延迟发布前后台状态
     */
    fun scheduleStateUpdate() {
        // Dropping all pending messages lets only the last change inside 200 ms win. For example,
        // if A stops and B starts 50 ms later, the BACKGROUND message is cancelled. FOREGROUND is
        // then posted, but it is ignored if the state is already FOREGROUND.
        handler.removeCallbacksAndMessages(null)
        if (activities.isEmpty()) {
            handler.sendEmptyMessageDelayed(1, 200)
        } else {
            // The copy gives the message a fixed snapshot that later adds and removes cannot
            // change.
            val activities = ArrayList<Activity>()
            activities.addAll(this.activities)
            handler.sendMessageDelayed(
                handler.obtainMessage(0, activities),
                200
            )
        }
    }
}
