/*
 * Closed set of aspect ratios, each holding width divided by height as a Float, with nine fixed
 * presets and a Custom case for any other pair.
 */
package com.sylavel.enterprise.core.ui.theme.primitive

sealed class Ratio(val ratio: Float) {
    data object R1By1 : Ratio(RATIO_1_1)
    data object R16By9 : Ratio(RATIO_16_9)
    data object R9By16 : Ratio(RATIO_9_16)
    data object R5By4 : Ratio(RATIO_5_4)
    data object R4By5 : Ratio(RATIO_4_5)
    data object R4By3 : Ratio(RATIO_4_3)
    data object R3By4 : Ratio(RATIO_3_4)
    data object R3By2 : Ratio(RATIO_3_2)
    data object R2By3 : Ratio(RATIO_2_3)
    /**
     * Float division, so Custom(16f, 9f) gives about 1.778, matching R16By9; height 0f gives
     * Infinity, or NaN for 0f/0f, rather than throwing.
     */
    data class Custom(
        val width: Float,
        val height: Float,
    ) : Ratio(width / height)

    /**
     * Private, so these values are reached only through each object's ratio.
     */
    private companion object {
        const val RATIO_1_1 = 1f
        const val RATIO_9_16 = 9f / 16f
        const val RATIO_16_9 = 16f / 9f
        const val RATIO_5_4 = 5f / 4f
        const val RATIO_4_5 = 4f / 5f
        const val RATIO_4_3 = 4f / 3f
        const val RATIO_3_4 = 3f / 4f
        const val RATIO_3_2 = 3f / 2f
        const val RATIO_2_3 = 2f / 3f
    }
}
