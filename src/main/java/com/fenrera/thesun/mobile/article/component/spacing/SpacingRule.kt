/*
 * Base for rules that turn resources into pixel spacing between components; the companion looks
 * rules up by component type or wraps one dimension in a fixed rule.
 */
package com.fenrera.thesun.mobile.article.component.spacing

import android.content.res.Resources
import androidx.annotation.DimenRes

import com.fenrera.thesun.mobile.article.component.ComponentViewState

abstract class SpacingRule {

    abstract fun calculateSpacing(resources: Resources) : Int

    companion object {

        fun ruleFor(previous: ComponentViewState.Type) = Registry.ruleFor(previous)

        fun ruleFor(previous: ComponentViewState.Type, next: ComponentViewState.Type) = Registry.ruleFor(previous, next)

        @JvmStatic
        fun fixed(@DimenRes targetSpacing: Int): SpacingRule = FixedSpacingRule(targetSpacing)

    }
}
