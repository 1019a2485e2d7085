package com.fenrera.thesun.mobile.article.component

/**
 * creditsVisibility holds View.VISIBLE or View.GONE, chosen by the converter from the credits
 * text.
 */
data class PullQuotesViewState(
    val text: CharSequence,
    val credits: CharSequence,
    val creditsVisibility: Int,
    val color: Int
) : ComponentViewState {

    override val type: ComponentViewState.Type = ComponentViewState.Type.PULL_QUOTES

    override fun accept(visitor: ComponentViewState.Visitor) = visitor.visit(this)
}
