package com.fenrera.thesun.mobile.topichub.manage;

/**
 * Entry point through which a component injects the fields of a ManageTopicsFragment.
 */
public interface ManageTopicsFragment_GeneratedInjector {
  void injectManageTopicsFragment(ManageTopicsFragment manageTopicsFragment);
}
