/*
 * Builds the view state for an article's hero image by combining the image URL, its aspect ratio,
 * a slug view state and a resolved background colour. The static factory reads the default colour
 * from resources once and keeps it, so each later conversion needs no Context. The slug state is
 * produced by the injected slug converter from the same configuration version that is passed to
 * the view state.
 */
package com.fenrera.thesun.mobile.article.component;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.index.LiveBlogStatus;
import com.fenrera.thesun.mobile.index.item.SlugViewState;
import com.fenrera.thesun.mobile.index.item.SlugViewStateConverter;
import com.fenrera.tinyguava.base.Optional;

import okhttp3.HttpUrl;

public class HeroImageViewStateConverter {

    private final SlugViewStateConverter slugViewStateConverter;
    private final ColorParser colorParser;
    private final int defaultBackgroundColor;

    /**
     * Resolves the transparent colour resource to an ARGB int here, so that backgroundColorFrom
     * can fall back to it without a Context.
     */
    public static HeroImageViewStateConverter from(Context context, SlugViewStateConverter slugViewStateConverter, ColorParser colorParser) {
        int defaultBackgroundColor = ContextCompat.getColor(context, R.color.transparent);
        return new HeroImageViewStateConverter(slugViewStateConverter, colorParser, defaultBackgroundColor);
    }

    HeroImageViewStateConverter(SlugViewStateConverter slugViewStateConverter, ColorParser colorParser, int defaultBackgroundColor) {
        this.slugViewStateConverter = slugViewStateConverter;
        this.colorParser = colorParser;
        this.defaultBackgroundColor = defaultBackgroundColor;
    }

    HeroImageViewState convert(Image image, Optional<String> slug, LiveBlogStatus liveBlogStatus,
                               int configurationVersion, Optional<Color> backgroundColor) {
        SlugViewState slugViewState = slugViewStateConverter.convert(slug, liveBlogStatus, configurationVersion);
        HttpUrl imageUrl = HttpUrl.parse(image.getUrl());
        // 1.5 is the ratio handed to aspectRatioOr as the fallback for the image.
        float dimension = image.aspectRatioOr(1.5f);
        return new HeroImageViewState(imageUrl, dimension, slugViewState, configurationVersion, backgroundColorFrom(backgroundColor));
    }

    /**
     * Parses the supplied colour when it is present; otherwise it returns the transparent default
     * captured in the factory.
     */
    private int backgroundColorFrom(Optional<Color> backgroundColor) {
        return backgroundColor.isPresent() ? colorParser.parse(backgroundColor.get()) : defaultBackgroundColor;
    }
}
