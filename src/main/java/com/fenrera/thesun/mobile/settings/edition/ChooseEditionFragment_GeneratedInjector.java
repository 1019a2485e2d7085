/*
 * Declares the entry point that fills a ChooseEditionFragment's injected fields.
 */
package com.fenrera.thesun.mobile.settings.edition;

public interface ChooseEditionFragment_GeneratedInjector {
  void injectChooseEditionFragment(ChooseEditionFragment chooseEditionFragment);
}
