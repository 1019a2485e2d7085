/*
 * Builds a pull quote's view state by formatting the quote text with a bold and bold-italic
 * typeface registry and by composing a credits line from the optional credits name and credits
 * info. The credits line's visibility is GONE when it ends up blank and VISIBLE otherwise.
 */
package com.fenrera.thesun.mobile.article.component

import android.view.View.GONE
import android.view.View.VISIBLE
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent
import com.fenrera.thesun.mobile.article.PullQuotes
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.common.format.TextFormatter
import com.fenrera.thesun.mobile.common.format.TypefaceFormat
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry
import com.fenrera.tinyguava.base.Optional

class PullQuotesViewStateConverter(
    private val charSequenceBuilder: CharSequenceBuilder,
    private val textFormatter: TextFormatter
) {

    fun convert(
        pullQuotes: PullQuotes,
        color: Int,
        interactionEvent: InteractionEvent
    ): PullQuotesViewState {
        val creditsText = Optional.fromNullable(pullQuotes.credits)
        val creditsInfo = Optional.fromNullable(pullQuotes.creditsInfo)
        val creditsCharSequence = pullQuoteCreditsLine(creditsText, creditsInfo, color)

        return PullQuotesViewState(
            text = textFormatter.convert(pullQuotes.styledText, TYPEFACE_REGISTRY, interactionEvent)!!,
            credits = creditsCharSequence.get(),
            creditsVisibility = creditsCharSequence.visibilityOf(),
            color = color
        )
    }

    private fun pullQuoteCreditsLine(
        optionalCredits: Optional<String>,
        optionalInfo: Optional<String>,
        color: Int
    ): Optional<CharSequence> {
        val coloredFormat = ColorFormat(color)
        val boldFormat = TypefaceFormat.createSlabBold()

        // Missing or blank credits are skipped; present credits are colored and slab bold,
        // followed by a space that separates them from the info.
        if (optionalCredits.textIsNotEmpty()) {
            charSequenceBuilder
                .addSequence(
                    optionalCredits.get(),
                    coloredFormat,
                    boldFormat
                )
                .addSequence(" ")
        }

        if (optionalInfo.textIsNotEmpty()) {
            charSequenceBuilder.addSequence(
                optionalInfo.get(),
                coloredFormat
            )
        }

        // The result is always present, even when both parts were skipped, so visibility is
        // decided from its text rather than from presence.
        return Optional.of(charSequenceBuilder.build())
    }

    /**
     * Converts to String so the blank check can trim, which hides a credits line made only of
     * whitespace.
     */
    private fun Optional<CharSequence>.visibilityOf(): Int = if (Optional.of(get().toString()).textIsNotEmpty()) VISIBLE else GONE

    /**
     * Missing, empty or whitespace-only strings all count as empty.
     */
    private fun Optional<String>.textIsNotEmpty(): Boolean = isPresent && get().trim().isNotEmpty()

    companion object {
        // A copy of the default registry given bold and bold-italic typeface formats, used only
        // for the quote text.
        private val TYPEFACE_REGISTRY: TypefaceRegistry = TypefaceRegistry.defaults().copy(
            TypefaceFormat.createBold(),
            TypefaceFormat.createBoldItalic()
        )
    }
}
