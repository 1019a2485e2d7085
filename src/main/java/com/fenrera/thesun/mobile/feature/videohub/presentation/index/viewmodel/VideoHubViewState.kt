/*
 * Holds the immutable snapshot the video hub screen renders: a loading flag, an error kind and the
 * section list.
 */
package com.fenrera.thesun.mobile.feature.videohub.presentation.index.viewmodel

import com.fenrera.thesun.mobile.common.presentation.compose.component.error.SunError
import com.fenrera.thesun.mobile.commonui.base.ViewState
import com.fenrera.thesun.mobile.feature.videohub.domain.models.VideoHubSection
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Defaults describe the first frame before any data arrives: loading, no error, empty sections.
 */
data class VideoHubViewState(
  val isLoading: Boolean = true,
  val error: SunError = SunError.None,
  val sections: ImmutableList<VideoHubSection> = persistentListOf(),
) : ViewState
