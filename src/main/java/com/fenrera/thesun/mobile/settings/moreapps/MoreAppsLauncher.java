/*
 * Opens a more-apps entry according to its source type, using a visitor for dispatch. Play Store
 * and web entries call toApp with the package name and a fallback that opens the store page or the
 * URL.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.AppStoreSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.PlaystoreSource;
import com.fenrera.thesun.mobile.settings.moreapps.item.WebUrlSource;

class MoreAppsLauncher {

    private final Navigator navigator;
    /**
     * A single visitor is built per launcher and reused for every launch.
     */
    private final AppSource.Visitor visitor = new AppSource.Visitor() {

        @Override
        public void visit(PlaystoreSource source) {
            String packageName = source.getPackageName();
            // The lambda is only passed, not run; toApp decides whether the Play Store page is
            // opened.
            navigator.toApp(packageName, () -> navigator.toPlayStore(packageName));
        }

        @Override
        public void visit(WebUrlSource source) {
            String packageName = source.getPackageName();
            String url = source.getUrl();
            // URL and package name are read before the call so the fallback captures fixed values.
            navigator.toApp(packageName, () -> navigator.toWeb(url));
        }

        @Override
        public void visit(AppStoreSource source) {
            // App Store sources are not launched.
        }
    };

    MoreAppsLauncher(Navigator navigator) {
        this.navigator = navigator;
    }

    void launch(AppSource source) {
        source.accept(visitor);
    }
}
