/*
 * Holds an advert spacing row; bind and unbind are empty, so the row only shows the view its base
 * class creates.
 */
package com.fenrera.thesun.mobile.index.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.fenrera.thesun.mobile.index.item.TeaserViewState

class HuaweiIndexAdvertViewHolder(var layoutInflater: LayoutInflater, var parent: ViewGroup) :
    TeaserViewHolder(layoutInflater, parent, TeaserViewState.Type.MPU_HUAWEI_ADVERT_SPACING) {

    override fun bind(teaser: TeaserViewState) {}

    override fun unbind() {}
}
