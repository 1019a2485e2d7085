/*
 * Supplies OffersView by passing the host HomePageActivity, an ImageLoader and an
 * OfferDateConverter to OffersFragmentModule.view. On each call, get() resolves the three
 * providers afresh, then the static view method checks the module's result for null.
 */
package com.fenrera.thesun.mobile.offers;

import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.homepage.HomePageActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OffersFragmentModule_ViewFactory implements Factory<OffersView> {
    private final OffersFragmentModule module;

    private final Provider<HomePageActivity> activityProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<OfferDateConverter> offerDateConverterProvider;

    /**
     * Keeps the providers unresolved, so the activity, loader and converter are fetched only when
     * a view is requested.
     */
    public OffersFragmentModule_ViewFactory(OffersFragmentModule module,
            Provider<HomePageActivity> activityProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<OfferDateConverter> offerDateConverterProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.offerDateConverterProvider = offerDateConverterProvider;
    }

    @Override
    public OffersView get() {
        // The activity, image loader and date converter are resolved in that order, left to right,
        // before the module is called.
        return view(module, activityProvider.get(), imageLoaderProvider.get(), offerDateConverterProvider.get());
    }

    public static OffersFragmentModule_ViewFactory create(OffersFragmentModule module,
            Provider<HomePageActivity> activityProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<OfferDateConverter> offerDateConverterProvider) {
        return new OffersFragmentModule_ViewFactory(module, activityProvider, imageLoaderProvider, offerDateConverterProvider);
    }

    public static OffersView view(OffersFragmentModule module, HomePageActivity activity,
            ImageLoader imageLoader, OfferDateConverter offerDateConverter) {
        // A null view from the module throws a NullPointerException with this message instead of
        // being handed to callers.
        return Preconditions.checkNotNull(module.view(activity, imageLoader, offerDateConverter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
