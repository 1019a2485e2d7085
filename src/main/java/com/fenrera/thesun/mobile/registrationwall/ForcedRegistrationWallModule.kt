package com.fenrera.thesun.mobile.registrationwall

import android.app.Application

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase

/**
 * Each call builds a new instance; the checker holds no state.
 */
class ForcedRegistrationWallModule {
    fun defaultForcedRegistrationWallRepository(application: Application): ForcedRegistrationWallRepository {
        return DefaultForcedRegistrationWallRepository.create(application)
    }

    fun forcedRegistrationUseCase(
        authenticationUseCase: AuthenticationUseCase,
        forcedRegistrationWallRepository: ForcedRegistrationWallRepository,
        featureFlagsKeyProvider: FeatureFlagsKeyProvider
    ): ForcedRegistrationWallUseCase {
        // Constructor order is authentication, repository, then feature flags.
        return DefaultForcedRegistrationWallUseCase(authenticationUseCase, forcedRegistrationWallRepository, featureFlagsKeyProvider)
    }

    fun forcedRegistrationWallChecker(): ForcedRegistrationWallChecker {
        return ForcedRegistrationWallChecker()
    }
}
