/*
 * Immutable value type holding what one topic suggestion block displays.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.topic.Topic

/**
 * Callers must pass title, message, alternateMessage and topic; the colors, action and image
 * default to null.
 */
data class TopicSuggestionBlock(
    val title: String,
    val message: String,
    val messageColor: Color? = null,
    val alternateMessage: String,
    val action: Action? = null,
    val image: Image? = null,
    val topic: Topic,
    val backgroundColor: Color? = null,
    val buttonColor: Color? = null
) : Block {}
