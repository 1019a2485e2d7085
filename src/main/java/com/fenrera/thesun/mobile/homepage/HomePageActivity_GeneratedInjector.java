package com.fenrera.thesun.mobile.homepage;

/**
 * Injection entry point for HomePageActivity.
 */
public interface HomePageActivity_GeneratedInjector {
  void injectHomePageActivity(HomePageActivity homePageActivity);
}
