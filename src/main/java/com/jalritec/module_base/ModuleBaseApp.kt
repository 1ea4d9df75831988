package com.jalritec.module_base

import android.app.Application
import android.content.Context
import com.jalritec.module_base.init.UserPermissionState

/**
 * The base module's application: holds the application context and the module's init state for code that has
 * no context of its own.
 */
open class ModuleBaseApp : Application() {
    class Config {
        var userPermission: UserPermissionState = UserPermissionState.INIT

        /** True once the modules have been initialised. */
        var initialized = false
    }

    companion object {
        @JvmStatic
        lateinit var context: Context

        @JvmStatic
        val config = Config()
    }

    override fun onCreate() {
        super.onCreate()
        context = this
    }
}
