/*
 * Supplies a BehaviorSubject carrying pairs of a String and a QueryStates, taken from SdkModule
 * with no other input. Each get() calls the module again. Preconditions throws
 * NullPointerException if the module yields null, so consumers can subscribe without a null check.
 */
package com.welredor.android.di;

import com.welredor.queryengine.queries.QueryStates;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.Pair;

public final class SdkModule_ProvideQueryStatesSubjectFactory implements Provider<BehaviorSubject<Pair<String, QueryStates>>> {
  private final SdkModule module;

  public SdkModule_ProvideQueryStatesSubjectFactory(SdkModule module) {
    this.module = module;
  }

  @Override
  public BehaviorSubject<Pair<String, QueryStates>> get() {
    return provideQueryStatesSubject(module);
  }

  public static SdkModule_ProvideQueryStatesSubjectFactory create(SdkModule module) {
    return new SdkModule_ProvideQueryStatesSubjectFactory(module);
  }

  public static BehaviorSubject<Pair<String, QueryStates>> provideQueryStatesSubject(
      SdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideQueryStatesSubject());
  }
}
