/*
 * Dagger provider for AndroidAppProcessStateProvider, which needs no dependencies. get builds a
 * new instance on every call, while create always returns one shared factory.
 */
package com.fenrera.thesun.mobile.common.presentation.process;

import dagger.internal.Provider;

public final class AndroidAppProcessStateProvider_Factory implements Provider<AndroidAppProcessStateProvider> {
    @Override
    public AndroidAppProcessStateProvider get() {
        return newInstance();
    }

    public static AndroidAppProcessStateProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidAppProcessStateProvider newInstance() {
        return new AndroidAppProcessStateProvider();
    }

    /**
     * The holder class defers creating the shared factory until create first runs.
     */
    private static final class InstanceHolder {
        static final AndroidAppProcessStateProvider_Factory INSTANCE = new AndroidAppProcessStateProvider_Factory();
    }
}
