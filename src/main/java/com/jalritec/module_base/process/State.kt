package com.jalritec.module_base.process

/**
 * Whether the app's process has an activity in the foreground.
 */
enum class State {
    UNKNOWN,
    FOREGROUND,
    BACKGROUND
}
