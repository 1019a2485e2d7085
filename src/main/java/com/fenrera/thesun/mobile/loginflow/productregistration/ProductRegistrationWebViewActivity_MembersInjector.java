/*
 * Injects a ProductRegistrationNotifier into a ProductRegistrationWebViewActivity by writing its
 * productRegistrationNotifier field directly. injectMembers fetches a notifier from the provider
 * each time it runs, and the static injectProductRegistrationNotifier lets callers set one they
 * already hold.
 */
package com.fenrera.thesun.mobile.loginflow.productregistration;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ProductRegistrationWebViewActivity_MembersInjector implements MembersInjector<ProductRegistrationWebViewActivity> {
  private final Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider;

  private ProductRegistrationWebViewActivity_MembersInjector(
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider) {
    this.productRegistrationNotifierProvider = productRegistrationNotifierProvider;
  }

  @Override
  public void injectMembers(ProductRegistrationWebViewActivity instance) {
    injectProductRegistrationNotifier(instance, productRegistrationNotifierProvider.get());
  }

  public static MembersInjector<ProductRegistrationWebViewActivity> create(
      Provider<ProductRegistrationNotifier> productRegistrationNotifierProvider) {
    return new ProductRegistrationWebViewActivity_MembersInjector(productRegistrationNotifierProvider);
  }

  public static void injectProductRegistrationNotifier(
      ProductRegistrationWebViewActivity instance,
      ProductRegistrationNotifier productRegistrationNotifier) {
    // Direct field assignment needs the field to be visible from this package, so making it
    // private would break compilation here.
    instance.productRegistrationNotifier = productRegistrationNotifier;
  }
}
