/*
 * Wraps ApplicationModule's teaserEventConverter method as a Provider; the private constructor
 * leaves create as the only way to build one, and each get() calls the module again, with
 * checkNotNullFromProvides throwing if the module returns null.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.index.item.TeaserEventConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_TeaserEventConverterFactory implements Provider<TeaserEventConverter> {
    private final ApplicationModule module;

    private ApplicationModule_TeaserEventConverterFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public TeaserEventConverter get() {
        return teaserEventConverter(this.module);
    }

    public static ApplicationModule_TeaserEventConverterFactory create(ApplicationModule module) {
        return new ApplicationModule_TeaserEventConverterFactory(module);
    }

    public static TeaserEventConverter teaserEventConverter(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.teaserEventConverter());
    }
}
