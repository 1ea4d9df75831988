/*
 * Holds a city name together with its speed kept as a float.
 */
package com.ixvinex

data class WeatherSpeedBean(
    var city: String,
    var speed: Float
)
