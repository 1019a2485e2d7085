/*
 * Inserts a sign-up banner into the index's teaser list when the banner flag is on and the user is
 * signed out. Authentication status and the banner feature are merged into a SignUpBanner stream.
 * That stream is then combined with the incoming view states, so a change in either source
 * re-emits the latest view state with or without the banner. Only idle view states are altered.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.optimizely.SignUpBannerFeature
import com.fenrera.thesun.mobile.authentication.AuthenticationStatus
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.index.item.IndexSignUpBannerViewState

import io.reactivex.Observable

class SignUpBannerIndexViewStateModifier(
    val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    val authenticationUseCase: AuthenticationUseCase
) : IndexViewStateModifier {

    override fun modify(indexViewState: Observable<IndexViewState>): Observable<IndexViewState> {

        val observableAuthenticationStatus = authenticationUseCase.observeUserAuthenticationStatus()

        val observableBannerFeature =
            featureFlagsKeyProvider.topStoriesBannerFeature().toObservable()

        // startWith emits a disabled banner first, so the outer combineLatest can pass view states
        // through before authentication or the flag has emitted; without it nothing reaches the
        // screen until both have.
        val observableBanner = Observable.combineLatest(
            observableAuthenticationStatus,
            observableBannerFeature,
            { authenticationStatus, bannerFeature ->
                SignUpBanner(
                    bannerFeature = bannerFeature,
                    authenticationStatus = authenticationStatus
                )
            }
        ).startWith(
            SignUpBanner(
                bannerFeature = SignUpBannerFeature(),
                authenticationStatus = AuthenticationStatus.NONE
            )
        )

        return Observable.combineLatest(
            observableBanner,
            indexViewState,
            { banner: SignUpBanner, viewState: IndexViewState ->
                if (!banner.isEnabled || viewState !is IdleIndexViewState) {
                    viewState
                } else {

                    val teasers = viewState.teasers
                    val teaserCount = teasers.size
                    // Out-of-range positions place the banner at the end of the list
                    var position = banner.position
                    // Example: with 3 teasers, position 7 becomes 3 and the banner goes after the
                    // last teaser, while position 1 puts it before the second.
                    if (position >= teaserCount) {
                        position = teaserCount
                    }

                    // Copying into a mutable list leaves the source view state's teasers
                    // unchanged.
                    val updatedTeasers = teasers.toMutableList().apply {
                        add(position, IndexSignUpBannerViewState)
                    }

                    viewState.copy(teasers = updatedTeasers)
                }
            }
        )
    }

}
