/*
 * Describes a gap between article components. A SpacingRule works out the height from Resources,
 * and the state also carries a background drawable and the id or colour int it came from. Factory
 * picks the rule from the previous component type, from the previous and next types, or from a
 * fixed dimension. It backs the gap with a ColorDrawable of a given colour, a shared transparent
 * drawable, or a drawable resource. Every public factory method ends in the private create, which
 * only calls the constructor.
 */
package com.fenrera.thesun.mobile.article.component

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.SPACING
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor
import com.fenrera.thesun.mobile.article.component.spacing.SpacingRule

data class SpacingViewState(
    val rule: SpacingRule,
    val background: Drawable?,
    val resourceId: Int
) : ComponentViewState {

    override val type = SPACING

    override fun accept(visitor: Visitor) {
        visitor.visit(this)
    }

    /**
     * Only resourceId and rule are compared, not background. Two spacers from separate create
     * calls with the same colour and rule therefore match, even though each holds its own
     * ColorDrawable.
     */
    fun matches(other: SpacingViewState): Boolean =
        resourceId == other.resourceId && rule == other.rule

    /**
     * The height is recomputed by the rule on every call, so it follows the Resources passed in.
     */
    fun height(resources: Resources): Int {
        return rule.calculateSpacing(resources)
    }

    class Factory(private val context: Context) {
        private val transparentResourceId = android.R.color.transparent
        /**
         * This ColorDrawable is built once per Factory, and every transparent spacer that Factory
         * creates shares it.
         */
        private val transparent = ContextCompat.getColor(context, android.R.color.transparent).let(::ColorDrawable)

        /**
         * The colour overloads store the colour int itself as resourceId, so matches in effect
         * compares colours.
         */
        fun create(previousType: Type, color: Int): SpacingViewState {
            return create(
                SpacingRule.ruleFor(previousType),
                ColorDrawable(color),
                color
            )
        }

        fun create(previousType: Type, nextType: Type, color: Int): SpacingViewState {
            return create(
                SpacingRule.ruleFor(previousType, nextType),
                ColorDrawable(color),
                color
            )
        }

        fun fixedHeight(dimensionId: Int, color: Int): SpacingViewState {
            return create(
                SpacingRule.fixed(dimensionId),
                ColorDrawable(color),
                color
            )
        }

        /**
         * Transparent variants use android.R.color.transparent as resourceId, so they match each
         * other whenever their rules are equal.
         */
        fun create(previousType: Type) = create(
            SpacingRule.ruleFor(previousType),
            transparent,
            transparentResourceId
        )

        fun create(previousType: Type, nextType: Type) = create(
            SpacingRule.ruleFor(previousType, nextType),
            transparent,
            transparentResourceId
        )

        /**
         * ContextCompat.getDrawable can return null, which the nullable background accepts, and
         * resourceId keeps the drawable id.
         */
        fun fixedHeightWithDrawable(dimensionId: Int, drawableId: Int): SpacingViewState {
            return create(
                SpacingRule.fixed(dimensionId),
                ContextCompat.getDrawable(context, drawableId),
                drawableId
            )
        }

        private fun create(rule: SpacingRule, background: Drawable?, resourceId: Int): SpacingViewState {
            return SpacingViewState(rule, background, resourceId)
        }
    }
}
