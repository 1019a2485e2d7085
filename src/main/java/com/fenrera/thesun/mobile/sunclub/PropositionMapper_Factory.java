/*
 * Creates PropositionMapper instances with no dependencies.
 */
package com.fenrera.thesun.mobile.sunclub;

import dagger.internal.Factory;

public final class PropositionMapper_Factory implements Factory<PropositionMapper> {
  /**
   * One shared factory is enough because it holds no state, yet get() still returns a new mapper
   * on each call.
   */
  private static final PropositionMapper_Factory INSTANCE =
      new PropositionMapper_Factory();

  @Override
  public PropositionMapper get() {
    return newInstance();
  }

  public static PropositionMapper_Factory create() {
    return INSTANCE;
  }

  public static PropositionMapper newInstance() {
    return new PropositionMapper();
  }
}
