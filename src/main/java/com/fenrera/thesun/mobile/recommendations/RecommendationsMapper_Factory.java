/*
 * Provider that builds a RecommendationsMapper from a CharSequenceBuilder, a ColorParser and an
 * edition use case. create keeps the three providers, and get takes one value from each and passes
 * them to newInstance, which returns a new mapper on every call.
 */
package com.fenrera.thesun.mobile.recommendations;

import com.fenrera.config.runtime.IEditionUseCase;
import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.common.ColorParser;

import dagger.internal.Provider;

public final class RecommendationsMapper_Factory implements Provider {
    private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;
    private final Provider<ColorParser> colorParserProvider;
    private final Provider<IEditionUseCase> editionUseCaseProvider;

    /**
     * Private, so instances come only from create.
     */
    private RecommendationsMapper_Factory(Provider<CharSequenceBuilder> charSequenceBuilderProvider, Provider<ColorParser> colorParserProvider, Provider<IEditionUseCase> editionUseCaseProvider) {
        this.charSequenceBuilderProvider = charSequenceBuilderProvider;
        this.colorParserProvider = colorParserProvider;
        this.editionUseCaseProvider = editionUseCaseProvider;
    }

    @Override
    public RecommendationsMapper get() {
        // Values are taken in constructor order, and each call builds a fresh mapper with the
        // providers' current instances.
        return newInstance(charSequenceBuilderProvider.get(), colorParserProvider.get(), editionUseCaseProvider.get());
    }

    public static RecommendationsMapper_Factory create(Provider<CharSequenceBuilder> charSequenceBuilderProvider, Provider<ColorParser> colorParserProvider, Provider<IEditionUseCase> editionUseCaseProvider) {
        return new RecommendationsMapper_Factory(charSequenceBuilderProvider, colorParserProvider, editionUseCaseProvider);
    }

    /**
     * Static, so code that already holds the three values can build a mapper without providers;
     * the argument order follows the constructor.
     */
    public static RecommendationsMapper newInstance(CharSequenceBuilder charSequenceBuilder, ColorParser colorParser, IEditionUseCase ieuc) {
        return new RecommendationsMapper(charSequenceBuilder, colorParser, ieuc);
    }
}
