/*
 * Expands an article header into the ordered list of view states that render it, choosing a video
 * layout when the header has a featured video and an image layout otherwise. Both layouts share
 * one shape: a header block with slug and coloured headline, then the sub-headline states, an
 * optional byline with spacing, the date line, an optional comment row with spacing, and closing
 * spacing. Live blogs change colours and styles, and Sun Club live blogs get a fixed background.
 * Resource colours and the date separator are resolved once when the converter is created.
 */
package com.fenrera.thesun.mobile.article.component;

import android.content.Context;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.InteractionEvent;
import com.fenrera.thesun.mobile.article.Header;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.format.ColorFormat;
import com.fenrera.thesun.mobile.index.item.SlugViewState;
import com.fenrera.thesun.mobile.index.item.SlugViewStateConverter;
import com.fenrera.time.TimestampFormatter;
import com.fenrera.tinyguava.base.Optional;

import java.util.ArrayList;
import java.util.List;

public class HeaderViewStateConverter {

    /**
     * Initial list sizes for the two layouts; they only size the ArrayList and do not cap it,
     * since the sub-headline converter may add any number of states.
     */
    private static final int IMAGE_HEADER_VIEWSTATES_CAPACITY = 6;
    private static final int VIDEO_HEADER_VIEWSTATES_CAPACITY = 5;
    /**
     * Fixed background for live blogs flagged as Sun Club, used in place of the header's own
     * colour.
     */
    private static final Color SUN_CLUB_LIVEBLOG_BACKGROUND = new Color("#650B00");
    private final CharSequenceBuilder charSequenceBuilder;
    private final TimestampFormatter timestampFormatter;
    private final SubHeadlineViewStateConverter subHeadlineConverter;
    private final SpacingViewState.Factory spacingFactory;
    /**
     * Default backgrounds for non-live-blog image and video headers; live blogs override both.
     */
    private final int imageBackground;
    private final int videoBackground;
    private final SlugViewStateConverter slugViewStateConverter;
    private final ColorParser colorParser;
    /**
     * Headline text colours: white for live blogs and every video header, the default colour for
     * other image headers.
     */
    private final int headlineColorDefault;
    private final int headlineColorWhite;
    /**
     * Text placed between the publish and updated dates, built from the separator pattern with the
     * "updated" label filled in.
     */
    private final String articleDateSeparator;

    /**
     * Resolves colours and strings from the Android context once, so later conversions need no
     * context; it also supplies its own slug converter.
     */
    public static HeaderViewStateConverter create(
            CharSequenceBuilder charSequenceBuilder,
            TimestampFormatter timestampFormatter,
            SubHeadlineViewStateConverter subHeadlineConverter,
            ColorParser colorParser,
            SpacingViewState.Factory spacingFactory,
            Context context
    ) {
        // Image headers get a transparent background unless they are live blogs.
        int imageBackground = ContextCompat.getColor(context, android.R.color.transparent);
        int videoBackground = ContextCompat.getColor(context, R.color.article_video_header_background);
        int headlineColorDefault = ContextCompat.getColor(context, R.color.article_header_headline_text);
        int headlineColorWhite = ContextCompat.getColor(context, R.color.white);
        String articleDateSeparator = context.getString(
                R.string.article_date_separator_pattern,
                context.getString(R.string.article_label_date_separator_updated));

        return new HeaderViewStateConverter(
                charSequenceBuilder,
                timestampFormatter,
                subHeadlineConverter,
                new SlugViewStateConverter(),
                colorParser,
                spacingFactory,
                imageBackground,
                videoBackground,
                headlineColorDefault,
                headlineColorWhite,
                articleDateSeparator
        );
    }

    /**
     * Takes every resolved value directly, so the converter can be built without a Context.
     */
    HeaderViewStateConverter(
            CharSequenceBuilder charSequenceBuilder, TimestampFormatter timestampFormatter,
            SubHeadlineViewStateConverter subHeadlineConverter,
            SlugViewStateConverter slugViewStateConverter,
            ColorParser colorParser,
            SpacingViewState.Factory spacingFactory,
            int imageBackground,
            int videoBackground,
            int headlineColorDefault,
            int headlineColorWhite,
            String articleDateSeparator
    ) {
        this.charSequenceBuilder = charSequenceBuilder;
        this.timestampFormatter = timestampFormatter;
        this.subHeadlineConverter = subHeadlineConverter;
        this.spacingFactory = spacingFactory;
        this.imageBackground = imageBackground;
        this.videoBackground = videoBackground;
        this.slugViewStateConverter = slugViewStateConverter;
        this.colorParser = colorParser;
        this.headlineColorDefault = headlineColorDefault;
        this.headlineColorWhite = headlineColorWhite;
        this.articleDateSeparator = articleDateSeparator;
    }

    /**
     * Returns the header's view states in display order. The slug is built the same way for both
     * layouts, from the optional slug, the live-blog status and the slug colour. The
     * featured-video flag decides the layout and which default background
     * headerBackgroundColorFrom falls back to.
     */
    List<ComponentViewState> convertArticleHeader(Header header,
                                                  int position,
                                                  @ColorInt int slugColor,
                                                  ArticleCommentViewState articleCommentViewState,
                                                  InteractionEvent interactionEvent) {
        if (header.hasFeaturedVideo()) {
            final SlugViewState slugViewState
                    = slugViewStateConverter.convert(
                            Optional.fromNullable(header.getSlug()),
                            header.getLiveBlogStatus(),
                            slugColor
            );
            return convertToVideoHeader(header, slugViewState, position,
                    slugColor, headerBackgroundColorFrom(header, videoBackground),
                    articleCommentViewState,
                    interactionEvent);
        } else {
            SlugViewState slugViewState
                    = slugViewStateConverter.convert(
                            Optional.fromNullable(header.getSlug()),
                            header.getLiveBlogStatus(),
                            slugColor
            );
            return convertToImageHeader(header, slugViewState, position,
                    slugColor, headerBackgroundColorFrom(header, imageBackground),
                    articleCommentViewState, interactionEvent);
        }
    }

    /**
     * Image layout: the kicker uses the slug colour, and the headline is white for live blogs and
     * the default colour otherwise.
     */
    private List<ComponentViewState> convertToImageHeader(
            Header imageHeader,
            SlugViewState slugViewState,
            int position,
            int slugColor,
            int backgroundColor,
            ArticleCommentViewState articleCommentViewState,
            InteractionEvent interactionEvent) {
        List<ComponentViewState> imageHeaderViewState = new ArrayList<>(IMAGE_HEADER_VIEWSTATES_CAPACITY);
        final CharSequence headline = createHeadline(
                Optional.fromNullable(imageHeader.getKicker()),
                imageHeader.getHeadline(),
                slugColor,
                headlineColorFrom(imageHeader)
        );
        // The date includes the updated date only when it exists and differs from the publish
        // date.
        final String articleDate = buildArticleDate(imageHeader);

        // A null Sun Club flag counts as false.
        imageHeaderViewState.add(new ImageHeaderViewState(slugViewState, headline,
                optionalBoolean(imageHeader.isSunClub()), imageHeader.isLiveBlog(),
                position, backgroundColor, interactionEvent));
        // Sub-headline states follow the header block directly and receive the same position,
        // background and event.
        imageHeaderViewState.addAll(
                subHeadlineConverter.convertForImageHeader(imageHeader, position, backgroundColor, interactionEvent));

        // A null, empty or whitespace-only byline adds neither the byline nor the spacing above
        // it.
        if (textIsNotEmpty(Optional.fromNullable(imageHeader.getByline()))) {
            imageHeaderViewState.add(spacingFactory.fixedHeight(R.dimen.article_byline_margin_top, backgroundColor));
            imageHeaderViewState.add(new StyledTextViewState(imageHeader.getByline(),
                    imageByLineTextColorFrom(imageHeader), backgroundColor));
        }
        // The date line is always added, even when only the publish date is shown.
        imageHeaderViewState.add(new StyledTextViewState(
                articleDate, imagePublishDateTextColorFrom(imageHeader), backgroundColor));

        // A null comment state means no comment row and no spacing before it.
        if (articleCommentViewState != null) {
            imageHeaderViewState.add(spacingFactory.
                    fixedHeight(R.dimen.article_header_comment_margin_top, backgroundColor));
            // The comment state is copied with every field kept except its background, which is
            // replaced by the header background.
            imageHeaderViewState.add(articleCommentViewState.copy(articleCommentViewState.getPostId(),
                    articleCommentViewState.getCommentCount(),
                    articleCommentViewState.getTopicColor(),
                    articleCommentViewState.getInteractionEvent(),
                    articleCommentViewState.isHeaderViewState(),
                    backgroundColor));
        }
        // Closing spacing is always the last state of the image layout.
        imageHeaderViewState.add(spacingFactory.
                fixedHeight(R.dimen.article_image_header_separator_margin_top, backgroundColor));
        return imageHeaderViewState;
    }

    /**
     * Video layout follows the same order as the image one, but its headline is always white, its
     * byline always uses the dark style, and it ends with the video bottom margin.
     */
    private List<ComponentViewState> convertToVideoHeader(
        Header videoHeader,
        SlugViewState slugViewState,
        int position,
        int slugColor,
        int backgroundColor,
        ArticleCommentViewState articleCommentViewState,
        InteractionEvent interactionEvent
        ) {
        List<ComponentViewState> videoHeaderViewState = new ArrayList<>(VIDEO_HEADER_VIEWSTATES_CAPACITY);
        final CharSequence headline = createHeadline(
            Optional.fromNullable(videoHeader.getKicker()),
            videoHeader.getHeadline(),
            slugColor,
            headlineColorWhite
        );
        final String articleDate = buildArticleDate(videoHeader);

        // Unlike the image header state, the video header state takes no live-blog flag.
        videoHeaderViewState.add(new VideoHeaderViewState(
            headline,
            slugViewState,
            optionalBoolean(videoHeader.isSunClub()),
            position,
            backgroundColor, interactionEvent));
        videoHeaderViewState.addAll(subHeadlineConverter
                .convertForVideoHeader(videoHeader, position, backgroundColor, interactionEvent));

        if (textIsNotEmpty(Optional.fromNullable(videoHeader.getByline()))) {
            videoHeaderViewState.add(spacingFactory.
                    fixedHeight(R.dimen.article_byline_margin_top, backgroundColor));
            videoHeaderViewState.add(new StyledTextViewState(videoHeader.getByline(),
                    R.style.Article_Component_Header_Byline_Dark, backgroundColor));
        }
        videoHeaderViewState.add(new StyledTextViewState(articleDate,
                videoPublishDateTextColorFrom(videoHeader), backgroundColor));
        if (articleCommentViewState != null) {
            videoHeaderViewState.add(spacingFactory.fixedHeight(R.dimen.article_header_comment_margin_top,
                    backgroundColor));
            videoHeaderViewState.add(articleCommentViewState.copy(articleCommentViewState.getPostId(),
                    articleCommentViewState.getCommentCount(),
                    articleCommentViewState.getTopicColor(),
                    articleCommentViewState.getInteractionEvent(),
                    articleCommentViewState.isHeaderViewState(),
                    backgroundColor));
        }
        videoHeaderViewState.add(spacingFactory.fixedHeight(R.dimen.article_video_header_margin_bottom, backgroundColor));
        return videoHeaderViewState;
    }

    /**
     * For publish date P and a different updated date U the result is P, then the separator, then
     * U; a null updated date or one equal to P gives just P.
     */
    private String buildArticleDate(Header header) {
        String publishDate = timestampFormatter.format(header.getPublishDate());
        if (header.getUpdatedDate() != null
                && !header.getUpdatedDate().equals(header.getPublishDate())) {
            final String updatedDate = timestampFormatter.format(header.getUpdatedDate());
            return publishDate + articleDateSeparator + updatedDate;
        } else {
            return publishDate;
        }
    }

    /**
     * Treats a null Boolean as false instead of letting auto-unboxing throw.
     */
    private boolean optionalBoolean(Boolean booleanObject) {
        return booleanObject != null && booleanObject;
    }

    /**
     * Appends the kicker in the slug colour followed by a space, then the headline in its own
     * colour; without a kicker, only the coloured headline is built. The builder is shared across
     * calls, so each headline relies on it holding nothing from the previous one.
     */
    private CharSequence createHeadline(
        Optional<String> kickerOptional,
        String headline,
        int slugColor,
        int headlineColor
    ) {
        if (kickerOptional.isPresent()) {
            charSequenceBuilder
                    .addSequence(
                        kickerOptional.get(),
                                new ColorFormat(slugColor)
                        )
                    .addSequence(" ");
        }
        return charSequenceBuilder
                .addSequence(headline, new ColorFormat(headlineColor))
                .build();
    }

    /**
     * True only for a present string that contains something other than whitespace.
     */
    private boolean textIsNotEmpty(Optional<String> optionalText) {
        return optionalText.isPresent() && !optionalText.get().trim().isEmpty();
    }

    @ColorInt
    private int headlineColorFrom(Header header){
        return header.isLiveBlog() ? headlineColorWhite : headlineColorDefault;
    }

    /**
     * Live blogs ignore the layout default: Sun Club live blogs use the fixed Sun Club colour and
     * the rest parse the header's own colour. Every other header uses the default it is given.
     */
    @ColorInt
    private int headerBackgroundColorFrom(Header header, int headerBackgroundColor){
        if (header.isLiveBlog()){
            return optionalBoolean(header.isSunClub()) ? colorParser.parse(SUN_CLUB_LIVEBLOG_BACKGROUND) :
                                             colorParser.parse(header.getHeaderColor());
        } else {
            return headerBackgroundColor;
        }
    }

    /**
     * Returns a text style resource id; live blogs use the live-blog date style in both layouts.
     */
    private int videoPublishDateTextColorFrom(Header header) {
        return header.isLiveBlog() ? R.style.Article_Component_Header_PublishDate_LiveBlog :
                                         R.style.Article_Component_Header_PublishDate_Dark;
    }

    /**
     * Image headers use the plain date style unless they are live blogs.
     */
    private int imagePublishDateTextColorFrom(Header header) {
        return header.isLiveBlog() ? R.style.Article_Component_Header_PublishDate_LiveBlog :
                                         R.style.Article_Component_Header_PublishDate;
    }

    /**
     * Live-blog image headers use the dark byline style, the same style video headers always use.
     */
    private int imageByLineTextColorFrom(Header header) {
        return header.isLiveBlog() ? R.style.Article_Component_Header_Byline_Dark :
                                         R.style.Article_Component_Header_Byline;
    }
}
