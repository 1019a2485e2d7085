/*
 * Describes an inline article image for display and lets it travel in a Parcel. Parcelize
 * generates the parcel code, sending the image URL through HttpUrlParceler and the styled caption
 * through StyledTextParceler, while accept passes the state to the visitor's overload for this
 * type.
 */
package com.fenrera.thesun.mobile.article.component

import android.os.Parcel
import android.os.Parcelable
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.analytics.event.PageEvent
import com.fenrera.thesun.mobile.article.StyledText
import com.fenrera.thesun.mobile.article.style.StyledTextParceler
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Type
import com.fenrera.thesun.mobile.article.component.ComponentViewState.Visitor

@Parcelize
data class InlineImageViewState(
    @TypeParceler<HttpUrl, HttpUrlParceler>
    val image: HttpUrl,
    val caption: CharSequence,
    @TypeParceler<StyledText?, StyledTextParceler>
    val captionWithStyle: StyledText?,
    val captionVisibility: Int,
    val credit: String,
    val creditVisibility: Int,
    val imageCount: String,
    val color: Int,
    val aspectRatio: Float,
    val pageEvent: PageEvent,
    val interactionEvent: InteractionEvent,
    val isFeaturedPost: Boolean,
) : ComponentViewState, Parcelable {

    /**
     * Left out of the parcel; the initializer sets INLINE_IMAGE again on every instance, including
     * one rebuilt from a parcel.
     */
    @IgnoredOnParcel
    override val type: Type = Type.INLINE_IMAGE

    override fun accept(visitor: ComponentViewState.Visitor) {
        visitor.visit(this)
    }

    object HttpUrlParceler : Parceler<HttpUrl> {
        /**
         * Parses the string that write stored; the !! throws if that slot reads null.
         */
        override fun create(parcel: Parcel) = parcel.readString()!!.toHttpUrl()
        override fun HttpUrl.write(parcel: Parcel, flags: Int) {
            parcel.writeString(toString())
        }
    }
}
