/*
 * Builds the whole gallery view state by converting each inline image, in order, into a page
 * state, using its list index as the position. The result always starts with fullscreen off.
 */
package com.fenrera.thesun.mobile.gallery;

import androidx.annotation.NonNull;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;

import java.util.ArrayList;
import java.util.List;

class GalleryViewStateConverter implements Converter<Gallery, GalleryViewState> {

    private final GalleryPageViewStateConverter pageViewStateConverter;

    GalleryViewStateConverter(@NonNull GalleryPageViewStateConverter pageViewStateConverter) {
        this.pageViewStateConverter = pageViewStateConverter;
    }
	
	@SuppressWarnings("unused")
    @Override
    public GalleryViewState apply(@NonNull Gallery gallery) throws Exception {
        return convert(gallery);
    }

    @NonNull
    GalleryViewState convert(@NonNull Gallery gallery) {
        List<InlineImageViewState> inlineImageViewStates = gallery.getInlineImageViewStates();
        // Presized to the source count; an empty gallery gives an empty page list.
        List<GalleryPageViewState> pageViewStates = new ArrayList<>(inlineImageViewStates.size());
        for (int i = 0, size = inlineImageViewStates.size(); i < size; i++) {
            InlineImageViewState inlineImageViewState = inlineImageViewStates.get(i);
            GalleryPageViewState pageViewState = pageViewStateConverter.convert(inlineImageViewState, i);
            pageViewStates.add(pageViewState);
        }
        // Fullscreen is off on initial launch
        return new GalleryViewState(pageViewStates, false);
    }
}
