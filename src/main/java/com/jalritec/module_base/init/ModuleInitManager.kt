package com.jalritec.module_base.init

import android.app.Application
import android.util.Log
import app.policy.hooks.ModuleInitializer
import kotlin.LazyThreadSafetyMode

/**
 * 模块初始化管理器
 */
class ModuleInitManager private constructor() {
    /**
     * Single shared instance, created on first access; the synchronized lazy builds it only once
     * across threads.
     */
    companion object {
        val instances by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ModuleInitManager()
        }
    }

    /**
     * Creates each named module initializer by its class name and hands it the application.
     */
    fun initModules(application: Application, moduleNames: Array<String>) {
        for (name in moduleNames) {
            Log.d("ModuleInitManager", "init $name")
            val initializer = Class.forName(name).getDeclaredConstructor().newInstance() as ModuleInitializer
            initializer.onInitModule(application)
        }
    }
}
