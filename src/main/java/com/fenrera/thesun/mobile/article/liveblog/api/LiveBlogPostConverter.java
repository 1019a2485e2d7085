/*
 * Converts parsed live blog elements into domain posts and adverts. Unknown elements, which arrive
 * as null, are skipped. Posts get their id, status, timestamp, author and featured flag mapped,
 * their components converted and a count of inline images worked out. Any exception from a
 * timestamp or component conversion propagates out of the list conversion, and callers turn it
 * into an empty list.
 */
package com.fenrera.thesun.mobile.article.liveblog.api;

import com.fenrera.rx.Converter;
import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.article.InlineImage;
import com.fenrera.thesun.mobile.article.api.ApiComponent;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogAdvert;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPost;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostBase;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostId;
import com.fenrera.thesun.mobile.article.liveblog.LiveBlogPostStatus;
import com.fenrera.time.Timestamp;
import com.fenrera.time.TimestampConverter;

import java.util.ArrayList;
import java.util.List;

public class LiveBlogPostConverter {

    private final TimestampConverter timestampConverter;
    private final Converter<ApiComponent, Article.Component> componentConverter;

    public LiveBlogPostConverter(TimestampConverter timestampConverter,
                                 Converter<ApiComponent, Article.Component> componentConverter) {
        this.timestampConverter = timestampConverter;
        this.componentConverter = componentConverter;
    }

    /**
     * Input order is kept. For example, [post, null, advert] gives [post, advert].
     */
    public List<LiveBlogPostBase> convert(List<ApiLiveBlogPostBase> jsons) throws Exception {
        List<LiveBlogPostBase> liveBlogPosts = new ArrayList<>();
        for (ApiLiveBlogPostBase json : jsons) {
            // An element of unknown type arrives as null and is skipped.
            if (json != null) {
                liveBlogPosts.add(convert(json));
            }
        }
        return liveBlogPosts;
    }

    /**
     * Anything that is not an ApiLiveBlogPost is handled as an advert.
     */
    private LiveBlogPostBase convert(ApiLiveBlogPostBase json) throws Exception {
        // Any subclass other than ApiLiveBlogPost is cast to ApiLiveBlogAdvert.
        if (json instanceof ApiLiveBlogPost) {
            ApiLiveBlogPost post = (ApiLiveBlogPost) json;
            LiveBlogPostId id = new LiveBlogPostId(post.getId());
            LiveBlogPostStatus status = LiveBlogPostStatus.from(post.getStatus());
            Timestamp date = timestampConverter.convert(post.getDate());
            String author = post.getAuthor();
            List<Article.Component> contents = convertComponents(post);
            // The count is taken from the converted components. For example, text, image, image
            // gives 2.
            int imageCount = countImagesIn(contents);
            boolean featured = post.getFeatured();
            return new LiveBlogPost(id, status, date, author, imageCount, contents, featured);
        } else {
            ApiLiveBlogAdvert advert = (ApiLiveBlogAdvert) json;
            return new LiveBlogAdvert(advert.getSlotType());
        }
    }

    /**
     * Null contents give an empty list, so countImagesIn returns 0. One failing component
     * conversion aborts the whole post.
     */
    private List<Article.Component> convertComponents(ApiLiveBlogPost post) throws Exception {
        List<Article.Component> components = new ArrayList<>();
        List<ApiComponent> jsonComponents = post.getContents();
        if (jsonComponents != null) {
            for (ApiComponent jsonComponent : jsonComponents) {
                components.add(componentConverter.apply(jsonComponent));
            }
        }
        return components;
    }

    private int countImagesIn(List<Article.Component> components) {
        int count = 0;
        for (Article.Component component : components) {
            if (component instanceof InlineImage) {
                count++;
            }
        }
        return count;
    }
}
