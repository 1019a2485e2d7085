/*
 * Factory for the PendingUpdateNotifier binding. get pulls an ApplicationClosedNotifier from the
 * wrapped provider and passes it to TopicIndexActivityModule.pendingUpdateNotifier, whose result
 * is checked for null. create wraps a provider, and the static pendingUpdateNotifier lets callers
 * skip the factory.
 */
package com.fenrera.thesun.mobile.topic;

import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier;
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TopicIndexActivityModule_PendingUpdateNotifierFactory implements Provider {
    private final Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider;

    private TopicIndexActivityModule_PendingUpdateNotifierFactory(Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
        this.applicationClosedNotifierProvider = applicationClosedNotifierProvider;
    }


    @Override
    public PendingUpdateNotifier get() {
        // Nothing is cached here: each get asks the provider again, so whether instances are
        // shared depends on the provider given to create.
        return pendingUpdateNotifier(applicationClosedNotifierProvider.get());
    }

    public static TopicIndexActivityModule_PendingUpdateNotifierFactory create(Provider<ApplicationClosedNotifier> applicationClosedNotifierProvider) {
        return new TopicIndexActivityModule_PendingUpdateNotifierFactory(applicationClosedNotifierProvider);
    }

    public static PendingUpdateNotifier pendingUpdateNotifier(ApplicationClosedNotifier applicationClosedNotifier) {
        return Preconditions.checkNotNullFromProvides(TopicIndexActivityModule.pendingUpdateNotifier(applicationClosedNotifier));
    }
}
