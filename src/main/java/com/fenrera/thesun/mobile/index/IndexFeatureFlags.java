package com.fenrera.thesun.mobile.index;

/**
 * Feature flags interface that allows control of all different parts of index here
 */

public interface IndexFeatureFlags {
    /**
     * Read by IndexBackendFactory.create to pick the index block adapter.
     */
    boolean supportIndexBlock();
    boolean supportLiveBlog();
    boolean supportTopicSuggestion();
    boolean supportAppReviewPrompt();
}
