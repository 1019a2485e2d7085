/*
 * Provides the dagger.android injector factory for the topic fragment by passing the
 * TopicIndexFragmentInjector.Builder from the graph to
 * TopicIndexActivityModule.bindsTopicFragment. get() resolves the builder on each call and returns
 * the module's result. The result is typed as a wildcard AndroidInjector.Factory, so it can sit
 * alongside injector factories for other target types.
 */
package com.fenrera.thesun.mobile.topic;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicIndexActivityModule_BindsTopicFragmentFactory implements Factory<AndroidInjector.Factory<?>> {
    private final TopicIndexActivityModule module;

    private final Provider<TopicIndexFragmentInjector.Builder> builderProvider;

    public TopicIndexActivityModule_BindsTopicFragmentFactory(TopicIndexActivityModule module,
                                                              Provider<TopicIndexFragmentInjector.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public AndroidInjector.Factory<?> get() {
        return bindsTopicFragment(module, builderProvider.get());
    }

    public static TopicIndexActivityModule_BindsTopicFragmentFactory create(
            TopicIndexActivityModule module, Provider<TopicIndexFragmentInjector.Builder> builderProvider) {
        return new TopicIndexActivityModule_BindsTopicFragmentFactory(module, builderProvider);
    }

    public static AndroidInjector.Factory<?> bindsTopicFragment(TopicIndexActivityModule module,
                                                                TopicIndexFragmentInjector.Builder builder) {
        // checkNotNull throws a NullPointerException with this message if
        // module.bindsTopicFragment returns null for the given builder.
        return Preconditions.checkNotNull(module.bindsTopicFragment(builder), "Cannot return null from a non-@Nullable @Provides method");
    }
}
