/*
 * Turns each ApiComponent from the article API into its app-side Article.Component. apply calls
 * the component's accept, which calls back the matching visit overload of a private visitor that
 * holds the image, topic, styled text, banner, embed, teaser and offer converters. Each visit
 * method checks the required fields, converts nested text, images, topics, teasers and offers
 * through those helpers, and builds the model object. Unshowable input, such as a null image, an
 * absent teaser or an unsupported web view provider, becomes UNKNOWN, while missing required text
 * or ids throw.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.article.Advert;
import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.article.ArticleCtaComponent;
import com.fenrera.thesun.mobile.article.ArticleEmbed;
import com.fenrera.thesun.mobile.article.ArticleShare;
import com.fenrera.thesun.mobile.article.Boxout;
import com.fenrera.thesun.mobile.article.BrightcoveVideo;
import com.fenrera.thesun.mobile.article.Comment;
import com.fenrera.thesun.mobile.article.Crosshead;
import com.fenrera.thesun.mobile.article.InlineImage;
import com.fenrera.thesun.mobile.article.InlineTopic;
import com.fenrera.thesun.mobile.article.InstagramEmbed;
import com.fenrera.thesun.mobile.article.Intro;
import com.fenrera.thesun.mobile.article.MidArticleRecircComponent;
import com.fenrera.thesun.mobile.article.NewsletterSignUpComponent;
import com.fenrera.thesun.mobile.article.OptaEmbed;
import com.fenrera.thesun.mobile.article.Paragraph;
import com.fenrera.thesun.mobile.article.PointedList;
import com.fenrera.thesun.mobile.article.PullQuotes;
import com.fenrera.thesun.mobile.article.StyledText;
import com.fenrera.thesun.mobile.article.SunClubOffersComponent;
import com.fenrera.thesun.mobile.article.TeaserComponent;
import com.fenrera.thesun.mobile.article.TwitterEmbed;
import com.fenrera.thesun.mobile.common.Color;
import com.fenrera.thesun.mobile.image.Image;
import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.image.api.ImageConverter;
import com.fenrera.thesun.mobile.index.SunClubOffer;
import com.fenrera.thesun.mobile.index.Teaser;
import com.fenrera.thesun.mobile.index.api.ApiSunClubOffer;
import com.fenrera.thesun.mobile.index.api.SunClubOfferConverter;
import com.fenrera.thesun.mobile.index.api.TeaserConverter;
import com.fenrera.thesun.mobile.topic.Topic;
import com.fenrera.thesun.mobile.topic.api.TopicConverter;
import com.fenrera.tinyguava.base.Optional;
import com.fenrera.tinyguava.base.Preconditions;
import com.fenrera.url.RelativePathSanitiser;

import java.util.ArrayList;
import java.util.List;

public class ComponentConverter implements Converter<ApiComponent, Article.Component> {
    /**
     * Created once in the constructor and reused for every apply call.
     */
    private final ApiVisitor apiVisitor;

    /**
     * Only the ArticleEmbedConverter is built here, from the path sanitiser; every other converter
     * comes from the caller and is handed straight to the visitor.
     */
    public ComponentConverter(ImageConverter imageConverter,
			      TopicConverter topicConverter,
			      StyledTextConverter styledTextConverter,
			      BannerImageConverter bannerImageConverter,
			      RelativePathSanitiser relativePathHelper,
			      TeaserConverter teaserConverter,
			      SunClubOfferConverter sunClubOfferConverter) {
        ArticleEmbedConverter articleEmbedConverter = new ArticleEmbedConverter(relativePathHelper);
        this.apiVisitor = new ApiVisitor(
                imageConverter,
                topicConverter,
                styledTextConverter,
                bannerImageConverter,
                articleEmbedConverter,
                teaserConverter,
                sunClubOfferConverter
        );
    }

    /**
     * Dispatch goes through accept, so the visit overload is chosen by the component's concrete
     * type; conversion exceptions propagate to the caller.
     */
    @Override
    public Article.Component apply(ApiComponent input) throws Exception {
        return input.accept(apiVisitor);
    }

    /**
     * Has one visit method per component type; each returns a model component or UNKNOWN, or
     * throws when required data is missing.
     */
    private static class ApiVisitor implements ApiComponent.Visitor {
        private final ImageConverter imageConverter;
        private final TopicConverter topicConverter;
        private final StyledTextConverter styledTextConverter;
        private final BannerImageConverter bannerImageConverter;
        private final ArticleEmbedConverter articleEmbedConverter;
        private final TeaserConverter teaserConverter;
	private final SunClubOfferConverter sunClubOfferConverter;

        ApiVisitor(ImageConverter imageConverter,
                   TopicConverter topicConverter,
                   StyledTextConverter styledTextConverter,
                   BannerImageConverter bannerImageConverter,
                   ArticleEmbedConverter articleEmbedConverter,
                   TeaserConverter teaserConverter,
		   SunClubOfferConverter sunClubOfferConverter) {
            this.imageConverter = imageConverter;
            this.topicConverter = topicConverter;
            this.styledTextConverter = styledTextConverter;
            this.bannerImageConverter = bannerImageConverter;
            this.articleEmbedConverter = articleEmbedConverter;
            this.teaserConverter = teaserConverter;
	    this.sunClubOfferConverter = sunClubOfferConverter;
        }

        @Override
        public Article.Component visit(ApiIntroComponent apiIntroComponent) {
            return introFrom(apiIntroComponent);
        }

        @Override
        public Article.Component visit(ApiParagraphComponent apiParagraphComponent) {
            return paragraphFrom(apiParagraphComponent);
        }

        /**
         * When a hyperlink is present, the image becomes a banner and the caption and credits are
         * not used; otherwise it becomes an inline image. Both paths return UNKNOWN when the image
         * converter yields null.
         */
        @Override
        public Article.Component visit(ApiInlineImageComponent apiInlineImageComponent) {
            Image image = imageConverter.convert(apiInlineImageComponent.image);
            ApiHyperlink hyperlink = apiInlineImageComponent.hyperlink;
            if (hyperlink != null) {
                return bannerImageConverter.convert(image, hyperlink);
            }
            return inlineImageFrom(apiInlineImageComponent, image);
        }

        @Override
        public Article.Component visit(ApiListComponent apiListComponent) { return pointedListFrom(apiListComponent); }

        @Override
        public Article.Component visit(ApiPullQuotesComponent apiPullQuotesComponent) { return pullQuotesFrom(apiPullQuotesComponent); }

        @Override
        public Article.Component visit(ApiCrossheadComponent apiCrossheadComponent) { return crossheadFrom(apiCrossheadComponent); }

        @Override
        public Article.Component visit(ApiBrightcoveVideoComponent apiBrightcoveVideoComponent) {
            return brightcoveVideoFrom(apiBrightcoveVideoComponent);
        }

        /**
         * Adverts carry only the slot type; ArticleConverter counts these results to position the
         * comment component.
         */
        @Override
        public Article.Component visit(ApiAdvertComponent component) { return new Advert(component.slotType); }

        @Override
        public Article.Component visit(ApiInlineTopicComponent apiInlineTopicComponent) {
            return getInlineTopicFrom(apiInlineTopicComponent);
        }

        @Override
        public Article.Component visit(ApiBoxout boxoutComponent) {
            return boxoutFrom(boxoutComponent);
        }

        /**
         * The tweet id is parsed as a long, so a non-numeric or null id throws
         * NumberFormatException instead of giving UNKNOWN.
         */
        @Override
        public Article.Component visit(ApiTwitterEmbed twitterEmbed) { return new TwitterEmbed(Long.parseLong(twitterEmbed.id), twitterEmbed.url); }

        @Override
        public Article.Component visit(ApiInstagramEmbed instagramEmbed) { return new InstagramEmbed(instagramEmbed.url); }

        @Override
        public Article.Component visit(ApiArticleEmbed articleEmbed) {
            return articleEmbedFrom(articleEmbed);
        }

        @Override
        public Article.Component visit(ApiWebViewComponent webViewComponent) {
            return webViewComponentFrom(webViewComponent);
        }

        /**
         * ArticleConverter builds an ApiCommentComponent from the article key and position and
         * sends it through this overload.
         */
        @Override
        public Article.Component visit(ApiCommentComponent apiCommentComponent) {
            return new Comment(apiCommentComponent.getPostId(), apiCommentComponent.getCommentCount());
        }

        /**
         * The share component carries no data, so none of the API object's fields are read.
         */
        @Override
        public Article.Component visit(ApiArticleShareComponent apiShareComponent) {
            return new ArticleShare();
        }

        @Override
        public Article.Component visit(ApiTeaserComponent apiTeaserComponent) {
            return teaserComponentFrom(apiTeaserComponent);
        }

        @Override
        public Article.Component visit(ApiMidArticleRecirc apiMidArticleRecirc) {
            return midArticleRecircFrom(apiMidArticleRecirc);
        }

        @Override
        public Article.Component visit(ApiNewsletterSignUpComponent apiNewsletterSignUpComponent) {
            return newsletterSignUpComponentFrom(apiNewsletterSignUpComponent);
        }

	@Override
	public Article.Component visit(ApiSunClubOffersComponent apiSunClubOffersComponent) {
	    return sunClubOffersComponentFrom(apiSunClubOffersComponent);
	}

        @Override
        public Article.Component visit(ApiArticleCtaComponent apiArticleCtaComponent) {
            return articleCtaComponentFrom(apiArticleCtaComponent);
        }

        /**
         * Title and link are copied across unchecked.
         */
        private Article.Component articleCtaComponentFrom(ApiArticleCtaComponent apiArticleCtaComponent) {
            return new ArticleCtaComponent(apiArticleCtaComponent.getTitle(), apiArticleCtaComponent.getLink());
        }

        /**
         * Null intro text fails before any styling is converted, and a null styledText object
         * fails on the dereference.
         */
        private Intro introFrom(ApiIntroComponent apiIntroComponent) {
            Preconditions.checkNotNull(apiIntroComponent.styledText.text, "Intro text cannot be null");
            StyledText text = styledTextConverter.convert(apiIntroComponent.styledText);
            return new Intro(text);
        }

        /**
         * Follows the intro rule: null paragraph text fails before conversion.
         */
        private Paragraph paragraphFrom(ApiParagraphComponent apiParagraphComponent) {
            Preconditions.checkNotNull(apiParagraphComponent.styledText.text, "Paragraph text cannot be null");
            StyledText text = styledTextConverter.convert(apiParagraphComponent.styledText);
            return new Paragraph(text);
        }

        /**
         * The caption is optional and stays null when absent, and credits pass through as given. A
         * null image yields UNKNOWN even when a caption or credits exist.
         */
        private Article.Component inlineImageFrom(ApiInlineImageComponent apiInlineImageComponent, Image image) {
            StyledText caption = apiInlineImageComponent.caption != null
                ? styledTextConverter.convert(apiInlineImageComponent.caption)
                : null;
            String credits = apiInlineImageComponent.credits;
            return image != null ? new InlineImage(image, caption, credits) : Article.Component.UNKNOWN;
        }

        /**
         * Items are converted in their original order, so an empty list gives an empty
         * PointedList. The prefix string is mapped by PrefixType.from, and startAt is passed
         * through unchanged.
         */
        private PointedList pointedListFrom(ApiListComponent apiListComponent) {
            List<ApiStyledText> apiItems = apiListComponent.items;
            List<StyledText> items = new ArrayList<>(apiItems.size());
            for (ApiStyledText apiItem : apiItems) {
                items.add(styledTextConverter.convert(apiItem));
            }
            PointedList.PrefixType prefixType = PointedList.PrefixType.from(apiListComponent.prefix);
            return new PointedList(apiListComponent.startAt, prefixType, items);
        }

        /**
         * Only the quote text is required; both credit strings are passed on as received, null
         * included.
         */
        private PullQuotes pullQuotesFrom(ApiPullQuotesComponent apiPullQuotesComponent) {
            Preconditions.checkNotNull(apiPullQuotesComponent.styledText.text, "Pull Quotes text cannot be null");
            StyledText text = styledTextConverter.convert(apiPullQuotesComponent.styledText);
            String credits = apiPullQuotesComponent.credits;
            String creditsInfo = apiPullQuotesComponent.creditsInfo;
            return new PullQuotes(text, credits, creditsInfo);
        }

        /**
         * Null crosshead text fails; otherwise the styled text is converted.
         */
        private Crosshead crossheadFrom(ApiCrossheadComponent apiCrossheadComponent) {
            Preconditions.checkNotNull(apiCrossheadComponent.styledText.text, "Crosshead text cannot be null");
            StyledText text = styledTextConverter.convert(apiCrossheadComponent.styledText);
            return new Crosshead(text);
        }

        /**
         * Whatever the image converter returns is passed on as the video thumbnail.
         */
        private Image thumbnailFrom(ApiImage apiImage) {
            return imageConverter.convert(apiImage);
        }

        /**
         * Id and aspect ratio must be non-blank or an exception is thrown. Caption and credits are
         * optional, and blank values become null; for example, a caption of three spaces reaches
         * BrightcoveVideo as null.
         */
        private BrightcoveVideo brightcoveVideoFrom(ApiBrightcoveVideoComponent apiBrightcoveVideoComponent) {
            String id = checkNotEmpty(apiBrightcoveVideoComponent.id, "Video ID cannot be missing");
            String aspectRatio = checkNotEmpty(apiBrightcoveVideoComponent.aspectRatio, "Aspect ratio cannot be missing");
            String caption = optionalText(apiBrightcoveVideoComponent.caption);
            String credits = optionalText(apiBrightcoveVideoComponent.credits);
            return new BrightcoveVideo(
                    id,
                    aspectRatio,
                    caption,
                    credits,
                    thumbnailFrom(apiBrightcoveVideoComponent.thumbnail)
            );
        }

        /**
         * The converted topic is wrapped directly; unlike images, no UNKNOWN fallback applies
         * here.
         */
        private InlineTopic getInlineTopicFrom(ApiInlineTopicComponent apiInlineTopicComponent) {
            Topic topic = topicConverter.convert(apiInlineTopicComponent.topic);
            return new InlineTopic(topic);
        }

        /**
         * Nested contents go through this same visitor, so a boxout can hold any component type,
         * including further boxouts. UNKNOWN results are kept in the list instead of being
         * filtered as at the top level.
         */
        private Boxout boxoutFrom(ApiBoxout apiBoxout) {
            List<Article.Component> components = new ArrayList<>(apiBoxout.contents.size());
            for (ApiComponent component : apiBoxout.contents) {
                components.add(convertComponent(component));
            }
            Color color = new Color(apiBoxout.color);
            return new Boxout(color, components);
        }

        /**
         * The url is only validated here, and the check's return value is not needed because the
         * whole embed goes to the converter.
         */
        private ArticleEmbed articleEmbedFrom(ApiArticleEmbed articleEmbed) {
            checkNotEmpty(articleEmbed.url, "Article url cannot be missing");
            return articleEmbedConverter.convert(articleEmbed);
        }

        /**
         * An empty Optional from the teaser converter means the teaser cannot be shown, so UNKNOWN
         * is returned for callers such as ArticleConverter to drop.
         */
        private Article.Component teaserComponentFrom(ApiTeaserComponent apiTeaserComponent) {
            Optional<Teaser> teaser = teaserConverter.convert(apiTeaserComponent.getTeaser());
            if (teaser.isPresent()) {
                return new TeaserComponent(teaser.get());
            } else {
                return Article.Component.UNKNOWN;
            }
        }

        /**
         * Teasers that convert to UNKNOWN are skipped, so the recirc can hold fewer teasers than
         * the API sent, or none. Title and the isSunClub flag pass straight through.
         */
        private Article.Component midArticleRecircFrom(ApiMidArticleRecirc apiMidArticleRecirc) {
            List<TeaserComponent> teasers = new ArrayList<>(apiMidArticleRecirc.getContents().size());
            for (ApiTeaserComponent apiTeaserComponent : apiMidArticleRecirc.getContents()) {
                Article.Component teaserComponent = teaserComponentFrom(apiTeaserComponent);
                if (teaserComponent instanceof TeaserComponent) {
                    teasers.add((TeaserComponent) teaserComponent);
                }
            }
            return new MidArticleRecircComponent(apiMidArticleRecirc.getTitle(), teasers, apiMidArticleRecirc.isSunClub());
        }

        /**
         * Id, title and color are copied across without checks.
         */
        private Article.Component newsletterSignUpComponentFrom(ApiNewsletterSignUpComponent apiNewsletterSignUpComponent) {
            return new NewsletterSignUpComponent(apiNewsletterSignUpComponent.getId(), apiNewsletterSignUpComponent.getTitle(), apiNewsletterSignUpComponent.getColor());
        }

	/**
	 * Offers the converter cannot produce are left out; if none convert, the result is an empty
	 * component, not UNKNOWN.
	 */
	private Article.Component sunClubOffersComponentFrom(ApiSunClubOffersComponent apiSunClubOffersComponent) {
	    List<SunClubOffer> offers = new ArrayList<>(apiSunClubOffersComponent.getOffers().size());
	    for (ApiSunClubOffer apiOffer : apiSunClubOffersComponent.getOffers()) {
		Optional<SunClubOffer> sunClubOffer = sunClubOfferConverter.convert(apiOffer);
		if (sunClubOffer.isPresent()) {
		    offers.add(sunClubOffer.get());
		}
	    }
	    return new SunClubOffersComponent(offers);
	}

        /**
         * accept declares a checked Exception, which boxoutFrom cannot throw. Any failure in a
         * nested component, runtime ones included, is therefore rethrown as
         * IllegalArgumentException with the original as its cause.
         */
        private Article.Component convertComponent(ApiComponent component) {
            try {
                return component.accept(this);
            } catch (Exception e) {
                throw new IllegalArgumentException("Unable to parse boxout", e);
            }
        }

        /**
         * Returns the original string, not a trimmed copy. Null fails in checkNotNull, and
         * whitespace-only text throws IllegalArgumentException with the same message; "abc "
         * passes and keeps its trailing space.
         */
        private static String checkNotEmpty(String value, String errorMessage) {
            String result = Preconditions.checkNotNull(value, errorMessage);
            if (result.trim().isEmpty()) {
                throw new IllegalArgumentException(errorMessage);
            }
            return result;
        }

        /**
         * Turns absent text into null: null and whitespace-only strings give null, and anything
         * else comes back untouched, so " a " stays " a ".
         */
        private static String optionalText(String value) {
            if (value == null) {
                return null;
            }
            if (value.trim().isEmpty()) {
                return null;
            }
            return value;
        }

        /**
         * Three provider names become an OptaEmbed built from the component's url, width and
         * height, and any other provider gives UNKNOWN. A null provider makes the string switch
         * throw NullPointerException.
         */
        private Article.Component webViewComponentFrom(ApiWebViewComponent webViewComponent) {
            switch (webViewComponent.getProvider()) {
                case "authenticated-script":
                case "opta":
                case "pod-component":
                    return new OptaEmbed(webViewComponent.getUrl(), webViewComponent.getWidth(), webViewComponent.getHeight());
                default:
                    return Article.Component.UNKNOWN;
            }
        }
    }
}
