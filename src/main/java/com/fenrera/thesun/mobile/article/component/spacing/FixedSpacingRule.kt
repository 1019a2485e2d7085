/*
 * Always yields one dimension resource as whole pixels, because getDimensionPixelOffset truncates
 * the fraction rather than rounding it.
 */
package com.fenrera.thesun.mobile.article.component.spacing

import android.content.res.Resources
import androidx.annotation.DimenRes

data class FixedSpacingRule(@DimenRes val targetSpacing: Int) : SpacingRule() {

    override fun calculateSpacing(resources: Resources): Int {
        return resources.getDimensionPixelOffset(targetSpacing)
    }

}
