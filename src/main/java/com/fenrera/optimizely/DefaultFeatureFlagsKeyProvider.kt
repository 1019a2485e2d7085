/*
 * Answers the app's feature gates and tuning values by reading typed variables from the injected
 * FeatureFlagsDataSource, each read naming a feature key, a variable key and a fallback. Suspend
 * methods return the value straight to a coroutine caller. Single methods wrap the same suspend
 * read in rxSingle, so nothing is read until subscription, and pass it through a transformer from
 * the scheduling factory. No value is cached here: every call or subscription reads the source
 * again.
 */
package com.fenrera.optimizely

import com.fenrera.config.VideoVariation
import com.fenrera.rx.SchedulingStrategy
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * Defaults differ per flag: email verification, Branch, Parsely tracking and Welredor default to
 * on, while the other gates default to off.
 */
class DefaultFeatureFlagsKeyProvider(
    private val featureFlagsDataSource: FeatureFlagsDataSource,
    private val schedulingStrategyFactory: SchedulingStrategy.Factory
) : FeatureFlagsKeyProvider {

    /**
     * Asks by name alone whether the forced-update feature itself is on; the minimum version and
     * upgrade message below are variables under that same feature key.
     */
    override suspend fun forcedUpdateFeatureEnabled(): Boolean =
        featureFlagsDataSource.isFeatureEnabled(
            name = OptimizelyKey.FORCED_UPDATE_FEATURE.key,
            defaultValue = false)

    override suspend fun minimumVersionNumber(): Int =
        featureFlagsDataSource.getInt(
            featureKey = OptimizelyKey.FORCED_UPDATE_FEATURE.key,
            variableKey = OptimizelyKey.MINIMUM_VERSION.key,
            defaultValue = 0)

    /**
     * Falls back to an empty string because the return type is non-null.
     */
    override suspend fun upgradeMessage(): String =
            featureFlagsDataSource.getString(
                featureKey = OptimizelyKey.FORCED_UPDATE_FEATURE.key,
                variableKey = OptimizelyKey.UPGRADE_MESSAGE.key,
                defaultValue = ""
            )

    /**
     * compose applies a transformer that schedulingStrategyFactory.create() builds anew on every
     * call of this method; the same create-then-compose step ends every Single method below.
     */
    override fun emailVerificationFeatureEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.isFeatureEnabled(
                name = OptimizelyKey.EMAIL_VERIFICATION_FEATURE.key,
                defaultValue = true)
        }.compose(schedulingStrategyFactory.create())

    /**
     * The raw string, or the fallback, goes through VideoVariation.from, so the mapping of
     * unexpected values is decided there; the US method differs only in its variable key.
     */
    override fun ukVideoVariation(): Single<VideoVariation> = rxSingle {
        VideoVariation.from(
            featureFlagsDataSource.getString(
            featureKey = OptimizelyKey.VIDEO_FEATURE.key,
            variableKey = OptimizelyKey.VIDEO_VARIATION_UK.key,
            defaultValue = "sunscreen"))
        }.compose(schedulingStrategyFactory.create())

    override fun usVideoVariation(): Single<VideoVariation> = rxSingle {
        VideoVariation.from(
            featureFlagsDataSource.getString(
            featureKey = OptimizelyKey.VIDEO_FEATURE.key,
            variableKey = OptimizelyKey.VIDEO_VARIATION_US.key,
            defaultValue = "sunscreen"))
        }.compose(schedulingStrategyFactory.create())

    override fun branchSdkFeatureEnabled(): Single<Boolean> = rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.BRANCH_SDK_FEATURE.key,
                variableKey = OptimizelyKey.BRANCH_SDK_ENABLED.key,
                defaultValue = true)
            }.compose(schedulingStrategyFactory.create())

    override fun parselyFeature(): Single<ParselyTrackerFeature> =
        rxSingle {
            // Both reads run one after the other in one coroutine, so a single subscription yields
            // the enabled flag and the site id together, each with its own fallback.
            val isEnabled =
                featureFlagsDataSource.getBoolean(
                    featureKey = OptimizelyKey.PARSELY_TRACKING_FEATURE.key,
                    variableKey = OptimizelyKey.PARSELY_TRACKING_ENABLED.key,
                    defaultValue = true)
            val siteId =
                featureFlagsDataSource.getString(
                    featureKey = OptimizelyKey.PARSELY_TRACKING_FEATURE.key,
                    variableKey = OptimizelyKey.PARSELY_TRACKING_SITE_ID.key,
                    defaultValue = "tracker-site.example")
            ParselyTrackerFeature(isEnabled = isEnabled, siteId = siteId)
        }.compose(schedulingStrategyFactory.create())

    override fun welredorFeatureEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.WELREDOR_FEATURE.key,
                variableKey = OptimizelyKey.WELREDOR_ENABLED.key,
                defaultValue = true)
        }.compose(schedulingStrategyFactory.create())

    override suspend fun isStepUpEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.STEPUP_FEATURE.key,
            variableKey = OptimizelyKey.STEPUP_ENABLED.key,
            defaultValue = false)

    /**
     * Reads its own REGWALL_FEATURE key, separate from the forced registration wall settings
     * further down.
     */
    override fun isRegWallEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.REGWALL_FEATURE.key,
                variableKey = OptimizelyKey.REGWALL_ENABLED.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    override suspend fun webViewAdsEagerLoadingFactor(): Int =
        featureFlagsDataSource.getInt(
            featureKey = OptimizelyKey.WEBVIEW_ADS_EAGER_LOADING_FEATURE.key,
            variableKey = OptimizelyKey.WEBVIEW_ADS_EAGER_LOADING_FACTOR.key,
            defaultValue = 3)

    /**
     * The UK and US Sun Club gates share SUN_CLUB_FEATURE and differ only in the variable key, so
     * each region can be switched separately.
     */
    override fun ukSunClubEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.SUN_CLUB_FEATURE.key,
                variableKey = OptimizelyKey.UK_SUN_CLUB_ENABLED.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    /**
     * The same key serves as both feature and variable key. The source returns an Int, so a
     * configured value is bounded by Int.MAX_VALUE before toLong widens it; the fallback 600000
     * becomes 600000L.
     */
    override suspend fun indexRefreshTimeout(): Long =
        featureFlagsDataSource.getInt(
            featureKey = OptimizelyKey.INDEX_REFRESH_TIMEOUT.key,
            variableKey = OptimizelyKey.INDEX_REFRESH_TIMEOUT.key,
            defaultValue = 600000).toLong()

    override fun usSunClubEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.SUN_CLUB_FEATURE.key,
                variableKey = OptimizelyKey.US_SUN_CLUB_ENABLED.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    /**
     * Four registration-wall settings below share FORCED_REGISTRATION_WALL_FEATURE; the soft and
     * hard flags are read independently, so nothing here stops both from being true at once.
     */
    override fun isForcedRegistrationWallFeatureEnabled(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.FORCED_REGISTRATION_WALL_FEATURE.key,
                variableKey = OptimizelyKey.FORCED_REGISTRATION_WALL_ENABLED.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    override fun isSoftRegistrationWallActive(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.FORCED_REGISTRATION_WALL_FEATURE.key,
                variableKey = OptimizelyKey.SOFT_REGISTRATION_WALL_ACTIVE.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    override fun isHardRegistrationWallActive(): Single<Boolean> =
        rxSingle {
            featureFlagsDataSource.getBoolean(
                featureKey = OptimizelyKey.FORCED_REGISTRATION_WALL_FEATURE.key,
                variableKey = OptimizelyKey.HARD_REGISTRATION_WALL_ACTIVE.key,
                defaultValue = false)
        }.compose(schedulingStrategyFactory.create())

    /**
     * Returns an Int count with 7 as fallback, delivered through the same scheduled Single as the
     * wall flags.
     */
    override fun displayWallAgainInDays(): Single<Int> =
        rxSingle {
            featureFlagsDataSource.getInt(
                featureKey = OptimizelyKey.FORCED_REGISTRATION_WALL_FEATURE.key,
                variableKey = OptimizelyKey.DISPLAY_WALL_AGAIN_IN_DAYS.key,
                defaultValue = 7)
        }.compose(schedulingStrategyFactory.create())

    /**
     * Both variables fall back independently; the defaults match SignUpBannerFeature's.
     */
    override fun topStoriesBannerFeature(): Single<SignUpBannerFeature> =
        rxSingle {
            // Kotlin evaluates the arguments in written order, so isEnabled is read before
            // position, both inside one subscription.
            SignUpBannerFeature(
                isEnabled = featureFlagsDataSource.getBoolean(
                    featureKey = OptimizelyKey.TOP_STORIES_BANNER_FEATURE.key,
                    variableKey = OptimizelyKey.TOP_STORIES_BANNER_ENABLED.key,
                    defaultValue = false),
                position = featureFlagsDataSource.getInt(
                    featureKey = OptimizelyKey.TOP_STORIES_BANNER_FEATURE.key,
                    variableKey = OptimizelyKey.TOP_STORIES_BANNER_POSITION.key,
                    defaultValue = 0))
        }.compose(schedulingStrategyFactory.create())

    /**
     * Reads the same feature key, variable key and false fallback as
     * BreakingNewsFeatureFlagsProviderImpl.isBreakingNewsEnabled, so both answer alike for the
     * same source.
     */
    override suspend fun isBreakingNewsEnabled(): Boolean =
        featureFlagsDataSource.getBoolean(
            featureKey = OptimizelyKey.BREAKING_NEWS_ANDROID.key,
            variableKey = OptimizelyKey.BREAKING_NEWS_ENABLED.key,
            defaultValue = false)
}
