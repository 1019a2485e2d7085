package com.fenrera.thesun.mobile.article

import com.fenrera.tinyguava.base.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps a flow of optional toolbar states to nullable toolbar states.
public class ArticleScreenInlinedMap1(
    private val upstream: Flow<Optional<ArticleToolbarViewState>>,
) : Flow<ArticleToolbarViewState?> {
    /**
     * Each collect wraps the downstream collector, so every upstream value is unwrapped before it
     * is forwarded.
     */
    override suspend fun collect(collector: FlowCollector<ArticleToolbarViewState?>) {
        upstream.collect(
            collector = `ArticleScreenInlinedMapCollector`(collector)
        )
    }
}
