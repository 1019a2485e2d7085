/*
 * Hilt module in the singleton component; the provider is unscoped, so each injection gets a new
 * ErrorSnackbar.DisplayRepository.
 */
package com.fenrera.error

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object ErrorModule {

    @Provides
    fun displayRepository() = ErrorSnackbar.DisplayRepository()
}
