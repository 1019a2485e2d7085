package com.fenrera.module.app.presentation.di;

import android.content.Context;

import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter;
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SunMainActivityModule_ConsentPresenterFactory implements Provider<ConsentPresenter> {
  public static ConsentPresenter consentPresenter(SunMainActivityModule sunMainActivityModule, Context context,
      ConsentUseCase consentUseCase) {
    // The presenter is built by the module from the given context and use case. A null result
    // throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(sunMainActivityModule.consentPresenter(context, consentUseCase));
  }
}
