/*
 * Supplies the WelredorDb for injection by pulling a workspace id string and an Android Context
 * from their providers and handing both to DatabaseModule's shared INSTANCE. Either get() or the
 * static provide method can be used, and both end in a null check that throws if the module
 * returns null.
 */
package com.welredor.android.di;

import android.content.Context;

import com.welredor.android.common.room.WelredorDb;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory implements Provider<WelredorDb> {
  private final javax.inject.Provider<String> workspaceIdProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory(javax.inject.Provider<String> workspaceIdProvider,
      javax.inject.Provider<Context> contextProvider) {
    this.workspaceIdProvider = workspaceIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public WelredorDb get() {
    // The workspace id is fetched before the context, since Java evaluates arguments left to
    // right. No database is kept here, so every call goes through the module again.
    return provideDatabase$core_productionNormalRelease(workspaceIdProvider.get(), contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory create(
      javax.inject.Provider<String> workspaceIdProvider, javax.inject.Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabase$core_productionNormalReleaseFactory(workspaceIdProvider, contextProvider);
  }

  public static WelredorDb provideDatabase$core_productionNormalRelease(String workspaceId, Context context) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase$core_productionNormalRelease(workspaceId, context));
  }
}
