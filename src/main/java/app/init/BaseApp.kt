package app.init

import android.app.Application
import app.analytics.EventReporter2
import app.analytics.EventTracker
import app.policy.hooks.AdTypeSelector
import app.policy.hooks.AppConfig
import app.policy.hooks.HotStartObserver
import app.policy.hooks.MediaSourceReporter
import app.sdk.ads.AdManager
import com.jalritec.module_base.ModuleBaseApp
import com.jalritec.module_base.init.ModuleInitManager
import com.jalritec.module_base.process.ProcessObservable
import com.tencent.bugly.crashreport.CrashReport
import com.zenralix.policy.PolicyManager
import com.zenralix.uniads.UniAdsSdk

/**
 * The app's base application: builds the app's configuration, starts the policy SDK and then initialises the
 * modules the configuration names.
 */
abstract class BaseApp : ModuleBaseApp() {
    companion object {
        @JvmStatic
        lateinit var context: Application

        @JvmStatic
        lateinit var config: AppConfig

        /** The verify (test) mode of the build. */
        @JvmField
        var verifyEnabled = false

        @JvmStatic
        fun initBugly() {
            CrashReport.initCrashReport(context, config.buglyId, config.isDebug)
        }
    }

    /** The configuration of this build. */
    abstract fun createConfig(): AppConfig

    override fun onCreate() {
        super.onCreate()
        context = this
        PolicyManager.init(this)
        config = createConfig()
        onConfigReady()
        registerActivityLifecycleCallbacks(ProcessObservable.instance.lifecycleCallbacks)
        ProcessObservable.instance.stateLiveData.observeForever(HotStartObserver.instance)
        // Until the user consents the policy page's switches are watched; afterwards they are turned off at start.
        if (PolicyState.policyNotRequired) {
            PolicyState.instance.resetPolicyPreferences()
        } else {
            PolicyManager.get().getPreference("page_default").registerOnSharedPreferenceChangeListener(PolicyState.preferenceListener)
        }
        PolicyManager.get().setEventReporter(PolicyEventReporter.instance)
        EventTracker.setPolicyFlagProvider(PolicyCallbacks())
        EventTracker.setLogCallback(NoopCallback.instance)
        EventTracker.setEventSink(EventReporter2(this))
        AdManager.instance.setAttributionListener(MediaSourceReporter())
        UniAdsSdk.get().setFragmentProvider(AdTypeSelector.instance)
        ModuleInitManager.instances.initModules(this, config.modules)
        ModuleBaseApp.config.initialized = true
        // With consent stored, the listener looks at the switches once, so what waits for consent starts in this process.
        if (PolicyState.policyNotRequired) PolicyState.preferenceListener.onSharedPreferenceChanged(PolicyManager.get().getPreference("page_default"), null)
    }

    /** Runs before the modules are initialised. */
    open fun onConfigReady() {
    }
}
