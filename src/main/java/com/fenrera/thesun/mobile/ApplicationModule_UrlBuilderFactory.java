/*
 * Supplies UrlBuilder by calling urlBuilder on the ApplicationModule instance passed to create,
 * once per get with no caching here; checkNotNullFromProvides turns a null from the module into
 * NullPointerException.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.url.UrlBuilder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_UrlBuilderFactory implements Provider<UrlBuilder>
{ 
    private final ApplicationModule module;
    
    private ApplicationModule_UrlBuilderFactory(ApplicationModule module)
    {
        this.module = module;
    }

    public UrlBuilder get()
    {
        return urlBuilder(module);
    }
    
    public static ApplicationModule_UrlBuilderFactory create(ApplicationModule module)
    {
        return new ApplicationModule_UrlBuilderFactory(module);
    }
    
    public static UrlBuilder urlBuilder(ApplicationModule instance)
    {
        return Preconditions.checkNotNullFromProvides(instance.urlBuilder());
    }
}
