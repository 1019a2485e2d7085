/*
 * Declares the hook through which a SettingsFragment receives its injected members.
 */
package com.fenrera.thesun.mobile.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
