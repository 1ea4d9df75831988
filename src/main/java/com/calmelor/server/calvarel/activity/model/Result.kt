/*
 * Wraps a single list of ScrollBar items as a data class.
 */
package com.calmelor.server.calvarel.activity.model

data class Result(
    val scrollBars: List<ScrollBar>
)
