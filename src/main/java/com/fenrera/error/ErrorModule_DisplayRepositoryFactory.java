package com.fenrera.error;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Simple provider that forwards on the provided object
 * from the module
 */
public final class ErrorModule_DisplayRepositoryFactory implements Provider<ErrorSnackbar.DisplayRepository> {
    @Override
    /**
     * Returns the provided DisplayRepository, nothing else
     */
    public ErrorSnackbar.DisplayRepository get() {
        return displayRepository();
    }

    /**
     * Static form for callers that already hold the module; a null from the module fails here with
     * a NullPointerException instead of propagating.
     */
    public static ErrorSnackbar.DisplayRepository displayRepository() {
        return Preconditions.checkNotNullFromProvides(ErrorModule.INSTANCE.displayRepository());
    }



  public ErrorModule_DisplayRepositoryFactory() {
  }

  public static ErrorModule_DisplayRepositoryFactory create() {
    return new ErrorModule_DisplayRepositoryFactory();
  }
}
