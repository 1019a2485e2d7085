/*
 * Answers fixed capability switches for the index and sign-in features; each answer is a constant,
 * so changing a feature means changing this code.
 */
package com.fenrera;

import com.fenrera.thesun.mobile.authentication.AuthenticationFeatureFlag;
import com.fenrera.thesun.mobile.index.IndexFeatureFlags;

public class FeatureFlags
        implements
        IndexFeatureFlags,
        AuthenticationFeatureFlag {

    @Override
    public boolean supportIndexBlock() {
        // Index blocks are the one switch here that is turned off.
        return false;
    }

    @Override
    public boolean supportTopicSuggestion() {
        return true;
    }

    @Override
    public boolean supportLiveBlog() {
        return true;
    }

    @Override
    public boolean supportAppReviewPrompt() {
        return true;
    }

    @Override
    public boolean supportSignIn() {
        return true;
    }
}
