/*
 * Turns the configured segmentation switch and the content's own segmentation need into one flag.
 */
package com.welredor.android.event

internal class ContextualFlagMapper {

    internal enum class ContextualFlag {
        SEGMENTATION_ENABLED,
        REQUIRES_SEGMENTATION,
        SEGMENTATION_DISABLED
    }

    internal fun map(isSegmentationEnabled: Boolean, requiresSegmentation: Boolean): ContextualFlag =
        when {
            // Checked first, so a disabled switch wins even when segmentation is required.
            !isSegmentationEnabled -> ContextualFlag.SEGMENTATION_DISABLED
            !requiresSegmentation -> ContextualFlag.SEGMENTATION_ENABLED
            else -> ContextualFlag.REQUIRES_SEGMENTATION
        }
}
