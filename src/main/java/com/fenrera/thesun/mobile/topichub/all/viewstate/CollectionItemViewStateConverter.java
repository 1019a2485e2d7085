/*
 * Builds a collection row state from the item's title and the item itself, which is kept for the
 * click callback.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate;

import com.fenrera.thesun.mobile.topichub.Section;

class CollectionItemViewStateConverter {

    CollectionViewState convert(Section.CollectionItem collectionItem) {
        return new CollectionViewState(collectionItem.getTitle(), collectionItem);
    }
}
