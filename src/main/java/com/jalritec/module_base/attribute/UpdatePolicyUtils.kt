/*
 * Runs a policy refresh on the IO dispatcher and ignores any exception; it also splits a packed
 * 64-bit value into a group in the upper half and a version in the lower half.
 */
package com.jalritec.module_base.attribute

import com.zenralix.policy.PolicyManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

fun updatePolicy(extra: Map<String, String>?) {
    GlobalScope.launch(Dispatchers.IO) {
        try {
            PolicyManager.get().updateNow(extra)
        } catch (e: Exception) {

        }
    }
}

/**
 * Example: raw (3 shl 32) + 7 gives group 3, and getVersion truncates it to 7.
 */
fun getGroup(rawVersion: Long): Int {
    return (rawVersion shr 32).toInt()
}

fun getVersion(rawVersion: Long): Int {
    return (rawVersion).toInt()
}
