/*
 * Provides a TabReselectionNotifier that needs no other dependencies: get() calls the module's
 * tabReselectionNotifier method and rejects a null result.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopicIndexActivityModule_TabReselectionNotifierFactory implements Factory<TabReselectionNotifier> {

    private final TopicIndexActivityModule module;

    public TopicIndexActivityModule_TabReselectionNotifierFactory(TopicIndexActivityModule module) {
        this.module = module;
    }

    @Override
    public TabReselectionNotifier get() {
        // No provider is asked, so every call goes straight to the module. Whether the same
        // notifier comes back each time depends on that method.
        return tabReselectionNotifier(module);
    }

    public static TopicIndexActivityModule_TabReselectionNotifierFactory create(TopicIndexActivityModule module) {
        return new TopicIndexActivityModule_TabReselectionNotifierFactory(module);
    }

    public static TabReselectionNotifier tabReselectionNotifier(TopicIndexActivityModule instance) {
        return Preconditions.checkNotNull(instance.tabReselectionNotifier(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
