/*
 * Declares the navigation destination for the edition chooser screen as a single
 * FragmentDestination object.
 */
package com.fenrera.thesun.mobile.settings

import com.fenrera.thesun.mobile.commonui.navigation.FragmentDestination
import com.fenrera.thesun.mobile.settings.edition.ChooseEditionFragment

public class SettingsNavigation {
    public object ChooseEditionScreen : FragmentDestination(ChooseEditionFragment::class.java) {
        /**
         * Type-based equality, a constant hash and a fixed name keep comparisons and logs of this
         * destination stable.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is ChooseEditionScreen
        }

        override fun hashCode(): Int = 896990422

        override fun toString(): String = "ChooseEditionScreen"
    }
}
