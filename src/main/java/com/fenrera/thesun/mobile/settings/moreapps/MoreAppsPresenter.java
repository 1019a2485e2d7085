/*
 * Drives the more-apps screen. init() stores the use case, toolbar presenter and view.
 * startPresenting() starts the toolbar, shows the use case's items and records a page view, and
 * stopPresenting() stops the toolbar and the view.
 */
package com.fenrera.thesun.mobile.settings.moreapps;

import javax.inject.Inject;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;
import com.fenrera.thesun.mobile.settings.SettingsAnalyticsHelper;

public class MoreAppsPresenter {

    private final SettingsAnalyticsHelper analyticsHelper;
    /**
     * Set only by init(); calling startPresenting, stopPresenting or refresh before init() throws
     * NullPointerException.
     */
    private MoreAppsUseCase useCase;
    private ToolbarPresenter toolbarPresenter;
    private MoreAppsView view;

    @Inject
    MoreAppsPresenter(SettingsAnalyticsHelper analyticsHelper) {
        this.analyticsHelper = analyticsHelper;
    }

    public void init(
            MoreAppsUseCase useCase,
            ToolbarPresenter toolbarPresenter,
            MoreAppsView view
    ) {
        this.useCase = useCase;
        this.toolbarPresenter = toolbarPresenter;
        this.view = view;
    }

    public void startPresenting() {
        toolbarPresenter.startPresenting();
        view.startPresenting(useCase.items());
        // The page view is tracked only after the items are handed to the view.
        analyticsHelper.trackMoreAppsPage();
    }

    public void stopPresenting() {
        toolbarPresenter.stopPresenting();
        view.stopPresenting();
    }

    void refresh() {
        view.onRefresh();
    }
}
