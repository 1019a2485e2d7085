/*
 * Holds the comment banner state, which starts with no banner. On creation it collects the use
 * case's stream and copies each emitted banner type, including null, into the state.
 */
package com.fenrera.thesun.mobile.articlecomment.banner

import androidx.lifecycle.viewModelScope
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ArticleCommentBannerViewModel @Inject constructor(
    private val bannerViewStateUseCase: ArticleCommentBannerTypeUseCase
) :
    BaseViewModel<ArticleCommentBannerViewState>(ArticleCommentBannerViewState()) {

    init {
        observeBannerType()
    }

    /**
     * Runs in viewModelScope, so collection is cancelled when the ViewModel is cleared.
     */
    private fun observeBannerType(): Job = viewModelScope.launch {
        bannerViewStateUseCase.observe()
            .collect {
                setState(
                    state.copy(
                        bannerType = it
                    )
                )
            }
    }
}
