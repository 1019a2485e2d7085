/*
 * Drives the topic hub screen. init must supply the toolbar presenter and view before
 * startPresenting, which starts the toolbar, attaches a tab listener and shows every tab with the
 * requested one selected. stopPresenting stops the toolbar and destroys the view. Each tab
 * selection sends that tab's page event to the tracker.
 */
package com.fenrera.thesun.mobile.topichub;

import javax.inject.Inject;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter;

import java.util.Arrays;

public class TopicHubPresenter {

    /**
     * Reads pageViewTracker only when a tab is selected, which happens after the constructor has
     * assigned it.
     */
    private final TopicHubView.Listener listener =
            new TopicHubView.Listener() {
                @Override
                public void onTabSelected(TopicHubTab tab) {
                    pageViewTracker.trackPage(tab.pageEvent());
                }
            };

    private final PageViewTracker pageViewTracker;
    private ToolbarPresenter toolbarPresenter;
    private TopicHubView topicHubView;

    @Inject
    TopicHubPresenter(PageViewTracker pageViewTracker) {
        this.pageViewTracker = pageViewTracker;
    }

    public void startPresenting(TopicHubTab tab) {
        toolbarPresenter.startPresenting();
        topicHubView.setListener(listener);
        // Passes the tabs in enum order, the same order as the positions stored in the launching
        // Intent.
        topicHubView.show(Arrays.asList(TopicHubTab.values()), tab);
    }

    public void stopPresenting() {
        toolbarPresenter.stopPresenting();
        // Releases the view; a new init is needed before this presenter can be started again.
        topicHubView.destroy();
    }

    public void init(ToolbarPresenter toolbarPresenter, TopicHubView topicHubView) {
        this.toolbarPresenter = toolbarPresenter;
        this.topicHubView = topicHubView;
    }
}
