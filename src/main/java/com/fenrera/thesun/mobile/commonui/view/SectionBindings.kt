/*
 * Extension functions fill two view-binding layouts with caller text and send taps to a caller
 * lambda. The title binding also tints its text and line in one color.
 */
package com.fenrera.thesun.mobile.commonui.view

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.fenrera.thesun.mobile.commonui.R
import com.fenrera.thesun.mobile.commonui.databinding.SectionBlockTitleBinding
import com.fenrera.thesun.mobile.commonui.databinding.SectionCtaBinding

fun SectionCtaBinding.bind(text: String, clickListener: () -> Unit) {
    button.text = text
    button.setOnClickListener { clickListener() }
}

fun SectionBlockTitleBinding.bind(
    text: String,
    @ColorRes color: Int = R.color.white,
    clickListener: () -> Unit = {}
) {
    // The color resource ID becomes one resolved color int, so the title text and the horizontal
    // line always match.
    val themeColor = ContextCompat.getColor(root.context, color)
    titleText.text = text
    titleText.setTextColor(themeColor)
    horizontalLine.setBackgroundColor(themeColor)
    root.setOnClickListener { clickListener() }
}
