/*
 * Supplies HeroMediaConverter instances by taking an ImageConverter from its single provider on
 * every get and passing it to ArticleConvertersModule.heroMediaConverter. A null result is
 * rejected by Preconditions.checkNotNullFromProvides before reaching a caller.
 */
package com.fenrera.thesun.mobile.article;

import com.fenrera.thesun.mobile.article.api.HeroMediaConverter;
import com.fenrera.thesun.mobile.image.api.ImageConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_HeroMediaConverterFactory implements Provider<HeroMediaConverter> {
    private final Provider<ImageConverter> imageConverterProvider;

    private ArticleConvertersModule_HeroMediaConverterFactory(
            Provider<ImageConverter> imageConverterProvider) {
        this.imageConverterProvider = imageConverterProvider;
    }

    @Override
    public HeroMediaConverter get() {
        // Each get asks the provider again, so each new HeroMediaConverter wraps whatever
        // ImageConverter that provider returns.
        return heroMediaConverter(imageConverterProvider.get());
    }

    public static ArticleConvertersModule_HeroMediaConverterFactory create(
            Provider<ImageConverter> imageConverterProvider) {
        return new ArticleConvertersModule_HeroMediaConverterFactory(imageConverterProvider);
    }

    public static HeroMediaConverter heroMediaConverter(ImageConverter imageConverter) {
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.heroMediaConverter(imageConverter));
    }
}
