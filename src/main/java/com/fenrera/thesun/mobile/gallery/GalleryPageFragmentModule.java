/*
 * Dagger module that supplies the view and presenter for a GalleryPageFragment. The view wraps the
 * fragment together with an ImageLoader and a LinkHandler through GalleryPageView.from. The
 * presenter is built around a new GalleryPageUseCase over the injected view state repository, plus
 * the navigator and analytics.
 */
package com.fenrera.thesun.mobile.gallery;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.common.LinkHandler;
import com.fenrera.thesun.mobile.commonui.imageloader.ImageLoader;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.Module;
import dagger.Provides;

@Module
public class GalleryPageFragmentModule {

    @Provides
    GalleryPageView galleryView(GalleryPageFragment fragment,
                                       ImageLoader imageLoader,
                                       LinkHandler linkHandler){
        return GalleryPageView.from(fragment,imageLoader,linkHandler);
    }
    @Provides
    GalleryPagePresenter galleryPresenter(GalleryPageView galleryPageView,
                                      GalleryViewStateRepository viewStateRepository,
                                      Navigator navigator,
                                      TealiumAnalytics tealiumAnalytics
                                   ) {
        // A new use case, and therefore a new presenter, is created on every call; the use case
        // reads from the injected repository and gets its scheduling from
        // AndroidSchedulingStrategyFactory.newThread().
        GalleryPageUseCase gpuc = new GalleryPageUseCase(viewStateRepository, AndroidSchedulingStrategyFactory.newThread());

        return new GalleryPagePresenter(gpuc,navigator,tealiumAnalytics);
    }
}
