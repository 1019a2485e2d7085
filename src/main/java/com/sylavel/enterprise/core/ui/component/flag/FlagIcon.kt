package com.sylavel.enterprise.core.ui.component.flag

import com.sylavel.enterprise.core.ui.component.icon.IconUIContent

/**
 * Represents the icon within the [Flag]
 */
sealed class FlagIcon {

    /**
     * Flag's icon will be an animation.
     *
     * [lottieFile] is the raw resource reference to the lottie animation.
     */
    class Animation protected constructor() : FlagIcon() {

        /**
         * Starts at 0 and can only be changed from inside Animation.
         */
        var lottieFile: Int = 0
            private set

        constructor(lottieFile: Int) : this() {
            this.lottieFile = lottieFile
        }

        /**
         * Equality and hash use only lottieFile, so two animations with the same raw resource
         * compare equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Animation) return false
            return lottieFile == other.lottieFile
        }

        override fun hashCode(): Int = lottieFile.hashCode()

        override fun toString(): String = "Animation(lottieFile=$lottieFile)"
    }

    /**
     * Flag's theme based icon logo. For more details see [IconUIContent]
     */
    data class FlagThemeIcon(
        val icon: IconUIContent
    ) : FlagIcon()
}
