/*
 * Builds share data for a URL and title, appending UTM tracking parameters taken from a string
 * resource.
 */
package com.fenrera.thesun.mobile.common;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.analytics.event.UtmTagsValues;

public class ShareInfoConverter {

    @NonNull
    public static ShareInfoConverter create(@NonNull Resources resources) {
        return new ShareInfoConverter(resources);
    }

    @NonNull
    private final Resources resources;

    private ShareInfoConverter(@NonNull Resources resources) {
        this.resources = resources;
    }

    @NonNull
    public ShareInfo convert(@NonNull String url, @NonNull String title, @NonNull UtmTagsValues utmSource) {
        String formatUrl = format(url, utmSource);
        return new ShareInfo(formatUrl, title);
    }

    @NonNull
    private String format(@NonNull String url, @NonNull UtmTagsValues utmSource) {
        // Strips one trailing slash before the tags are appended, for example "/news/story/"
        // becomes "/news/story".
        String cut = url.replaceAll("/$", "");
        // The resource is formatted with three values in order: the share source, the share medium
        // and the caller's value.
        return cut + resources.getString(R.string.utm_tags, UtmTagsValues.UTM_SOURCE_SHARE.getValue(), UtmTagsValues.UTM_MEDIUM_SHARE.getValue(), utmSource.getValue());
    }

}
