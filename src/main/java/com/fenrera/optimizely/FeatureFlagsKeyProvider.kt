/*
 * Flag reads come in two shapes: the suspend functions answer inside a coroutine, and the rest
 * return an RxJava Single for Rx callers. Both kinds share the default-on-missing rule stated
 * below.
 */
package com.fenrera.optimizely

import com.fenrera.config.VideoVariation
import io.reactivex.Single

/**
 * The app's feature flags. Every member answers with its default when no remote value is
 * available.
 */
interface FeatureFlagsKeyProvider {

    suspend fun forcedUpdateFeatureEnabled(): Boolean

    suspend fun minimumVersionNumber(): Int

    suspend fun upgradeMessage(): String

    fun emailVerificationFeatureEnabled(): Single<Boolean>

    fun ukSunClubEnabled(): Single<Boolean>

    fun usSunClubEnabled(): Single<Boolean>

    fun ukVideoVariation(): Single<VideoVariation>

    fun usVideoVariation(): Single<VideoVariation>

    fun branchSdkFeatureEnabled(): Single<Boolean>

    fun parselyFeature(): Single<ParselyTrackerFeature>

    fun welredorFeatureEnabled(): Single<Boolean>

    suspend fun isStepUpEnabled(): Boolean

    fun isRegWallEnabled(): Single<Boolean>

    fun isForcedRegistrationWallFeatureEnabled(): Single<Boolean>

    fun isSoftRegistrationWallActive(): Single<Boolean>

    fun isHardRegistrationWallActive(): Single<Boolean>

    fun displayWallAgainInDays(): Single<Int>

    /**
     * Like parselyFeature and the two video variations, this returns a whole feature type rather
     * than a plain flag or number.
     */
    fun topStoriesBannerFeature(): Single<SignUpBannerFeature>

    suspend fun webViewAdsEagerLoadingFactor(): Int

    suspend fun indexRefreshTimeout(): Long

    suspend fun isBreakingNewsEnabled(): Boolean
}
