package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel

/**
 * The initial state holds the edition stored locally, read once when the view model is built.
 */
class IndexActivityViewModel(
        useCase: IEditionUseCase) : BaseViewModel<InnerIndexContainerViewState>(
        InnerIndexContainerViewState(useCase.loadEditionLocal())
)
