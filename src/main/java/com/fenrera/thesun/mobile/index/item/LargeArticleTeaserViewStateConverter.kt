/*
 * Turns a LargeArticleTeaser into one of three view states: a standard large teaser, a splash
 * teaser or a breaking news teaser. Each public method resolves a display colour and a topic
 * colour through ColorParser, then fills the state from private extension helpers that combine
 * teaser fields with AppConfig flags. Headline and lead are assembled with one shared
 * CharSequenceBuilder, so each helper adds its pieces and calls build() before the next helper
 * starts adding. Sun Club teasers get fixed colours chosen by background; other teasers use their
 * topic colour.
 */
package com.fenrera.thesun.mobile.index.item

import android.view.View
import com.fenrera.config.AppConfig
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.ShareInfoConverter
import com.fenrera.thesun.mobile.common.format.ColorFormat
import com.fenrera.thesun.mobile.image.Image
import com.fenrera.thesun.mobile.index.LargeArticleTeaser
import com.fenrera.thesun.mobile.index.Teaser
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.tinyguava.base.Optional
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl

internal class LargeArticleTeaserViewStateConverter(
    private val colorParser: ColorParser,
    private val charSequenceBuilder: CharSequenceBuilder,
    private val topicViewStateConverter: TeaserTopicViewStateConverter,
    private val teaserEventConverter: TeaserEventConverter,
    private val shareInfoConverter: ShareInfoConverter,
    private val slugViewStateConverter: SlugViewStateConverter,
    private val appConfig: AppConfig
) {
    @JvmOverloads
    fun convert(largeArticleTeaser: LargeArticleTeaser, isTopTeaser: Boolean = false): LargeArticleTeaserViewState{
        val displayColor = colorParser.parse(largeArticleTeaser.getDisplayColor(false))
        val topicColor = colorParser.parse(largeArticleTeaser.getTopicColor())
        // The headline is built before the lead because both use the shared builder; interleaving
        // the two calls would put headline and lead pieces into the same build. Example: kicker
        // "EXCLUSIVE" and headline "Storm hits" give "EXCLUSIVE Storm hits", with only the kicker
        // coloured.
        val headline = largeArticleTeaser.createHeadline(displayColor)
        // The lead's length drives leadVisibility below: length 0 hides it with View.GONE, and any
        // longer lead shows it with View.VISIBLE.
        val lead = largeArticleTeaser.lead.formatLead()
        // interactionEventFrom gets false, false and isTopTeaser here; convertSplash passes true
        // as the second flag, and convertBreakingNews uses the single-argument form.
        return LargeArticleTeaserViewState(
                teaserId = largeArticleTeaser.teaserId,
                url = largeArticleTeaser.url,
                image = largeArticleTeaser.image.urlFrom(),
                aspectRatio = largeArticleTeaser.image.aspectRatioFrom(),
                headline = headline,
                lead = lead,
                leadVisibility = if (lead.length > 0) View.VISIBLE else View.GONE,
                interactionEvent = teaserEventConverter.interactionEventFrom(
                        largeArticleTeaser,
                        false,
                        false,
                        isTopTeaser
                ),
                shareInfo = shareInfoConverter.convert(
                        largeArticleTeaser.link,
                        largeArticleTeaser.headline,
                        UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX
                ),
                slugViewState = largeArticleTeaser.slugViewStateFrom(displayColor),
                teaserTopicViewState = topicViewStateConverter.convert(
                        Optional.fromNullable(largeArticleTeaser.topic),
                        largeArticleTeaser.contentType.isVideoArticle(),
                        topicColor,
                        teaserEventConverter.topicInteractionEventFrom(largeArticleTeaser),
                        largeArticleTeaser.isRegistered.shouldShowLockIcon(),
                        isArticleDarkBackground = false,
                        isSunClub = largeArticleTeaser.isSunClub
                ),
                commentsEnabled = largeArticleTeaser.isCommentingEnabled(),
                color = displayColor,
                thumbnailVideoUrl = largeArticleTeaser.thumbnailVideoUrl
        )
    }

    /**
     * In the splash variant, colours are picked for a dark background. The kicker stays a separate
     * plain string, and the headline is passed through uncoloured rather than prefixed with the
     * kicker. isTopTeaser is nullable here and forwarded as is.
     */
    fun convertSplash(largeArticleTeaser: LargeArticleTeaser, isBreakingNews: Boolean, isTopTeaser: Boolean?): SplashArticleTeaserViewState {
        val displayColor = colorParser.parse(largeArticleTeaser.getDisplayColor(true))
        val topicColor = colorParser.parse(largeArticleTeaser.getTopicColor())
        return SplashArticleTeaserViewState(
                teaserId = largeArticleTeaser.teaserId,
                url = largeArticleTeaser.url,
                image = largeArticleTeaser.image.urlFrom(),
                aspectRatio = largeArticleTeaser.image.aspectRatioFrom(),
                kicker = createKicker(largeArticleTeaser.kicker),
                headline = largeArticleTeaser.headline,
                color = displayColor,
                teaserTopicViewState = topicViewStateConverter.convert(
                        Optional.fromNullable(largeArticleTeaser.topic),
                        largeArticleTeaser.contentType.isVideoArticle(),
                        topicColor,
                        teaserEventConverter.topicInteractionEventFrom(largeArticleTeaser),
                        largeArticleTeaser.isRegistered.shouldShowLockIcon(),
                        isArticleDarkBackground = true,
                        isSunClub = largeArticleTeaser.isSunClub
                ),
                shareInfo = shareInfoConverter.convert(
                        largeArticleTeaser.link,
                        largeArticleTeaser.headline,
                        UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX
                ),
                commentsEnabled = largeArticleTeaser.isCommentingEnabled(),
                isBreakingNews = isBreakingNews,
                interactionEvent = teaserEventConverter.interactionEventFrom(
                        largeArticleTeaser,
                        false,
                        true,
                        isTopTeaser
                ),
                slugViewState = largeArticleTeaser.slugViewStateFrom(displayColor),
                thumbnailVideoUrl = largeArticleTeaser.thumbnailVideoUrl
        )
    }

    /**
     * Builds the headline and lead the same way as convert, but with dark-background colours and
     * the one-argument interactionEventFrom. The sibling teaser URLs are carried through
     * unchanged.
     */
    fun convertBreakingNews(
            largeArticleTeaser: LargeArticleTeaser,
            siblingUrls: List<TeaserUrl>
    ): BreakingNewsLargeArticleTeaserViewState {
        val displayColor = colorParser.parse(largeArticleTeaser.getDisplayColor(true))
        val topicColor = colorParser.parse(largeArticleTeaser.getTopicColor())
        val headline = largeArticleTeaser.createHeadline(displayColor)
        val lead = largeArticleTeaser.lead.formatLead()
        return BreakingNewsLargeArticleTeaserViewState(
                teaserId = largeArticleTeaser.teaserId,
                url = largeArticleTeaser.url,
                image = largeArticleTeaser.image.urlFrom(),
                aspectRatio = largeArticleTeaser.image.aspectRatioFrom(),
                headline = headline,
                lead = lead,
                leadVisibility = if (lead.length > 0) View.VISIBLE else View.GONE,
                interactionEvent = teaserEventConverter.interactionEventFrom(largeArticleTeaser),
                shareInfo = shareInfoConverter.convert(
                        largeArticleTeaser.link,
                        largeArticleTeaser.headline,
                        UtmTagsValues.UTM_CAMPAIGN_SHARE_INDEX
                ),
                slugViewState = largeArticleTeaser.slugViewStateFrom(displayColor),
                teaserTopicViewState = topicViewStateConverter.convert(
                        Optional.fromNullable(largeArticleTeaser.topic),
                        largeArticleTeaser.contentType.isVideoArticle(),
                        topicColor,
                        teaserEventConverter.topicInteractionEventFrom(largeArticleTeaser),
                        largeArticleTeaser.isRegistered.shouldShowLockIcon(),
                        isArticleDarkBackground = true,
                        isSunClub = largeArticleTeaser.isSunClub
                ),
                commentsEnabled = largeArticleTeaser.isCommentingEnabled(),
                siblingUrls = siblingUrls,
                color = displayColor,
                thumbnailVideoUrl = largeArticleTeaser.thumbnailVideoUrl
        )
    }

    /**
     * Comments show only when the teaser allows them and the app-wide switch is on; either flag
     * being false gives false.
     */
    private fun LargeArticleTeaser.isCommentingEnabled(): Boolean {
        return this.commentsEnabled && appConfig.isCommentingEnabled
    }

    private fun Teaser.ContentType.isVideoArticle() = this == Teaser.ContentType.VIDEO_ARTICLE

    /**
     * The receiver is the teaser's isRegistered flag; the lock icon shows only when AppConfig
     * enables lock icons and that flag is true.
     */
    private fun Boolean.shouldShowLockIcon() = appConfig.isLockIconEnabled && this

    /**
     * Sun Club teasers ignore their topic colour and get a fixed colour per background: convert
     * asks for the light one, while the splash and breaking news paths ask for the dark one. Other
     * teasers fall back to getTopicColor.
     */
    private fun LargeArticleTeaser.getDisplayColor(isDarkBackground: Boolean): Color {
        return if (isSunClub) {
            if (isDarkBackground){
                TeaserBlockViewStateConverter.SUN_CLUB_COLOR_DARK_BG
            } else {
                TeaserBlockViewStateConverter.SUN_CLUB_COLOR_LIGHT_BG
            }
        } else {
            getTopicColor()
        }
    }

    /**
     * A null topic falls back to DEFAULT_TOPIC_COLOR.
     */
    private fun LargeArticleTeaser.getTopicColor() = topic?.color
            ?: TeaserBlockViewStateConverter.DEFAULT_TOPIC_COLOR


    /**
     * Adds the lead to the shared builder only when it is non-null, then always calls build(). A
     * null lead therefore yields whatever the builder builds with nothing added.
     */
    private fun String?.formatLead(): CharSequence {
        this?.let {
            charSequenceBuilder.addSequence(this)
        }
        return charSequenceBuilder.build()
    }

    private fun LargeArticleTeaser.createHeadline(color: Int): CharSequence {
        // The kicker, when present, goes first in the given colour, followed by one space. With no
        // kicker, the result holds only the uncoloured headline.
        kicker?.let { charSequenceBuilder.addSequence(it, ColorFormat(color)).addSequence(" ") }
        return charSequenceBuilder.addSequence(headline).build()
    }

    private fun Image?.urlFrom(): HttpUrl {
        // A null image short-circuits to NO_IMAGE_URL without any parsing.
        val imageUrl = this?.url ?: return TeaserBlockViewStateConverter.NO_IMAGE_URL
        // toHttpUrl throws IllegalArgumentException for a string that is not a valid http or https
        // URL, so a malformed image URL fails the whole conversion.
        return imageUrl.toHttpUrl()
    }

    private fun Image?.aspectRatioFrom(): Float {
        // 1.5 is used when there is no image at all, and it is also the fallback handed to
        // aspectRatioOr.
        return this?.aspectRatioOr(1.5f) ?: 1.5f
    }

    private fun LargeArticleTeaser.slugViewStateFrom(color: Int): SlugViewState {
        // A null slug is wrapped as an absent Optional; the live blog status and the display
        // colour go to the slug converter as they are.
        return slugViewStateConverter.convert(Optional.fromNullable(slug), liveBlogStatus, color)
    }

    private fun createKicker(kicker: String?): String{
        // A null kicker becomes an empty string, so the splash state never holds null here.
        return kicker ?: ""
    }
}
