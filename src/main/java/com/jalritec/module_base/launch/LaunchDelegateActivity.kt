package com.jalritec.module_base.launch

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities that only hand a launch on to another screen; the hot-start splash leaves them alone.
 */
open class LaunchDelegateActivity : AppCompatActivity()
