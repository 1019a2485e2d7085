/*
 * Declares the entry point through which Hilt injects an IndexContainerFragment.
 */
package com.fenrera.thesun.mobile.indexcontainer;

public interface IndexContainerFragment_GeneratedInjector {
  void injectIndexContainerFragment(IndexContainerFragment indexContainerFragment);
}
