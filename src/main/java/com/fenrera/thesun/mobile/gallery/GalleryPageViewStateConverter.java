/*
 * Turns one article inline image into a gallery page state. It builds a counter made of a camera
 * icon and "n / total", joins the styled caption with an optional credit line, and hides the
 * caption when the result is empty. Credits use a fixed color and a regular typeface. Links in the
 * caption are colored through the formatter built in from.
 */
package com.fenrera.thesun.mobile.gallery;

import android.content.Context;
import android.view.View;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.article.component.InlineImageViewState;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.common.format.DrawableFormat;
import com.fenrera.thesun.mobile.common.format.Format;
import com.fenrera.thesun.mobile.common.format.TextFormatter;
import com.fenrera.thesun.mobile.common.format.TypefaceFormat;
import com.fenrera.thesun.mobile.common.format.TypefaceRegistry;

class GalleryPageViewStateConverter {

	private static final TypefaceRegistry TYPEFACE_REGISTRY = TypefaceRegistry.defaults();
	private final ColorFormat creditColor;
	private final TypefaceFormat creditFont;
	private final TextFormatter textFormatter;
	/**
	 * Not final: convert reassigns it to what each addSequence returns, and the same builder
	 * instance is used for both the counter and the caption.
	 */
	private CharSequenceBuilder charSequenceBuilder;

	@NonNull
    static GalleryPageViewStateConverter from(@NonNull CharSequenceBuilder charSequenceBuilder, @NonNull Context context) {
		ColorFormat creditColor = new ColorFormat(ContextCompat.getColor(context, R.color.gallery_page_credit));
        ColorFormat linkColor = new ColorFormat(ContextCompat.getColor(context, R.color.hyperlink_color));
        TypefaceFormat creditFont = TypefaceFormat.createRegular();
		TextFormatter linkFormatter = TextFormatter.create(charSequenceBuilder, linkColor);
		return new GalleryPageViewStateConverter(charSequenceBuilder, creditColor, creditFont, linkFormatter);
	}

	GalleryPageViewStateConverter(@NonNull CharSequenceBuilder charSequenceBuilder, @NonNull ColorFormat creditColor, @NonNull TypefaceFormat creditFont
			, @NonNull TextFormatter textFormatter) {
		this.charSequenceBuilder = charSequenceBuilder;
		this.creditColor = creditColor;
		this.creditFont = creditFont;
		this.textFormatter = textFormatter;
	}

	@NonNull
	public GalleryPageViewState convert(@NonNull InlineImageViewState inlineImageViewState,
                                        @IntRange(from = 0) int position) {
		// The counter is 1-based. For position 2 and an image count of 10, it reads the camera
		// icon, " 3", the separator string, then "10".
		CharSequence imageIndicator = charSequenceBuilder.addDrawable(new DrawableFormat(R.drawable.gallery_image_camera, inlineImageViewState.getColor()))
				.addSequence(" " + (position + 1))
				.addSequence(R.string.gallery_image_count_seperator)
				.addSequence(inlineImageViewState.getImageCount())
				.build();

		if (inlineImageViewState.getCaptionVisibility() == View.VISIBLE) {
			// The caption is appended only when the source marks it VISIBLE; its style markup is
			// converted with the default typeface registry.
			charSequenceBuilder = charSequenceBuilder.addSequence(textFormatter.convert(inlineImageViewState.getCaptionWithStyle(), TYPEFACE_REGISTRY, inlineImageViewState.getInteractionEvent()));
		}

		if (inlineImageViewState.getCreditVisibility() == View.VISIBLE) {
			// The credit is a label string followed by the credit text, both in the credit color
			// and typeface, appended after the caption in the same sequence.
			charSequenceBuilder = charSequenceBuilder.addSequence(R.string.gallery_credit, new Format[]{creditColor, creditFont})
					.addSequence(inlineImageViewState.getCredit(), new Format[]{creditColor, creditFont});
		}

		CharSequence captionWithCredit = charSequenceBuilder.build();

		// Null or zero-length text hides the caption view; any other text, even whitespace, shows
		// it.
		int captionVisibility = isEmpty(captionWithCredit) ? View.GONE : View.VISIBLE;

		return new GalleryPageViewState(
				inlineImageViewState.getImage(),
				inlineImageViewState.getAspectRatio(),
				imageIndicator,
				captionWithCredit,
				captionVisibility,
				inlineImageViewState.getPageEvent(),
				inlineImageViewState.getInteractionEvent()
		);
	}

	private boolean isEmpty(@Nullable CharSequence charSequence) {
		return charSequence == null || charSequence.toString().isEmpty();
	}

}
