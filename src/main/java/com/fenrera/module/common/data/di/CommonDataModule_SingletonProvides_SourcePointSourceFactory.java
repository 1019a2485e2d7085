/*
 * Supplies a source object to Dagger by taking an Android Context from its provider and handing it
 * to CommonDataModule.SingletonProvides.INSTANCE. get resolves the context and delegates to the
 * static sourcePointSource method, which can also be called directly when a Context is already at
 * hand.
 */
package com.fenrera.module.common.data.di;

import android.content.Context;

import com.fenrera.module.common.data.source.SourcePointSource;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonDataModule_SingletonProvides_SourcePointSourceFactory implements Provider<SourcePointSource> {
  private final Provider<Context> contextProvider;

  public CommonDataModule_SingletonProvides_SourcePointSourceFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SourcePointSource get() {
    return sourcePointSource(contextProvider.get());
  }

  public static CommonDataModule_SingletonProvides_SourcePointSourceFactory create(Provider<Context> contextProvider) {
    return new CommonDataModule_SingletonProvides_SourcePointSourceFactory(contextProvider);
  }

  public static SourcePointSource sourcePointSource(Context context) {
    // A null result from the module method becomes a NullPointerException here, so this binding
    // never yields null.
    return Preconditions.checkNotNullFromProvides(CommonDataModule.SingletonProvides.INSTANCE.sourcePointSource(context));
  }
}
