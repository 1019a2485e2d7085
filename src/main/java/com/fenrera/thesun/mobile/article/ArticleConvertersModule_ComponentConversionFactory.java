/*
 * Supplies ComponentConversion instances by pulling one value from each of seven providers on
 * every get and passing them to ArticleConvertersModule.componentConversion, which in turn calls
 * ComponentConversion.create. The static componentConversion method adds the null check, so a null
 * from the module fails immediately with an exception. Because the module method is unscoped,
 * every get builds a new ComponentConversion from whatever the providers return at that moment.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Application;

import com.fenrera.thesun.mobile.article.component.ComponentConversion;
import com.fenrera.thesun.mobile.article.component.MidArticleRecircViewStateConverter;
import com.fenrera.thesun.mobile.article.component.SpacingViewState;
import com.fenrera.thesun.mobile.article.component.TeaserComponentViewStateConverter;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.common.format.TextFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ArticleConvertersModule_ComponentConversionFactory implements Provider<ComponentConversion> {
    private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

    private final Provider<ColorParser> colorParserProvider;

    private final Provider<TextFormatter> textFormatterProvider;

    /**
     * Named after the module method spacingFactory, which is the binding for
     * SpacingViewState.Factory.
     */
    private final Provider<SpacingViewState.Factory> spacingFactoryProvider;

    private final Provider<Application> applicationProvider;

    /**
     * This provider and the mid-article recirc provider both resolve through the teaser converter
     * binding, since the recirc converter is built from one.
     */
    private final Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider;

    private final Provider<MidArticleRecircViewStateConverter> midArticleRecircViewStateConverterProvider;

    private ArticleConvertersModule_ComponentConversionFactory(
            Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<ColorParser> colorParserProvider, Provider<TextFormatter> textFormatterProvider,
            Provider<SpacingViewState.Factory> spacingFactoryProvider,
            Provider<Application> applicationProvider,
            Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider,
            Provider<MidArticleRecircViewStateConverter> midArticleRecircViewStateConverterProvider) {
        this.charSequenceBuilderProvider = charSequenceBuilderProvider;
        this.colorParserProvider = colorParserProvider;
        this.textFormatterProvider = textFormatterProvider;
        this.spacingFactoryProvider = spacingFactoryProvider;
        this.applicationProvider = applicationProvider;
        this.teaserComponentViewStateConverterProvider = teaserComponentViewStateConverterProvider;
        this.midArticleRecircViewStateConverterProvider = midArticleRecircViewStateConverterProvider;
    }

    @Override
    public ComponentConversion get() {
        // Arguments follow the parameter order of the module method; the module then reorders them
        // to match ComponentConversion.create, so this line and the create call inside the module
        // are kept in step separately.
        return componentConversion(charSequenceBuilderProvider.get(), colorParserProvider.get(), textFormatterProvider.get(), spacingFactoryProvider.get(), applicationProvider.get(), teaserComponentViewStateConverterProvider.get(), midArticleRecircViewStateConverterProvider.get());
    }

    public static ArticleConvertersModule_ComponentConversionFactory create(
            Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<ColorParser> colorParserProvider, Provider<TextFormatter> textFormatterProvider,
            Provider<SpacingViewState.Factory> spacingFactoryProvider,
            Provider<Application> applicationProvider,
            Provider<TeaserComponentViewStateConverter> teaserComponentViewStateConverterProvider,
            Provider<MidArticleRecircViewStateConverter> midArticleRecircViewStateConverterProvider) {
        // Only stores the providers; none of them is called until get.
        return new ArticleConvertersModule_ComponentConversionFactory(charSequenceBuilderProvider, colorParserProvider, textFormatterProvider, spacingFactoryProvider, applicationProvider, teaserComponentViewStateConverterProvider, midArticleRecircViewStateConverterProvider);
    }

    /**
     * Can be called directly with dependencies already in hand, skipping the providers but keeping
     * the null check.
     */
    public static ComponentConversion componentConversion(CharSequenceBuilder charSequenceBuilder,
            ColorParser colorParser, TextFormatter textFormatter,
            SpacingViewState.Factory spacingViewStateFactory, Application application,
            TeaserComponentViewStateConverter teaserComponentViewStateConverter,
            MidArticleRecircViewStateConverter midArticleRecircViewStateConverter) {
        // checkNotNullFromProvides throws at this point if the module returns null, so the error
        // names the @Provides method instead of surfacing later in rendering code.
        return Preconditions.checkNotNullFromProvides(ArticleConvertersModule.componentConversion(charSequenceBuilder, colorParser, textFormatter, spacingViewStateFactory, application, teaserComponentViewStateConverter, midArticleRecircViewStateConverter));
    }
}
