/*
 * Lists the icon slots, as drawable resource ids, that every Sun icon scheme must provide.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

interface SunIconScheme {
    val sunLogoUk: Int
    val sunLogoUs: Int
    val navigationBack: Int
    val refresh: Int
    val sunClubPrimary: Int
    val sunClubVariant: Int
    val save: Int
    val saved: Int
    val footballGoal: Int
    val footballOwnGoal: Int
}
