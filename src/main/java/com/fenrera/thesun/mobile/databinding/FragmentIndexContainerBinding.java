/*
 * Gives typed access to the index container layout: a CoordinatorLayout root holding a custom app
 * bar, a ViewPager and an onboarding tooltip. inflate creates the layout and passes it to bind,
 * which can also be called on a view inflated elsewhere. Each child is found by ID in turn, and
 * the first one missing ends the lookup with an exception naming it, so a returned binding never
 * has a null field.
 */
package com.fenrera.thesun.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrera.thesun.mobile.R;
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerAppBar;
import com.fenrera.thesun.mobile.onboarding.OnboardingTooltip;

public final class FragmentIndexContainerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final IndexContainerAppBar appBar;

  @NonNull
  public final ViewPager indexPager;

  @NonNull
  public final OnboardingTooltip onboardingTooltip;

  private FragmentIndexContainerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull IndexContainerAppBar appBar, @NonNull ViewPager indexPager,
      @NonNull OnboardingTooltip onboardingTooltip) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.indexPager = indexPager;
    this.onboardingTooltip = onboardingTooltip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false so the parent only provides layout parameters, then calls
   * addView itself when asked; a null parent with true throws there.
   */
  @NonNull
  public static FragmentIndexContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_index_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexContainerBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the labelled break leaves it on the ID that failed, which
    // getResourceName turns into the message.
    int id;
    missingId: {
      id = R.id.app_bar;
      // A child with this ID of another type fails with ClassCastException at this assignment
      // rather than being reported as missing.
      IndexContainerAppBar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.index_pager;
      ViewPager indexPager = ViewBindings.findChildViewById(rootView, id);
      if (indexPager == null) {
        break missingId;
      }

      id = R.id.onboarding_tooltip;
      OnboardingTooltip onboardingTooltip = ViewBindings.findChildViewById(rootView, id);
      if (onboardingTooltip == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a CoordinatorLayout.
      return new FragmentIndexContainerBinding((CoordinatorLayout) rootView, appBar, indexPager,
          onboardingTooltip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
