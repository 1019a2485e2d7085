/*
 * Declares the Dagger Android injector for DeepLinkActivity, whose Builder must return this
 * injector type from build().
 */
package com.fenrera.thesun.mobile.navigation.deeplink;

import dagger.android.AndroidInjector;

public interface DeepLinkActivityInjector extends AndroidInjector<DeepLinkActivity> {
    @Override
    void inject(DeepLinkActivity activity);

    abstract class Builder extends AndroidInjector.Builder<DeepLinkActivity> {
        @Override
        public abstract DeepLinkActivityInjector build();
    }
}
