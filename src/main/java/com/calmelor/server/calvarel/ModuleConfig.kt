package com.calmelor.server.calvarel

/**
 * Configure the entrance init class
 * */
class ModuleConfig {
    companion object {
        /**
         * Fully qualified class name kept as plain text; moving or renaming that class does not
         * update this string.
         */
        private const val MAIN_INIT = "com.calmelor.server.calvarel.ModuleAppInit"

        val MODULE_NAMES = arrayOf(MAIN_INIT)
    }
}
