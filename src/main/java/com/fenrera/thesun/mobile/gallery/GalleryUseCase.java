/*
 * Coordinates the whole gallery. save stores the raw gallery and its converted per-page view
 * states in two repositories, and page selection updates the raw gallery's position. The analytics
 * streams map each distinct gallery emission to the page event or interaction event of the
 * selected image.
 */
package com.fenrera.thesun.mobile.gallery;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class GalleryUseCase {

	@NonNull private final GalleryViewStateConverter viewStateConverter;
	@NonNull private final GalleryViewStateRepository viewStateRepository;
	@NonNull private final GalleryRepository galleryRepository;

	/**
	 * Indexes the image list by the current position, so a position outside the list makes get
	 * throw and errors the stream.
	 */
	private final Function<Gallery, PageEvent> toSelectedImagePageEvent = gallery -> {
		int currentPosition = gallery.getCurrentPosition();
		InlineImageViewState inlineImageViewState = gallery.getInlineImageViewStates().get(currentPosition);
		return inlineImageViewState.getPageEvent();
	};

	private final Function<Gallery, InteractionEvent> toSelectedImageInteractionEvent = gallery -> {
		int currentPosition = gallery.getCurrentPosition();
		InlineImageViewState inlineImageViewState = gallery.getInlineImageViewStates().get(currentPosition);
		return inlineImageViewState.getInteractionEvent();
	};

	GalleryUseCase(@NonNull GalleryViewStateConverter viewStateConverter,
	               @NonNull GalleryViewStateRepository viewStateRepository,
				   @NonNull GalleryRepository galleryRepository) {
		this.viewStateConverter = viewStateConverter;
		this.viewStateRepository = viewStateRepository;
		this.galleryRepository = galleryRepository;
	}

	void save(@NonNull Gallery gallery) {
		galleryRepository.save(gallery);
		// Saving the view state resets fullscreen, because the converter always builds it with
		// fullscreen off.
		GalleryViewState galleryViewState = viewStateConverter.convert(gallery);
		viewStateRepository.save(galleryViewState);
	}

	Observable<Boolean> isFullScreen() {
		return viewStateRepository.isFullscreen();
	}

	void selectPage(@IntRange(from = 0) int imagePosition) {
		galleryRepository.selectPageAt(imagePosition);
	}

	Observable<PageEvent> observeSelectedImagePageEvents() {
		return galleryRepository.observeGallery()
				.distinctUntilChanged()
				.map(toSelectedImagePageEvent);
	}

	Observable<InteractionEvent> observeSelectedImageInteractionEvents() {
		return galleryRepository.observeGallery()
				.distinctUntilChanged()
				.map(toSelectedImageInteractionEvent);
	}

	Gallery getGallery() {
		// Returns the latest saved gallery at once, or blocks the calling thread until the first
		// save.
		return galleryRepository.observeGallery().blockingFirst();
	}

	boolean wasDraggedToClose() {
		return viewStateRepository.wasDraggedToClose();
	}
}
