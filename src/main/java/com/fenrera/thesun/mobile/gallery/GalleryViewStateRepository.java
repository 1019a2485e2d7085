/*
 * Keeps the latest gallery view state in a BehaviorSubject and derives the fullscreen flag from it
 * on every save. It also holds a separate drag-to-close flag.
 */
package com.fenrera.thesun.mobile.gallery;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Inject;

public class GalleryViewStateRepository {

    private final BehaviorSubject<GalleryViewState> state = BehaviorSubject.create();
    private boolean draggedToClose;

    @Inject
    GalleryViewStateRepository() {}

	void save(@NonNull GalleryViewState galleryViewState) {
        state.onNext(galleryViewState);
	}

    void toggleFullScreen() {
        // Needs a saved state first, because getValue() is null before any save.
        GalleryViewState currentState = state.getValue();
        GalleryViewState newState = currentState.toggleFullscreen();
		save(newState);
	}

	Observable<GalleryViewState> getGalleryViewState() {
        return state;
	}

	Observable<Boolean> isFullscreen() {
        return state.map(GalleryViewState::getFullscreenEnabled);
	}

	void setDraggedToClose() {
		// Nothing here resets it, so it stays true for the life of this instance.
		draggedToClose = true;
	}

	boolean wasDraggedToClose() {
		return draggedToClose;
	}
}
