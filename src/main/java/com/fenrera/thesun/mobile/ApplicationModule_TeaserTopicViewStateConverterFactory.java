/*
 * Supplies TeaserTopicViewStateConverter from a CharSequenceBuilder and a ColorParser, each
 * fetched from its provider on every get and passed to ApplicationModule's static method; unlike
 * the instance-based factories it holds no module, since that method is static.
 */
package com.fenrera.thesun.mobile;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;
import com.fenrera.thesun.mobile.index.item.TeaserTopicViewStateConverter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_TeaserTopicViewStateConverterFactory implements Provider<TeaserTopicViewStateConverter>
{
    private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;
    private final Provider<ColorParser> colorParserProvider;
    
    private ApplicationModule_TeaserTopicViewStateConverterFactory(Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<ColorParser> colorParserProvider)
    {
        this.charSequenceBuilderProvider = charSequenceBuilderProvider;
        this.colorParserProvider = colorParserProvider;
    }

    public TeaserTopicViewStateConverter get()
    {
        // The builder is fetched before the parser, matching the static method's parameter order;
        // this class keeps no converter, so sharing depends on what the module method returns.
        return teaserTopicViewStateConverter(charSequenceBuilderProvider.get(), colorParserProvider.get());
    }
    
    public static ApplicationModule_TeaserTopicViewStateConverterFactory create(Provider<CharSequenceBuilder> charSequenceBuilderProvider,
            Provider<ColorParser> colorParserProvider)
    {
        return new ApplicationModule_TeaserTopicViewStateConverterFactory(charSequenceBuilderProvider, colorParserProvider);
    }
    
    public static TeaserTopicViewStateConverter teaserTopicViewStateConverter(CharSequenceBuilder charSequenceBuilder, ColorParser colorParser)
    {
        // A null return from the module method throws NullPointerException here rather than
        // reaching the caller.
        return Preconditions.checkNotNullFromProvides(ApplicationModule.teaserTopicViewStateConverter(charSequenceBuilder, colorParser));
    }
}
