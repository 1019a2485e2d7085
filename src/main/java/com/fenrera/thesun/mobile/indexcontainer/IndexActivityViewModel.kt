/*
 * Supplies the index screen's initial view state, seeded once at construction with the edition
 * loaded locally through the injected edition use case.
 */
package com.fenrera.thesun.mobile.indexcontainer

import com.fenrera.config.runtime.IEditionUseCase
import com.fenrera.thesun.mobile.commonui.base.BaseViewModel
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class IndexActivityViewModel @Inject constructor(
        useCase: IEditionUseCase) : BaseViewModel<InnerIndexContainerViewState>(
        InnerIndexContainerViewState(useCase.loadEditionLocal())
)
