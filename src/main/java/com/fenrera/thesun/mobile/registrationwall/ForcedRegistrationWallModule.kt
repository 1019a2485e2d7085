/*
 * Hilt module in the singleton component that supplies the registration wall's repository, use
 * case and checker. The use case gets the repository from the first provider, together with the
 * authentication use case and the feature flag key provider.
 */
package com.fenrera.thesun.mobile.registrationwall

import android.app.Application

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ForcedRegistrationWallModule {
    /**
     * Unscoped, so each injection builds a fresh repository through the create factory.
     */
    @Provides
    fun defaultForcedRegistrationWallRepository(application: Application): ForcedRegistrationWallRepository {
        return DefaultForcedRegistrationWallRepository.create(application)
    }

    @Provides
    fun forcedRegistrationUseCase(
        authenticationUseCase: AuthenticationUseCase,
        forcedRegistrationWallRepository: ForcedRegistrationWallRepository,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider
    ): ForcedRegistrationWallUseCase {
        return DefaultForcedRegistrationWallUseCase(authenticationUseCase, forcedRegistrationWallRepository, featureFlagsKeyProvider)
    }

    @Provides
    fun forcedRegistrationWallChecker(): ForcedRegistrationWallChecker {
        return ForcedRegistrationWallChecker()
    }
}
