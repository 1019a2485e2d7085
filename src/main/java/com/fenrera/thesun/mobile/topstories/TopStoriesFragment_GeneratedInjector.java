/*
 * Lets a Dagger component fill a TopStoriesFragment's injected fields.
 */
package com.fenrera.thesun.mobile.topstories;

public interface TopStoriesFragment_GeneratedInjector {
  void injectTopStoriesFragment(TopStoriesFragment topStoriesFragment);
}
