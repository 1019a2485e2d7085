/*
 * Its one method is the hook through which a ProductRegistrationWebViewActivity receives its
 * injected fields.
 */
package com.fenrera.thesun.mobile.loginflow.productregistration;

/**
 * Generated injector interface for Hilt.
 */
public interface ProductRegistrationWebViewActivity_GeneratedInjector {
  void injectProductRegistrationWebViewActivity(ProductRegistrationWebViewActivity productRegistrationWebViewActivity);
}
