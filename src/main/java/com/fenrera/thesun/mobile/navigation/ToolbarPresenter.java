package com.fenrera.thesun.mobile.navigation;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.Toolbar;

/**
 * Presents a screen's toolbar navigation icon, which closes the screen through the navigator.
 */
public abstract class ToolbarPresenter {

    public static ToolbarPresenter withIcon(Toolbar toolbar, Navigator navigator, @DrawableRes int icon) {
        return new DefaultToolbarPresenter(toolbar, navigator, icon);
    }

    public static ToolbarPresenter withIcon(Toolbar toolbar, Navigator navigator, @DrawableRes int icon,
                                            OnCloseClickListener listener) {
        return new DefaultToolbarPresenter(toolbar, navigator, icon, listener);
    }

    public abstract void startPresenting();

    public abstract void stopPresenting();

    /**
     * Told when the navigation icon is tapped, before the screen closes.
     */
    public interface OnCloseClickListener {

        OnCloseClickListener NO_OP = new OnCloseClickListener() {
            @Override
            public void onClosed() {
                // Nothing to do.
            }
        };

        void onClosed();
    }
}
