package com.fenrera.thesun.mobile.prompt;

/**
 * Declares the method a component implements to inject a ReviewPromptActivity.
 */
public interface ReviewPromptActivity_GeneratedInjector {
  void injectReviewPromptActivity(ReviewPromptActivity reviewPromptActivity);
}
