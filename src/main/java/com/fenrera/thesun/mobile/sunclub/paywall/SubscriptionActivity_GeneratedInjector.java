/*
 * Declares the hook through which SubscriptionActivity receives its injected fields.
 */
package com.fenrera.thesun.mobile.sunclub.paywall;

public interface SubscriptionActivity_GeneratedInjector {
  void injectSubscriptionActivity(SubscriptionActivity subscriptionActivity);
}
