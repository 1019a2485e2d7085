/*
 * SingletonC implements this to inject the application's fields.
 */
package com.fenrera.thesun.mobile;

public interface SunMobileApplication_GeneratedInjector {
  void injectSunMobileApplication(SunMobileApplication sunMobileApplication);
}
