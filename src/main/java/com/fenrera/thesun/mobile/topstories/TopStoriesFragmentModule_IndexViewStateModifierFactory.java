/*
 * Supplies the sign-up banner index view-state modifier to a Dagger graph by delegating to the
 * top-stories module. Calling get() resolves the feature-flag key provider and the authentication
 * use case from their providers at that moment. It then hands both to the static
 * indexViewStateModifier, which calls the module's provides method and rejects a null result.
 */
package com.fenrera.thesun.mobile.topstories;

import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.index.SignUpBannerIndexViewStateModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopStoriesFragmentModule_IndexViewStateModifierFactory
        implements Factory<SignUpBannerIndexViewStateModifier> {
    /**
     * Module whose provides method builds the modifier; every get() calls this same module object.
     */
    private final TopStoriesFragmentModule module;

    private final Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider;

    private final Provider<AuthenticationUseCase> authenticationUseCaseProvider;

    public TopStoriesFragmentModule_IndexViewStateModifierFactory(
            TopStoriesFragmentModule module,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
        this.module = module;
        this.featureFlagsKeyProvider = featureFlagsKeyProvider;
        this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    }

    /**
     * Each call resolves both providers anew and makes a fresh module call, so no modifier is
     * cached by this factory.
     */
    @Override
    public SignUpBannerIndexViewStateModifier get() {
        return indexViewStateModifier(
                module, featureFlagsKeyProvider.get(), authenticationUseCaseProvider.get());
    }

    public static TopStoriesFragmentModule_IndexViewStateModifierFactory create(
            TopStoriesFragmentModule module,
            Provider<FeatureFlagsKeyProvider> featureFlagsKeyProvider,
            Provider<AuthenticationUseCase> authenticationUseCaseProvider) {
        return new TopStoriesFragmentModule_IndexViewStateModifierFactory(
                module, featureFlagsKeyProvider, authenticationUseCaseProvider);
    }

    /**
     * Usable without a factory instance; if the module method returns null, checkNotNull throws a
     * NullPointerException with the message below instead of passing null on.
     */
    public static SignUpBannerIndexViewStateModifier indexViewStateModifier(
            TopStoriesFragmentModule instance,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            AuthenticationUseCase authenticationUseCase) {
        return Preconditions.checkNotNull(
                instance.indexViewStateModifier(featureFlagsKeyProvider, authenticationUseCase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
