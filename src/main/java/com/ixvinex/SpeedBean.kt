/*
 * Holds a city name together with its speed kept as text.
 */
package com.ixvinex

data class SpeedBean(
    var city: String,
    var speed: String
)
