/*
 * Holds the current gallery in a BehaviorSubject, so each new subscriber first gets the latest
 * gallery. Selecting a page re-emits the same images with a new current position.
 */
package com.fenrera.thesun.mobile.gallery;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

class GalleryRepository {

    private final BehaviorSubject<Gallery> state = BehaviorSubject.create();

    void save(@NonNull Gallery gallery) {
        state.onNext(gallery);
	}

    Observable<Gallery> observeGallery() {
        return state;
	}

    void selectPageAt(@IntRange(from = 0) int imagePosition) {
        state.onNext(galleryAtPosition(imagePosition));
    }

    @NonNull
    private Gallery galleryAtPosition(int currentPosition) {
        // Requires an earlier save; before any save, getValue() is null.
        Gallery gallery = state.getValue();
        return new Gallery(gallery.getInlineImageViewStates(), currentPosition);
    }
}
