/*
 * Supplies HeaderViewStateConverter instances by pulling six values on every get and passing them
 * to ArticleConvertersModule.headerViewStateConverter. That module method turns the TimeZone into
 * a TimestampFormatter before calling HeaderViewStateConverter.create, so the zone from the
 * provider decides how header times are shown. The static headerViewStateConverter method adds
 * Preconditions.checkNotNullFromProvides, so a null result fails at once instead of reaching
 * callers.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.article.component.HeaderViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.SubHeadlineViewStateConverter;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.TimeZone;

public final class ArticleConvertersModule_HeaderViewStateConverterFactory implements Provider<HeaderViewStateConverter> {
    /**
     * Resolves to the sub-headline converter binding, which is itself built from the TextFormatter
     * and spacing factory bindings.
     */
    private final Provider<SubHeadlineViewStateConverter> subHeadlineViewStateConverterProvider;

    private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

    /**
     * The TimeZone is read again on every get, so a converter built after the bound zone changes
     * picks up the new zone, while converters built earlier keep the old one.
     */
    private final Provider<TimeZone> timeZoneProvider;

    private final Provider<ColorParser> colorParserProvider;

    private final Provider<SpacingViewState.Factory> spacingFactoryProvider;

    private final Provider<Application> applicationProvider;

    private ArticleConvertersModule_HeaderViewStateConverterFactory(
            Provider<SubHeadlineViewStateConverter> subHeadlineViewStateConverterProvider,
            Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<TimeZone> timeZoneProvider, Provider<ColorParser> colorParserProvider,
            Provider<SpacingViewState.Factory> spacingFactoryProvider,
            Provider<Application> applicationProvider) {
        this.subHeadlineViewStateConverterProvider = subHeadlineViewStateConverterProvider;
        this.charSequenceBuilderProvider = charSequenceBuilderProvider;
        this.timeZoneProvider = timeZoneProvider;
        this.colorParserProvider = colorParserProvider;
        this.spacingFactoryProvider = spacingFactoryProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HeaderViewStateConverter get() {
        // Argument order follows the module method: sub-headline converter, text builder, zone,
        // colour parser, spacing factory, application.
        return headerViewStateConverter(subHeadlineViewStateConverterProvider.get(), charSequenceBuilderProvider.get(), timeZoneProvider.get(), colorParserProvider.get(), spacingFactoryProvider.get(), applicationProvider.get());
    }

    public static ArticleConvertersModule_HeaderViewStateConverterFactory create(
            Provider<SubHeadlineViewStateConverter> subHeadlineViewStateConverterProvider,
            Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<TimeZone> timeZoneProvider, Provider<ColorParser> colorParserProvider,
            Provider<SpacingViewState.Factory> spacingFactoryProvider,
            Provider<Application> applicationProvider) {
        // Only stores the providers; nothing is resolved until get.
        return new ArticleConvertersModule_HeaderViewStateConverterFactory(subHeadlineViewStateConverterProvider, charSequenceBuilderProvider, timeZoneProvider, colorParserProvider, spacingFactoryProvider, applicationProvider);
    }

    public static HeaderViewStateConverter headerViewStateConverter(
            SubHeadlineViewStateConverter subHeadlineViewStateConverter,
            CharSequenceBuilder charSequenceBuilder, TimeZone timeZone,
            ColorParser colorParser, SpacingViewState.Factory spacingViewStateFactory,
            Application application) {
        // Throws at this point if the module returns null, so the failure points at the @Provides
        // method.
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.headerViewStateConverter(subHeadlineViewStateConverter, charSequenceBuilder, timeZone, colorParser, spacingViewStateFactory, application));
    }
}
