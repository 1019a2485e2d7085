/*
 * Declares the hook a component calls to inject a VideoHubHomeFragment's fields.
 */
package com.fenrera.thesun.mobile.videohub.ui.home;

public interface VideoHubHomeFragment_GeneratedInjector {
  void injectVideoHubHomeFragment(VideoHubHomeFragment videoHubHomeFragment);
}
