package com.jalritec.module_base.network

/**
 * The kind of network the device is on.
 */
enum class NetWorkState {
    NONE,
    WIFI,
    CELLULAR
}
