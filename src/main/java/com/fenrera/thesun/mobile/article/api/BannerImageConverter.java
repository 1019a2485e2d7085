/*
 * Turns an image plus hyperlink into a BannerImage that carries the link's deeplink and URL. A
 * missing image gives UNKNOWN instead, so callers can drop it.
 */
package com.fenrera.thesun.mobile.article.api;

import com.fenrera.thesun.mobile.article.Article;
import com.fenrera.thesun.mobile.article.BannerImage;
import com.fenrera.thesun.mobile.image.Image;

public class BannerImageConverter {
    @SuppressWarnings("ConstantConditions")
    public Article.Component convert(Image image, ApiHyperlink hyperlink) {
        if (image != null) {
            return new BannerImage(image, hyperlink.deeplink, hyperlink.url);
        }
        return Article.Component.UNKNOWN;
    }
}
