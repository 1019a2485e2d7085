/*
 * Label text paired with the color it is shown in.
 */
package com.fenrera.thesun.mobile.topichub

import com.fenrera.thesun.mobile.common.Color

data class TopicLabel(
    val text: String,
    val color: Color
)
