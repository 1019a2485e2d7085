/*
 * Public, immutable record of one teaser's display and link data, filled by positional constructor
 * arguments. Most fields are plain strings kept exactly as given, while topic, image and live blog
 * status use their own types.
 */
package com.fenrera.thesun.mobile.index.api;

import com.fenrera.thesun.mobile.article.liveblog.api.ApiLiveBlogStatus;
import com.fenrera.thesun.mobile.image.api.ApiImage;
import com.fenrera.thesun.mobile.topic.api.ApiTopic;

public class ApiTeaser {
    public final String id;
    public final String url;
    public final String headline;
    public final String kicker;
    public final String lead;
    public final ApiTopic topic;
    public final ApiImage image;
    public final String slug;
    public final String publishDate;
    public final String contentType;
    public final String layoutType;
    public final String byline;
    public final String link;
    public final ApiLiveBlogStatus liveblog;
    /**
     * commentsEnabled is a Boolean field but the constructor takes a primitive boolean, so it is
     * never null when built here, unlike isSunClub and isRegistered.
     */
    public final Boolean commentsEnabled;
    public final String backgroundColor;
    public final Boolean isSunClub;
    public final Boolean isRegistered;
    public final String thumbnailVideoUrl;

    /**
     * Parameter order differs from field order around commentsEnabled, and the live blog status is
     * stored in liveblog, so callers must follow this parameter list rather than the field list.
     */
    public ApiTeaser(String id, String url, String headline, String kicker, String lead,
                     ApiTopic topic, ApiImage image, String slug, String publishDate, String contentType,
                     String layoutType, String byline, String link, boolean commentsEnabled, ApiLiveBlogStatus liveBlogStatus,
                     String backgroundColor,
                     Boolean isSunClub, Boolean isRegistered, String thumbnailVideoUrl) {
        this.id = id;
        this.url = url;
        this.headline = headline;
        this.kicker = kicker;
        this.lead = lead;
        this.topic = topic;
        this.image = image;
        this.slug = slug;
        this.publishDate = publishDate;
        this.contentType = contentType;
        this.layoutType = layoutType;
        this.byline = byline;
        this.link = link;
        this.liveblog = liveBlogStatus;
        this.commentsEnabled = commentsEnabled;
        this.backgroundColor = backgroundColor;
        this.isSunClub = isSunClub;
        this.isRegistered = isRegistered;
        this.thumbnailVideoUrl = thumbnailVideoUrl;
    }
}
