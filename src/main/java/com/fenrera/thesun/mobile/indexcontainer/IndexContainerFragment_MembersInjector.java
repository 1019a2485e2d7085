/*
 * Fills four fields of an IndexContainerFragment that already exists. injectMembers takes one
 * value from each provider and assigns, in order, the tooltip use case, the char-sequence builder,
 * the tab reselection notifier and the presenter. Each static inject method sets one field, so it
 * can be called on its own. These methods write the fields directly, so those fields must stay
 * visible to this package.
 */
package com.fenrera.thesun.mobile.indexcontainer;

import com.fenrera.thesun.mobile.common.CharSequenceBuilder;
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class IndexContainerFragment_MembersInjector implements MembersInjector<IndexContainerFragment> {
  private final Provider<TooltipUseCase> tooltipUseCaseProvider;

  private final Provider<CharSequenceBuilder> charSequenceBuilderProvider;

  private final Provider<TabReselectionNotifier> tabReselectionNotifierProvider;

  private final Provider<IndexContainerPresenter> presenterProvider;

  private IndexContainerFragment_MembersInjector(
      Provider<TooltipUseCase> tooltipUseCaseProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<IndexContainerPresenter> presenterProvider) {
    this.tooltipUseCaseProvider = tooltipUseCaseProvider;
    this.charSequenceBuilderProvider = charSequenceBuilderProvider;
    this.tabReselectionNotifierProvider = tabReselectionNotifierProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<IndexContainerFragment> create(
      Provider<TooltipUseCase> tooltipUseCaseProvider,
      Provider<CharSequenceBuilder> charSequenceBuilderProvider,
      Provider<TabReselectionNotifier> tabReselectionNotifierProvider,
      Provider<IndexContainerPresenter> presenterProvider) {
    return new IndexContainerFragment_MembersInjector(tooltipUseCaseProvider, charSequenceBuilderProvider, tabReselectionNotifierProvider, presenterProvider);
  }

  @Override
  public void injectMembers(IndexContainerFragment instance) {
    // The presenter is requested last. Building it, along with its navigator and use case,
    // therefore happens after the other three values have been fetched.
    injectTooltipUseCase(instance, tooltipUseCaseProvider.get());
    injectCharSequenceBuilder(instance, charSequenceBuilderProvider.get());
    injectTabReselectionNotifier(instance, tabReselectionNotifierProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTooltipUseCase(
      IndexContainerFragment instance, TooltipUseCase tooltipUseCase) {
    // The value is stored as the provider returned it, with no check.
    instance.tooltipUseCase = tooltipUseCase;
  }

  public static void injectCharSequenceBuilder(
      IndexContainerFragment instance, CharSequenceBuilder charSequenceBuilder) {
    instance.charSequenceBuilder = charSequenceBuilder;
  }

  public static void injectTabReselectionNotifier(
      IndexContainerFragment instance, TabReselectionNotifier tabReselectionNotifier) {
    instance.tabReselectionNotifier = tabReselectionNotifier;
  }

  public static void injectPresenter(
      IndexContainerFragment instance, IndexContainerPresenter presenter) {
    // Replaces any presenter the fragment already held.
    instance.presenter = presenter;
  }
}
