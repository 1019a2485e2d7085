/*
 * Builds a label row state from only the label item's name.
 */
package com.fenrera.thesun.mobile.topichub.all.viewstate;

import com.fenrera.thesun.mobile.topichub.Section;

class LabelItemViewStateConverter {

    LabelViewState convert(Section.LabelItem labelItem) {
        return new LabelViewState(labelItem.getName());
    }
}
