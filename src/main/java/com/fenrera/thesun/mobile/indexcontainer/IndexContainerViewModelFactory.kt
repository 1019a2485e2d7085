/*
 * ViewModelProvider.Factory that builds only IndexActivityViewModel from the EditionUseCase it was
 * given.
 */
package com.fenrera.thesun.mobile.indexcontainer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrera.config.runtime.EditionUseCase

class IndexContainerViewModelFactory(
  private val useCase: EditionUseCase
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Passes for IndexActivityViewModel or a supertype such as ViewModel; any other class reaches
    // the exception.
    if (modelClass.isAssignableFrom(IndexActivityViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return IndexActivityViewModel(useCase) as T
    }
    throw IllegalStateException("Unknown ViewModel class")
  }
}
