/*
 * Dagger factory that builds IndexActivityPresenter from a BranchTracker provider, asking the
 * provider again on each get call.
 */
package com.fenrera.thesun.mobile.index;

import com.fenrera.analytics.BranchTracker;

import dagger.internal.Provider;

public final class IndexActivityPresenter_Factory implements Provider<IndexActivityPresenter> {
  private final Provider<BranchTracker> branchTrackerProvider;

  private IndexActivityPresenter_Factory(Provider<BranchTracker> branchTrackerProvider) {
    this.branchTrackerProvider = branchTrackerProvider;
  }

  @Override
  public IndexActivityPresenter get() {
    // get goes through newInstance, so both paths construct the presenter the same way.
    return newInstance(branchTrackerProvider.get());
  }

  public static IndexActivityPresenter_Factory create(
      Provider<BranchTracker> branchTrackerProvider) {
    return new IndexActivityPresenter_Factory(branchTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold a BranchTracker and need no provider.
   */
  public static IndexActivityPresenter newInstance(BranchTracker branchTracker) {
    return new IndexActivityPresenter(branchTracker);
  }
}
