/*
 * Holds the light icon set as drawable resource ids, each one taken from the first element of the
 * matching IconScheme entry, behind the SunIconScheme interface.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

/**
 * The copy function shares the internal constructor's visibility, so other modules can read this
 * scheme but cannot build or copy-modify one.
 */
@ConsistentCopyVisibility
data class LightSunIconScheme internal constructor(
    override val sunLogoUk: Int = IconScheme.sunLogoUk.first,
    override val sunLogoUs: Int = IconScheme.sunLogoUs.first,
    override val navigationBack: Int = IconScheme.navigationBack.first,
    override val refresh: Int = IconScheme.refresh.first,
    override val sunClubPrimary: Int = IconScheme.sunClubPrimary.first,
    override val sunClubVariant: Int = IconScheme.sunClubVariant.first,
    override val save: Int = IconScheme.save.first,
    override val saved: Int = IconScheme.saved.first,
    override val footballGoal: Int = IconScheme.footballGoal.first,
    override val footballOwnGoal: Int = IconScheme.footballOwnGoal.first
) : SunIconScheme
