/*
 * Plain data holder for four settings, with no logic of its own.
 */
package com.fenrera.thesun.mobile.sunscreen.data

data class ApiSunscreenConfig(
    val adOccurrence: Int,
    val homePageIndex: Int,
    val notificationsEnabled: Boolean,
    val shareHost: String
)
