package app.init

import android.app.Application
import android.util.Log
import app.policy.hooks.AppConfig
import com.jalritec.module_base.ModuleBaseApp
import com.jalritec.module_base.init.ModuleInitManager
import com.zenralix.policy.PolicyManager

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
            Log.d("BaseApp", "crash reporting on, id ${config.buglyId}")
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
        ModuleInitManager.instances.initModules(this, config.modules)
        ModuleBaseApp.config.initialized = true
    }

    /** Runs before the modules are initialised. */
    open fun onConfigReady() {
    }
}
