/*
 * Declares the method a component uses to inject an IndexBlockActionsFragment.
 */
package com.fenrera.thesun.mobile.index.topicactions;

public interface IndexBlockActionsFragment_GeneratedInjector {
  void injectIndexBlockActionsFragment(IndexBlockActionsFragment indexBlockActionsFragment);
}
