/*
 * Immutable value pairing a tab title with its integer categoryId.
 */
package com.calmelor.server.calvarel.activity.model

data class TabInfo(
    val title: String,
    val categoryId: Int
)
