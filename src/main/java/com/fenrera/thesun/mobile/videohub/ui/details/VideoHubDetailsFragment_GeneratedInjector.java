/*
 * Declares the hook a component calls to inject a VideoHubDetailsFragment's fields.
 */
package com.fenrera.thesun.mobile.videohub.ui.details;

public interface VideoHubDetailsFragment_GeneratedInjector {
  void injectVideoHubDetailsFragment(VideoHubDetailsFragment videoHubDetailsFragment);
}
