/*
 * Holds the dark icon set. Each property defaults to the second element of the matching IconScheme
 * pair.
 */
package com.fenrera.thesun.mobile.ds.theme.icon

/**
 * The internal constructor keeps instance creation inside this module, while each icon can still
 * be overridden there through its named argument.
 */
data class DarkSunIconScheme internal constructor(
    override val sunLogoUk: Int = IconScheme.sunLogoUk.second,
    override val sunLogoUs: Int = IconScheme.sunLogoUs.second,
    override val navigationBack: Int = IconScheme.navigationBack.second,
    override val refresh: Int = IconScheme.refresh.second,
    override val sunClubPrimary: Int = IconScheme.sunClubPrimary.second,
    override val sunClubVariant: Int = IconScheme.sunClubVariant.second,
    override val save: Int = IconScheme.save.second,
    override val saved: Int = IconScheme.saved.second,
    override val footballGoal: Int = IconScheme.footballGoal.second,
    override val footballOwnGoal: Int = IconScheme.footballOwnGoal.second,
) : SunIconScheme
