/*
 * ViewModelProvider.Factory that builds only SunscreenViewModel, forwarding the repository, branch
 * tracker, analytics helper and current-video-title provider it holds.
 */
package com.fenrera.thesun.mobile.sunscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fenrera.analytics.BranchTracker
import com.fenrera.module.app.presentation.provider.CurrentVideoTitleProvider
import com.fenrera.thesun.mobile.sunscreen.analytics.SunscreenAnalytics
import com.fenrera.thesun.mobile.sunscreen.data.SunscreenVideoRepository

/**
 * Each call to create constructs a new SunscreenViewModel, and every such view model shares these
 * same four instances.
 */
internal class SunscreenViewModelFactory(
  private val repository: SunscreenVideoRepository,
  private val branchTracker: BranchTracker,
  private val analyticsHelper: SunscreenAnalytics,
  private val currentVideoTitleProvider: CurrentVideoTitleProvider
) :
  ViewModelProvider.Factory {
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    // Requesting ViewModel itself also passes this check, since it is a supertype; an unrelated
    // class throws IllegalStateException.
    if (modelClass.isAssignableFrom(SunscreenViewModel::class.java)) {
      @Suppress("UNCHECKED_CAST")
      return SunscreenViewModel(repository, branchTracker, analyticsHelper, currentVideoTitleProvider) as T
    }
    throw IllegalStateException("Unknown ViewModel class")
  }
}
