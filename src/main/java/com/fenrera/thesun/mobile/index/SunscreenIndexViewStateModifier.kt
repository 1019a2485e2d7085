/*
 * Adds a row of sunscreen videos to the index teasers when the edition's video flag picks the
 * sunscreen variation. modify turns that flag into a stream of SunscreenTeaserFeature values and
 * pairs the latest one with each incoming index state. Only idle states that have videos are
 * changed; all other states pass through as they are.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.config.VideoVariation
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.advert.AdvertViewState
import com.fenrera.thesun.mobile.index.item.SunscreenTeaserViewState
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository
import kotlinx.coroutines.rx2.asObservable

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject

class SunscreenIndexViewStateModifier @Inject constructor(
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val sunscreenVideoRepository: SunscreenVideoRepository,
    private val appConfig: AppConfig
) : IndexViewStateModifier {

    override fun modify(indexViewState: Observable<IndexViewState>): Observable<IndexViewState> {
        // The US flag is read for the US edition and the UK flag for every other edition; the
        // sunscreen variation yields an enabled feature with no videos, then one feature for each
        // video list the repository emits.
        val teasersState: Observable<SunscreenTeaserFeature> = (if (appConfig.edition is Edition.US)
            featureFlagsKeyProvider.usVideoVariation() else
            featureFlagsKeyProvider.ukVideoVariation())
            .toObservable()
            .flatMap { variation ->
                when (variation) {
                    is VideoVariation.Sunscreen ->
                        sunscreenVideoRepository
                            .getIndexShortsVideos()
                            .asObservable()
                            .map { SunscreenTeaserFeature(isEnabled = true, data = it) }
                            .startWith(SunscreenTeaserFeature(isEnabled = true))
                    else ->
                        Observable.just(SunscreenTeaserFeature(isEnabled = false))
                }
            }

        // combineLatest emits nothing until both sources have emitted, so index states wait for
        // the flag; the empty start value lets them through unchanged while the videos load.
        return Observable
            .combineLatest(
                teasersState,
                indexViewState,
                BiFunction { sunscreenTeaserFeature: SunscreenTeaserFeature, viewState: IndexViewState ->
                    if (sunscreenTeaserFeature.isEnabled && viewState is IdleIndexViewState && sunscreenTeaserFeature.data.isNotEmpty()) {
                        // Insert the teaser right after the first advert, or at the top when there is none
                        val teaserIndex = viewState.teasers.indexOfFirst { it is AdvertViewState }
                        // For teasers [A, Advert, B] the index is 1 and the new teaser goes in at
                        // 2; with no advert indexOfFirst returns -1, so it goes in at 0.
                        // toMutableList makes a new list, so the incoming state's list is left
                        // untouched.
                        val teasers = viewState.teasers
                            .toMutableList()
                            .apply { add(teaserIndex + 1, SunscreenTeaserViewState(sunscreenTeaserFeature.data)) }
                        viewState.copy(teasers = teasers)
                    } else
                        viewState

                }
            )
    }

    private data class SunscreenTeaserFeature(
        val isEnabled: Boolean = false,
        val data: List<SunscreenVideo> = emptyList()
    )
}
