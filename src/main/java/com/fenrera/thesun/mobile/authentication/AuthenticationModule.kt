/*
 * Dagger module in the singleton component that builds the sign-in stack. It provides an Auth0 API
 * client, a SharedPreferences credential store, token storage built on both, a user-details
 * repository over its own preferences file, and the repository combining these with subscription
 * storage and OneSignalManager. The client, stores and repository are singletons shared by all
 * consumers. The use case and token renewer are unscoped, so each injection gets a new one over
 * the same repository.
 */
package com.fenrera.thesun.mobile.authentication

import android.app.Application
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.authentication.storage.Storage
import com.fenrera.notifications.OneSignalManager
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AuthenticationModule {

    @Provides
    @Singleton
    fun authenticationAPIClient(): AuthenticationAPIClient =
        AuthenticationAPIClient(DefaultAuthenticationPresenter.auth0())

    @Provides
    @Singleton
    fun securePreferencesStorage(application: Application): Storage =
        SharedPreferencesStorage(application, "uk.co.thesun.mobile.authentication_credentials")

    @Provides
    @Singleton
    fun authenticationStorage(apiClient: AuthenticationAPIClient, storage: Storage): AuthenticationStorage =
        AuthenticationStorage(apiClient, storage)

    /**
     * Mode 0 is `Context.MODE_PRIVATE`, and the file is separate from the credential store's file.
     */
    @Provides
    @Singleton
    fun authenticationUserDetailsRepository(application: Application): AuthenticationUserDetailsRepository =
        AuthenticationUserDetailsRepository(
            application.getSharedPreferences("uk.co.thesun.mobile.authentication_user_details", 0))

    @Provides
    @Singleton
    fun authenticationRepository(
        authenticationStorage: AuthenticationStorage,
        authenticationUserDetailsRepository: AuthenticationUserDetailsRepository,
        subscriptionLocalStorage: SubscriptionLocalStorage,
        oneSignalManager: OneSignalManager
    ): AuthenticationRepository =
        AuthenticationRepository(authenticationStorage, authenticationUserDetailsRepository, subscriptionLocalStorage, oneSignalManager)

    /**
     * Unscoped: every injection builds a new use case with a new JwtAuthDecoder.
     */
    @Provides
    fun authenticationUseCase(authenticationRepository: AuthenticationRepository): AuthenticationUseCase =
        AuthenticationUseCase(authenticationRepository, JwtAuthDecoder())

    @Provides
    fun authenticationTokenRenewer(
        authenticationStorage: AuthenticationStorage,
        authenticationRepository: AuthenticationRepository
    ): AuthenticationTokenRenewer = AuthenticationTokenRenewer(authenticationStorage, authenticationRepository)
}
