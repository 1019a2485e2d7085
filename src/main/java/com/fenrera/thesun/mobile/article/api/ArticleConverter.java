/*
 * Converts an ApiArticle into the app's Article model by handing each part to a helper converter:
 * the header, the body components, the article end and the live blog. Body components pass one by
 * one through ComponentConverter. UNKNOWN results are dropped, while images, inline topics and
 * adverts are counted, and a generated comment component is then inserted near the end of the
 * body. Image totals also include the images inside live blog posts. Commenting is enabled only
 * when both the article and the app configuration allow it.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.config.AppConfig;
import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.article.Advert;
import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.article.ArticleId;
import com.fenrera.thesun.mobile.article.InlineImage;
import com.fenrera.thesun.mobile.article.InlineTopic;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlog;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostBase;
import com.fenrera.thesun.mobile.article.liveblog.api.LiveBlogConverter;
import com.fenrera.thesun.mobile.common.Color;

import java.util.ArrayList;
import java.util.List;

public class ArticleConverter implements Converter<ApiArticle, Article> {

    private final HeaderConverter headerConverter;
    private final ComponentConverter componentConverter;
    private final ArticleEndConverter articleEndConverter;
    private final LiveBlogConverter liveBlogConverter;
    private final AppConfig appConfig;

    public ArticleConverter(HeaderConverter headerConverter,
                            ComponentConverter componentConverter,
                            ArticleEndConverter articleEndConverter,
                            LiveBlogConverter liveBlogConverter,
                            AppConfig appConfig) {
        this.headerConverter = headerConverter;
        this.componentConverter = componentConverter;
        this.articleEndConverter = articleEndConverter;
        this.liveBlogConverter = liveBlogConverter;

        this.appConfig = appConfig;
    }

    /**
     * Converts an article with no known position by passing 0 as articlePosition, which reaches
     * both the header and the inserted comment component.
     */
    @Override
    public Article apply(ApiArticle input) throws Exception {
        return apply(input, 0);
    }

    /**
     * articlePosition is forwarded both to the header converter and into the generated comment
     * component.
     */
    public Article apply(ApiArticle input, int articlePosition) throws Exception {
        // Joins feed and id with a hyphen, so feed "news" and id 42 give "news-42"; the key goes
        // into the comment component and onto the Article.
        String articleKey = input.feed + "-" + input.id;
        ComponentsInfo componentsInfo = createComponents(input.contents, articleKey, articlePosition);
        int imagesCount = componentsInfo.getImageCount();
        int inlineTopicCount = componentsInfo.getInlineTopicCount();
        // Live blog posts carry their own images, so their counts are added to the body image
        // count; a null live blog adds nothing.
        LiveBlog liveBlog = liveBlogConverter.convert(input.liveblog);
        if (liveBlog != null) {
            for (LiveBlogPostBase post : liveBlog.getPosts()) {
                imagesCount += post.getImageCount();
            }
        }
        // A missing flag counts as false. Commenting also needs the app-wide setting, so a true
        // API flag alone is not enough.
        boolean commentingEnabled = optionalBoolean(input.commentsEnabled) && appConfig.isCommentingEnabled();
        boolean isSunClubArticle = optionalBoolean(input.isSunClub);
        boolean isMemberOnlyArticle = optionalBoolean(input.isRegistered);
        // input.topic is dereferenced without a check, so an article with no topic throws here.
        Color color = new Color(input.topic.color);
        return new Article(
                new ArticleId(input.id),
                input.link,
                color,
                imagesCount,
                inlineTopicCount,
                headerConverter.convert(input, articlePosition),
                componentsInfo.getComponents(),
                input.contentUrl,
                liveBlog,
                articleEndConverter.convert(input.articleEnd),
                commentingEnabled,
                articleKey,
                isSunClubArticle,
                isMemberOnlyArticle
        );
    }

    /**
     * Treats a null Boolean as false instead of letting auto-unboxing throw.
     */
    private boolean optionalBoolean(Boolean value) {
        return value != null && value;
    }

    /**
     * Walks the API components in order and keeps only the known ones. It records where a comment
     * should go, inserts it, and returns the list with the image and inline topic counts; neither
     * count includes the comment.
     */
    private ComponentsInfo createComponents(List<ApiComponent> apiComponents, String articleKey, int articlePosition) throws Exception {
        List<Article.Component> parsedComponents = new ArrayList<>();

        int advertCount = 0;
        int advertIndex = 0;
        int inlineTopicCount = 0;
        int inlineTopicIndex = 0;
        int imagesCount = 0;

        // index counts positions in apiComponents, including skipped UNKNOWN results, so it can
        // run ahead of parsedComponents.size().
        for (int index = 0; index < apiComponents.size(); index++) {
            ApiComponent apiComponent = apiComponents.get(index);
            Article.Component parsedComponent = componentConverter.apply(apiComponent);
            if (isKnownComponent(parsedComponent)) {
                if (parsedComponent instanceof InlineImage) {
                    imagesCount++;
                }
                if (parsedComponent instanceof InlineTopic) {
                    inlineTopicCount++;
                }
                if (parsedComponent instanceof Advert) {
                    advertCount++;
                }
                parsedComponents.add(parsedComponent);

                // Once a second advert has been seen, this is recomputed on every later known
                // component, not just on adverts, so the final value tracks the end of the list.
                if (advertCount > 1) {
                    advertIndex = advertIndex(index, parsedComponents);
                }
                if (inlineTopicCount > 1) {
                    inlineTopicIndex = inlineTopicIndex(index, parsedComponents);
                }
            }
        }

        addCommentToComponents(apiComponents, advertIndex, inlineTopicIndex, articleKey, articlePosition, parsedComponents);

        return ComponentsInfo.create(parsedComponents, imagesCount, inlineTopicCount);
    }

    /**
     * Both branches return size - 1. With nothing skipped, index equals size - 1; otherwise index
     * is at least size. Example: with 5 known components the result is 4, just before the last
     * one.
     */
    private int inlineTopicIndex(int index, List<Article.Component> parsedComponents) {
        return index >= parsedComponents.size() ? parsedComponents.size() - 1 : index;
    }

    /**
     * At most one component is added per iteration, so size is at most index + 1 and both branches
     * return size - 2. Example: with 6 known components the comment goes to 4, ahead of the last
     * two.
     */
    private int advertIndex(int index, List<Article.Component> parsedComponents) {
        return index < parsedComponents.size() ? index - 1 : parsedComponents.size() - 2;
    }

    /**
     * Inserts at most one comment: the advert position wins, and the inline topic position is used
     * only when no advert position is set. A value of 0, the default when fewer than two adverts
     * or inline topics were found, never triggers an insertion.
     */
    private void addCommentToComponents(List<ApiComponent> apiComponents, int advertIndexInContent, int inlineTopicIndexInContent, String articleKey, int articlePosition, List<Article.Component> parsedComponents) throws Exception {
        if (!apiComponents.isEmpty() && advertIndexInContent > 0) {
            parsedComponents.add(advertIndexInContent, getArticleComment(articleKey, articlePosition));
        } else if (!apiComponents.isEmpty() && inlineTopicIndexInContent > 0) {
            parsedComponents.add(inlineTopicIndexInContent, getArticleComment(articleKey, articlePosition));
        }
    }

    /**
     * Components the converter cannot map come back equal to Article.Component.UNKNOWN, and this
     * check filters them out.
     */
    private boolean isKnownComponent(Article.Component parsedComponent) {
        return !parsedComponent.equals(Article.Component.UNKNOWN);
    }

    /**
     * Wraps the article key and position in an ApiCommentComponent and sends it through the same
     * component converter as API content.
     */
    private Article.Component getArticleComment(String articleKey, int articlePosition) throws Exception {
        return componentConverter.apply(new ApiCommentComponent(articleKey, articlePosition));
    }

    /**
     * Bundles the finished component list with the image and inline topic counts so
     * createComponents can return all three together.
     */
    private static class ComponentsInfo {
        private final List<Article.Component> components;
        private final int imageCount;
        private final int inlineTopicCount;

        static ComponentsInfo create(List<Article.Component> components, int imageCount, int inlineTopicCount) {
            return new ComponentsInfo(components, imageCount, inlineTopicCount);
        }

        ComponentsInfo(List<Article.Component> components, int imageCount, int inlineTopicCount) {
            this.components = components;
            this.imageCount = imageCount;
            this.inlineTopicCount = inlineTopicCount;
        }

        List<Article.Component> getComponents() {
            return components;
        }

        int getImageCount() {
            return imageCount;
        }

        int getInlineTopicCount() {
            return inlineTopicCount;
        }
    }
}
