/*
 * Connects the gallery screen's view and toolbar to GalleryUseCase. init stores the toolbar
 * presenter and view. startPresenting saves the gallery into the use case and subscribes to the
 * page view, interaction and fullscreen streams, and stopPresenting undoes all of it. init must
 * come before startPresenting or stopPresenting, since both dereference the toolbar presenter and
 * view.
 */
package com.fenrera.thesun.mobile.gallery;

import android.util.Log;

import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

public class GalleryActivityPresenter {
    /**
     * Holds every subscription made in startPresenting, so stopPresenting can cancel them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final GalleryUseCase useCase;
    private final GalleryAnalyticsHelper analyticsHelper;
    private final PageViewTracker pageViewTracker;
    private ToolbarPresenter toolbarPresenter;
    private GalleryView view;

    @Inject
    GalleryActivityPresenter(GalleryUseCase useCase, PageViewTracker pageViewTracker, GalleryAnalyticsHelper analyticsHelper) {
        this.useCase = useCase;
        this.pageViewTracker = pageViewTracker;
        this.analyticsHelper = analyticsHelper;
    }

    void init(ToolbarPresenter toolbarPresenter, GalleryView galleryView) {
        this.toolbarPresenter = toolbarPresenter;
        this.view = galleryView;
    }

    void startPresenting(Gallery gallery) {
        toolbarPresenter.startPresenting();
        // The gallery is saved before the listener is attached and the streams are subscribed, so
        // page selections and galleryState() refer to this gallery.
        useCase.save(gallery);
        // Page selections in the view go straight to the use case; stopPresenting swaps this for
        // the no-op listener.
        view.setListener(this.useCase::selectPage);
        view.setPageCount(gallery.getImagesCount());
        view.setCurentPagePosition(gallery.getCurrentPosition());

        disposables.add(useCase.observeSelectedImagePageEvents().subscribeWith(new DisposableObserver<PageEvent>() {
            @Override
            public void onNext(PageEvent pageEvent) {
                pageViewTracker.trackPage(pageEvent);
            }

            @Override
            public void onError(Throwable e) {
                // After an error the Rx subscription ends, so page tracking stops for the rest of
                // the screen's life; the error is only logged.
                Log.e("uk.co.thesun.mobile", "Error tracking selected gallery page", e);
            }

            @Override
            public void onComplete() {

            }
        }));

        // analyticsHelper is passed to subscribe directly, so GalleryAnalyticsHelper must itself
        // consume the interaction events.
        disposables.add(useCase.observeSelectedImageInteractionEvents().subscribe(analyticsHelper));

        disposables.add(useCase.isFullScreen().subscribeWith(new DisposableObserver<Boolean>() {
            @Override
            public void onNext(Boolean fullScreen) {
                // Each emitted flag switches the view's fullscreen mode on or off.
                view.enableFullscreen(fullScreen);
            }

            @Override
            public void onError(Throwable e) {
                Log.e("uk.co.thesun.mobile", "Error toggling fullscreen in gallery activity", e);
            }

            @Override
            public void onComplete() {

            }
        }));
    }

    Gallery galleryState() {
        return useCase.getGallery();
    }

    boolean wasDraggedToClose() {
        return useCase.wasDraggedToClose();
    }

    void stopPresenting() {
        toolbarPresenter.stopPresenting();
        // clear() disposes the current subscriptions but leaves the composite usable, so
        // startPresenting could add new ones later.
        disposables.clear();
        // The no-op listener is set before destroy, so late view callbacks no longer reach the use
        // case.
        view.setListener(GalleryView.Listener.NO_OP);
        view.destroy();
    }
}
