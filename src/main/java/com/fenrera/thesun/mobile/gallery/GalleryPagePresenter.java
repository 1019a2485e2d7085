/*
 * Connects one gallery page view to the use case. startPresenting installs the click and drag
 * listener, renders the page once and keeps the caption visibility in step with the fullscreen
 * flag, and stopPresenting detaches all of it. init must be called first, because both start and
 * stop use the stored view.
 */
package com.fenrera.thesun.mobile.gallery;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.analytics.event.EventAction;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.navigation.Navigator;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class GalleryPagePresenter {

	private final GalleryPageUseCase useCase;
	private final Navigator navigator;
	private final TealiumAnalytics analytics;
	private final CompositeDisposable disposables = new CompositeDisposable();
	private GalleryPageView view;

	/**
	 * A page click toggles fullscreen in the shared state, and the change comes back through the
	 * isFullscreen subscription to hide or show the caption.
	 */
	private final GalleryPageView.Listener listener = new GalleryPageView.Listener() {
		@Override
		public void onPageClicked(@NonNull GalleryPageViewState viewState) {
			useCase.toggleFullScreen();
		}

		@Override
		public void onDraggedToClose(@NonNull GalleryPageViewState viewState) {
			// The mark is set before navigating away, so a later wasDraggedToClose check on the
			// same repository returns true.
			useCase.setDraggedToClose();
			analytics.trackEvent(viewState.getInteractionEvent()
				.withEventAction(EventAction.GALLERY_PULL_DOWN));
			navigator.toParent();
		}
	};

	@Inject
	GalleryPagePresenter(GalleryPageUseCase useCase, Navigator navigator, TealiumAnalytics analytics) {
		this.useCase = useCase;
		this.navigator = navigator;
		this.analytics = analytics;
	}

	void init(GalleryPageView view) {
		this.view = view;
	}

	void startPresenting(@IntRange(from = 0) int imagePosition) {
		view.setListener(listener);
		disposables.add(useCase.getGalleryPage(imagePosition)
				.subscribeWith(new DisposableSingleObserver<GalleryPageViewState>() {
				@Override
				public void onSuccess(@NonNull GalleryPageViewState viewState) {
					view.show(viewState);
				}

				@Override
				public void onError(@NonNull Throwable exception) {
					Log.e("uk.co.thesun.mobile", "Error showing gallery page", exception);
				}
			}));

		// This emits on every saved view state, so each toggle re-applies the caption visibility.
		disposables.add(useCase.isFullscreen()
				.subscribeWith(new DisposableObserver<Boolean>() {
					@Override
					public void onNext(@NonNull Boolean fullScreen) {
						view.enableFullscreen(fullScreen);
					}

					@Override
					public void onError(@NonNull Throwable exception) {
						Log.e("uk.co.thesun.mobile", "Error toggling fullscreen in gallery page", exception);
					}

					@Override
					public void onComplete() {

					}
				}));
	}

	void stopPresenting() {
		view.setListener(listener.NO_OP);
		view.clear();
		// clear() disposes both subscriptions but, unlike dispose(), leaves the container usable,
		// so startPresenting can run again for a recreated view.
		disposables.clear();
	}
}
