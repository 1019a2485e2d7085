/*
 * Serves one gallery page from the view state repository. It reads a page by index and exposes the
 * fullscreen flag. It also forwards fullscreen toggles and the drag-to-close mark to that same
 * repository.
 */
package com.fenrera.thesun.mobile.gallery;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.fenrera.rx.SchedulingStrategy;

import io.reactivex.Observable;
import io.reactivex.Single;

public class GalleryPageUseCase {

	@NonNull private final GalleryViewStateRepository viewStateRepository;
	@NonNull private final SchedulingStrategy.Factory schedulingStrategyFactory;

	GalleryPageUseCase(@NonNull GalleryViewStateRepository viewStateRepository,
	                   @NonNull SchedulingStrategy.Factory schedulingStrategyFactory) {
		this.viewStateRepository = viewStateRepository;
		this.schedulingStrategyFactory = schedulingStrategyFactory;
	}

	void toggleFullScreen() {
		viewStateRepository.toggleFullScreen();
	}

	/**
	 * Only the first available state is taken, so later saves such as fullscreen toggles do not
	 * emit the page again; the result then passes through the factory's scheduling transformer.
	 */
	Single<GalleryPageViewState> getGalleryPage(@IntRange(from = 0) int index) {
		return viewStateRepository.getGalleryViewState()
				.map(galleryViewState -> galleryViewState.getPage(index))
				.firstOrError()
				.compose(schedulingStrategyFactory.create());
	}

	Observable<Boolean> isFullscreen() {
		return viewStateRepository.isFullscreen()
				.compose(schedulingStrategyFactory.create());
	}

	void setDraggedToClose() {
		viewStateRepository.setDraggedToClose();
	}
}
