/*
 * Declares the hook through which a component injects fields into MyNewsFragment.
 */
package com.fenrera.thesun.mobile.mynews;

public interface MyNewsFragment_GeneratedInjector {
  void injectMyNewsFragment(MyNewsFragment myNewsFragment);
}
