/*
 * Puts a fixed navigation icon on a toolbar and, while presenting, turns a tap on it into a close:
 * the listener is told first, then the navigator goes to the parent. stopPresenting removes the
 * click listener but leaves the icon in place.
 */
package com.fenrera.thesun.mobile.navigation;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

class DefaultToolbarPresenter extends ToolbarPresenter {

  private final Toolbar toolbar;
  private final Navigator navigator;
  private final int icon;
  private final OnCloseClickListener listener;

  DefaultToolbarPresenter(Toolbar toolbar, Navigator navigator, int icon) {
    this(toolbar, navigator, icon, OnCloseClickListener.NO_OP);
  }

  DefaultToolbarPresenter(Toolbar toolbar, Navigator navigator, int icon,
      OnCloseClickListener listener) {
    this.toolbar = toolbar;
    this.navigator = navigator;
    this.icon = icon;
    this.listener = listener;
  }

  @Override
  public void startPresenting() {
    toolbar.setNavigationIcon(icon);
    toolbar.setNavigationOnClickListener(navigationOnClickListener);
  }

  @Override
  public void stopPresenting() {
    toolbar.setNavigationOnClickListener(null);
  }

  /**
   * Field initializers run before the constructor body, so this listener exists before
   * startPresenting can attach it. It reads listener and navigator only when a click happens.
   */
  private final View.OnClickListener navigationOnClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View v) {
      listener.onClosed();
      navigator.toParent();
    }
  };
}
