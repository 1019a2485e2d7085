package com.fenrera.thesun.mobile.article

import com.fenrera.tinyguava.base.Optional
import kotlinx.coroutines.flow.FlowCollector

// Unwraps each optional state and forwards it downstream, absent values as null.
public class `ArticleScreenInlinedMapCollector`(
    private val downstream: FlowCollector<ArticleToolbarViewState?>,
) : FlowCollector<Optional<ArticleToolbarViewState>> {
    /**
     * An absent Optional reaches downstream as null, which the screen treats as having no toolbar
     * state.
     */
    override suspend fun emit(value: Optional<ArticleToolbarViewState>): Unit = downstream.emit(value =
       value.orNull())
}
