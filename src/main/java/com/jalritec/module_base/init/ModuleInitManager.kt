package com.jalritec.module_base.init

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
}
