package com.fenrera.thesun.mobile.main

import com.fenrera.thesun.mobile.R

enum class BottomNavEnum(val value: Int) {
    UNKNOWN(value = -1),
    INDEX(value = R.id.navigation_home),
    SUN_CLUB(value = R.id.navigation_sun_club),
    VIDEO(value = R.id.navigation_video),
    SUNSCREEN(value = R.id.navigation_sunscreen),
    SETTINGS(value = R.id.navigation_settings);

    companion object {
        @JvmStatic
        fun bottomNavEnumFromValue(value: Int?): BottomNavEnum {
            // Each entry has its own bottom navigation id; null or unmatched ids give UNKNOWN.
            return BottomNavEnum.entries.firstOrNull { it.value == value } ?: UNKNOWN
        }
    }
}
