/*
 * Builds the top-stories index as a flow of results. It fetches again from the repository whenever
 * the edition changes and merges in a rail of short videos. For each edition, the repository's
 * components and the shorts list are combined and handed to the modifier with a fixed advert
 * section name. The shorts list depends on a video variation read once from a feature flag, chosen
 * by the locally loaded edition. Only the Sunscreen variation loads videos; any other yields an
 * empty list.
 */
package com.fenrera.module.feature.home.domain.usecase.component

import com.fenrera.config.Edition
import com.fenrera.config.VideoVariation
import com.fenrera.config.runtime.EditionRepository
import com.fenrera.module.feature.common.domain.model.index.AdvertSectionInfo
import com.fenrera.module.feature.common.domain.model.index.IndexComponent
import com.fenrera.module.feature.common.domain.repository.IndexComponentRepository
import com.fenrera.optimizely.FeatureFlagsKeyProvider
import com.fenrera.thesun.mobile.sunscreen.SunscreenVideo
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.rx2.await
import javax.inject.Inject

class GetTopStoriesIndexComponentsUseCase @Inject constructor(
    private val indexComponentRepository: IndexComponentRepository,
    private val sunscreenVideoRepository: SunscreenVideoRepository,
    private val indexComponentsListModifier: IndexComponentsListModifierUseCase,
    private val featureFlagsKeyProvider: FeatureFlagsKeyProvider,
    private val editionRepository: EditionRepository,
) {

    /**
     * flatMapLatest cancels the previous edition's combined flow when a new edition arrives.
     * combine emits nothing until both the components flow and the shorts flow have emitted once,
     * then emits again on each update of either. A failed Result passes through untouched, because
     * map only transforms a success.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke(): Flow<Result<List<IndexComponent>>> =
        editionRepository.editionFlow.flatMapLatest { edition ->
            combine(
                indexComponentRepository.getTopStoriesIndexComponents(
                    edition.pathPrefix
                ),
                getShortsRailFlow()
            ) { result, indexShortsVideos ->
                result.map { indexComponents ->
                    indexComponentsListModifier.invoke(
                        components = indexComponents,
                        sectionInfo = AdvertSectionInfo(sectionName = "top stories"),
                        videos = indexShortsVideos
                    )
                }
            }
        }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun getShortsRailFlow(): Flow<List<SunscreenVideo>> =
        getVideoVariationFlow()
            .flatMapLatest { variation ->
                if (variation == VideoVariation.Sunscreen) {
                    sunscreenVideoRepository.getIndexShortsVideos()
                } else {
                    // An empty list still emits, so combine is not held back waiting for videos.
                    flowOf(emptyList())
                }
            }

    private fun getVideoVariationFlow(): Flow<VideoVariation> =
        flow {
            // Every edition other than US reads the UK flag.
            val variation = when (editionRepository.loadEditionLocal()) {
                is Edition.US -> featureFlagsKeyProvider.usVideoVariation().await()
                else -> featureFlagsKeyProvider.ukVideoVariation().await()
            }
            emit(variation)
        }.catch {
            // A failure loading the edition or awaiting either flag falls back to Off, which gives
            // an empty shorts rail rather than a failed flow.
            emit(VideoVariation.Off)
        }

    private companion object
}
