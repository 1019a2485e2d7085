/*
 * Collects the theme's media-control icons into one immutable value. Each property is an IconToken
 * that pairs a dotted string key with a filled and an outline drawable, joined through iconStyle.
 * All keys come from the companion object, where each is the shared base string plus a suffix. So
 * by default every token key begins with the namespace the class reports through Namespace. Every
 * constructor parameter has a default, so a bare constructor call yields the complete set, and the
 * data class copy can replace a single token while keeping the others.
 */
package com.sylavel.enterprise.core.ui.theme.foundation.icon

import com.sylavel.enterprise.core.ui.theme.R
import com.sylavel.enterprise.core.ui.theme.foundation.icon.api.iconStyle
import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconToken
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace

/**
 * As a data class, equals and hashCode compare the namespace and all twenty tokens, so two
 * instances match only when every key and drawable pair matches. A caller that passes its own
 * namespace changes only the reported namespace, not the token keys, which stay under the base
 * string from the companion object.
 */
data class MediaIcon(
    override val namespace: String = NAMESPACE,
    val mute: IconToken = IconToken(
        namespace = MUTE,
        value = iconStyle(
            filled = R.drawable.ic_media_sound_off_filled,
            outline = R.drawable.ic_media_sound_off_outline
        )
    ),
    val unmute: IconToken = IconToken(
        namespace = UNMUTE,
        value = iconStyle(
            filled = R.drawable.ic_media_sound_on_filled,
            outline = R.drawable.ic_media_sound_on_outline
        )
    ),
    val play: IconToken = IconToken(
        namespace = PLAY,
        value = iconStyle(
            filled = R.drawable.ic_media_play_filled,
            outline = R.drawable.ic_media_play_outline
        )
    ),
    val queue: IconToken = IconToken(
        namespace = QUEUE,
        value = iconStyle(
            filled = R.drawable.ic_media_queue_filled,
            outline = R.drawable.ic_media_queue_outline
        )
    ),
    val pause: IconToken = IconToken(
        namespace = PAUSE,
        value = iconStyle(
            filled = R.drawable.ic_media_pause_filled,
            outline = R.drawable.ic_media_pause_outline
        )
    ),
    val stop: IconToken = IconToken(
        namespace = STOP,
        value = iconStyle(
            filled = R.drawable.ic_media_stop_filled,
            outline = R.drawable.ic_media_stop_outline
        )
    ),
    val listen: IconToken = IconToken(
        namespace = LISTEN,
        value = iconStyle(
            filled = R.drawable.ic_media_listen_filled,
            outline = R.drawable.ic_media_listen_outline
        )
    ),
    val previous: IconToken = IconToken(
        namespace = PREVIOUS,
        value = iconStyle(
            filled = R.drawable.ic_media_previous_filled,
            outline = R.drawable.ic_media_previous_outline
        )
    ),
    val next: IconToken = IconToken(
        namespace = NEXT,
        value = iconStyle(
            filled = R.drawable.ic_media_next_filled,
            outline = R.drawable.ic_media_next_outline
        )
    ),
    val back15: IconToken = IconToken(
        namespace = BACK15,
        value = iconStyle(
            filled = R.drawable.ic_media_back_medium_filled,
            outline = R.drawable.ic_media_back_medium_outline
        )
    ),
    val forward15: IconToken = IconToken(
        namespace = FORWARD15,
        value = iconStyle(
            filled = R.drawable.ic_media_forward_medium_filled,
            outline = R.drawable.ic_media_forward_medium_outline
        )
    ),
    val voice: IconToken = IconToken(
        namespace = VOICE,
        value = iconStyle(
            filled = R.drawable.ic_media_voice_selection_filled,
            outline = R.drawable.ic_media_voice_selection_outline
        )
    ),
    val cast: IconToken = IconToken(
        namespace = CAST,
        value = iconStyle(
            filled = R.drawable.ic_media_cast_filled,
            outline = R.drawable.ic_media_cast_outline
        )
    ),
    val speedx05: IconToken = IconToken(
        namespace = SPEED_X05,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x05_filled,
            outline = R.drawable.ic_media_speed_x05_outline
        )
    ),
    val speedx075: IconToken = IconToken(
        namespace = SPEED_X075,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x075_filled,
            outline = R.drawable.ic_media_speed_x075_outline
        )
    ),
    val speedx1: IconToken = IconToken(
        namespace = SPEED_X1,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x1_filled,
            outline = R.drawable.ic_media_speed_x1_outline
        )
    ),
    val speedx125: IconToken = IconToken(
        namespace = SPEED_X125,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x125_filled,
            outline = R.drawable.ic_media_speed_x125_outline
        )
    ),
    val speedx175: IconToken = IconToken(
        namespace = SPEED_X175,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x175_filled,
            outline = R.drawable.ic_media_speed_x175_outline
        )
    ),
    val speedx2: IconToken = IconToken(
        namespace = SPEED_X2,
        value = iconStyle(
            filled = R.drawable.ic_media_speed_x2_filled,
            outline = R.drawable.ic_media_speed_x2_outline
        )
    ),
    val mic: IconToken = IconToken(
        namespace = MIC,
        value = iconStyle(
            filled = R.drawable.ic_media_mic_filled,
            outline = R.drawable.ic_media_mic_outline
        )
    )
) : Namespace {
    // These keys are const vals, so the compiler inlines their text into every use site, including
    // the default arguments above. Code in other modules that reads a key keeps the old text until
    // it is recompiled after a change.
    companion object {
        /**
         * The base is private, and NAMESPACE exposes the same text publicly. Every other key is
         * formed by string templating on this value at compile time.
         */
        private const val BASE = "icon.media"
        const val NAMESPACE = BASE
        /**
         * With the base shown above, MUTE expands to "icon.media.mute". Each key here must differ
         * from the others so that every token stays distinguishable by its key.
         */
        const val MUTE = "$BASE.mute"
        const val UNMUTE = "$BASE.unmute"
        const val PLAY = "$BASE.play"
        const val QUEUE = "$BASE.queue"
        const val PAUSE = "$BASE.pause"
        const val STOP = "$BASE.stop"
        const val LISTEN = "$BASE.listen"
        const val PREVIOUS = "$BASE.previous"
        const val NEXT = "$BASE.next"
        /**
         * The BACK15 and FORWARD15 keys are tied to the back_medium and forward_medium drawables
         * only through the constructor defaults. Renaming a key does not affect which drawable is
         * used, and changing a drawable does not affect its key.
         */
        const val BACK15 = "$BASE.back15"
        const val FORWARD15 = "$BASE.forward15"
        const val VOICE = "$BASE.voice"
        const val CAST = "$BASE.cast"
        /**
         * The speed suffixes keep the digits exactly as written in the constant names. For
         * example, SPEED_X075 becomes "icon.media.speedx075", so any lookup by string must use
         * that exact spelling.
         */
        const val SPEED_X05 = "$BASE.speedx05"
        const val SPEED_X075 = "$BASE.speedx075"
        const val SPEED_X1 = "$BASE.speedx1"
        const val SPEED_X125 = "$BASE.speedx125"
        const val SPEED_X175 = "$BASE.speedx175"
        const val SPEED_X2 = "$BASE.speedx2"
        /**
         * MIC is the last of the twenty token keys, one for each IconToken property. A new icon
         * needs both a key here and a matching constructor property with its drawable pair.
         */
        const val MIC = "$BASE.mic"
    }
}
