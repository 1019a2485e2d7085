/*
 * Declares the method through which the Dagger component injects an IndexActivity.
 */
package com.fenrera.thesun.mobile.index;

public interface IndexActivity_GeneratedInjector {
  void injectIndexActivity(IndexActivity indexActivity);
}
