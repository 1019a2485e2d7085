/*
 * Maps ordered pairs of adjacent component types to the spacing rule placed between them, and
 * falls back to medium spacing for any pair not listed. Each lookup builds a RuleKey from the
 * previous type and an optional next type. Data-class equality makes keys built from the same
 * types hit the same map entry. The table is built once, when the object is first accessed.
 */
package com.fenrera.thesun.mobile.article.component.spacing

import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type.*

internal object Registry {

    // next defaults to null, so a lookup by one type only matches entries with no next type. No
    // such entries exist, so ruleFor(previous) always returns DEFAULT_RULE.
    data class RuleKey(val previous: Type, val next: Type? = null)

    // Used for every pair absent from rules; for example, PARAGRAPH followed by PARAGRAPH gets
    // medium spacing.
    private val DEFAULT_RULE: SpacingRule = FixedSpacingRule(R.dimen.article_component_spacing_medium)


    // Keys are ordered as (previous, next): (INTRO, PARAGRAPH) gives large spacing, but the
    // reverse pair (PARAGRAPH, INTRO) is not listed and falls to the default.
    private val rules = mapOf(
        //intro
        RuleKey(INTRO, PARAGRAPH) to SpacingRule.fixed(R.dimen.article_component_spacing_large),
        RuleKey(INTRO, SPACING) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        //paragraph
        RuleKey(PARAGRAPH, INLINE_IMAGE) to SpacingRule.fixed(R.dimen.article_component_spacing_large),
        RuleKey(PARAGRAPH, CROSSHEAD) to SpacingRule.fixed(R.dimen.article_component_spacing_medium),
        RuleKey(PARAGRAPH, PULL_QUOTES) to SpacingRule.fixed(R.dimen.article_component_spacing_large),
        RuleKey(PARAGRAPH, SPACING) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        //crosshead
        RuleKey(CROSSHEAD, PARAGRAPH) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(CROSSHEAD, INLINE_IMAGE) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(CROSSHEAD, STYLED_BULLET_POINT) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(CROSSHEAD, STYLED_NUMBERED_ITEM) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        //boxouts
        RuleKey(BOXOUT_CROSSHEAD, BOXOUT_INTRO) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(BOXOUT_CROSSHEAD, BOXOUT_PARAGRAPH) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(BOXOUT_CROSSHEAD, STYLED_BULLET_POINT) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(BOXOUT_CROSSHEAD, STYLED_NUMBERED_ITEM) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        //pull quote
        RuleKey(PULL_QUOTES, PARAGRAPH) to SpacingRule.fixed(R.dimen.article_component_spacing_large),


        RuleKey(IMAGE_HEADER, INLINE_TOPIC) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(VIDEO_HEADER, INLINE_TOPIC) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        RuleKey(SPACING, PARAGRAPH) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(SPACING, MOST_READ_TITLE) to SpacingRule.fixed(R.dimen.article_component_spacing_small),
        RuleKey(SPACING, MID_ARTICLE_RECIRC) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        RuleKey(MOST_READ_TITLE, TEASER_COMPONENT) to SpacingRule.fixed(R.dimen.article_component_spacing_small),

        RuleKey(IMAGE_HEADER, ARTICLE_SHARE) to SpacingRule.fixed(R.dimen.article_component_spacing_extra_small),
        RuleKey(VIDEO_HEADER, ARTICLE_SHARE) to SpacingRule.fixed(R.dimen.article_component_spacing_extra_small)
    )

    // A missing key yields DEFAULT_RULE, so callers never receive null.
    private fun getRule(ruleKey: RuleKey): SpacingRule = rules[ruleKey] ?: DEFAULT_RULE

    fun ruleFor(previous: Type): SpacingRule = getRule(RuleKey(previous))

    // Example: (CROSSHEAD, PARAGRAPH) finds the small rule, while (PARAGRAPH, PARAGRAPH) finds
    // nothing and returns medium.
    fun ruleFor(previous: Type, next: Type): SpacingRule = getRule(RuleKey(previous, next))
}
