/*
 * Turns an embedded article reference into the view state that renders it. That state holds a
 * headline prefixed by a coloured kicker, a lead line that is hidden when missing, the embed's
 * URL, and share information. The embed's colour string is parsed once and applied only to the
 * kicker. The kicker and headline are appended to a builder the converter keeps across calls, so
 * each headline depends on that builder holding nothing left over from an earlier one.
 */
package com.fenrera.thesun.mobile.article.component;

import android.view.View;

import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues;
import com.fenrera.thesun.mobile.article.ArticleEmbed;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.ShareInfo;
import com.fenrera.thesun.mobile.common.ShareInfoConverter;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.tinyguava.base.Optional;

public class ArticleEmbedViewStateConverter {

    private final CharSequenceBuilder charSequenceBuilder;
    private final ColorParser colorParser;
    private final ShareInfoConverter shareInfoConverter;

    /**
     * The builder, colour parser and share converter are all supplied by the caller and reused for
     * every conversion.
     */
    ArticleEmbedViewStateConverter(
        CharSequenceBuilder charSequenceBuilder,
        ColorParser colorParser,
        ShareInfoConverter shareInfoConverter
    ) {
        this.charSequenceBuilder = charSequenceBuilder;
        this.colorParser = colorParser;
        this.shareInfoConverter = shareInfoConverter;
    }

    public ArticleEmbedViewState convert(ArticleEmbed articleEmbed) {
        final int headlineColor = colorParser.parse(articleEmbed.getColor());
        final CharSequence headline = createHeadline(
            Optional.fromNullable(articleEmbed.getKicker()),
            articleEmbed.getHeadline(),
            headlineColor
        );
        // A null lead gives GONE visibility and an empty string, so the view never receives null
        // text.
        final int leadVisibility = visibilityFrom(Optional.fromNullable(articleEmbed.getLead()));
        final String lead = leadFrom(Optional.fromNullable(articleEmbed.getLead()));
        // Sharing uses the embed's link rather than its URL, together with the embed headline and
        // the article-share campaign value.
        ShareInfo shareInfo = shareInfoConverter.convert(
            articleEmbed.getLink(),
            articleEmbed.getHeadline(),
            UtmTagsValues.UTM_CAMPAIGN_SHARE_ARTICLE
        );

        return new ArticleEmbedViewState(
                headline,
                lead,
                leadVisibility,
                articleEmbed.getUrl(),
                shareInfo
        );
    }

    private int visibilityFrom(Optional<?> leadOptional) {
        return leadOptional.isPresent() ? View.VISIBLE : View.GONE;
    }

    private String leadFrom(Optional<String> leadOptional) {
        return leadOptional.isPresent() ? leadOptional.get() : "";
    }

    private CharSequence createHeadline(
            Optional<String> kickerOptional,
            String articleEmbedHeadline,
            int headlineColor) {
        // With kicker "Exclusive" and headline "Title", the result reads "Exclusive Title" with
        // only "Exclusive" coloured; without a kicker it is the plain headline.
        if (kickerOptional.isPresent()) {
            charSequenceBuilder
                    .addSequence(
                            kickerOptional.get(),
                            new ColorFormat(headlineColor))
                    .addSequence(" ");
        }
        return charSequenceBuilder
                .addSequence(articleEmbedHeadline)
                .build();
    }
}
