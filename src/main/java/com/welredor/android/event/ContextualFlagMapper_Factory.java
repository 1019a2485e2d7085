/*
 * Supplies ContextualFlagMapper instances, which take no dependencies: create() returns one shared
 * factory, and each get() or newInstance() call builds a new mapper.
 */
package com.welredor.android.event;

import dagger.internal.Provider;

public final class ContextualFlagMapper_Factory implements Provider<ContextualFlagMapper> {
    @Override
    public ContextualFlagMapper get() {
        return newInstance();
    }

    public static ContextualFlagMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ContextualFlagMapper newInstance() {
        return new ContextualFlagMapper();
    }

    /**
     * Holder class delays building the shared factory until create() first runs.
     */
    private static final class InstanceHolder {
        private static final ContextualFlagMapper_Factory INSTANCE = new ContextualFlagMapper_Factory();
    }
}
