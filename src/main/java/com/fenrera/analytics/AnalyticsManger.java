/*
 * Holds the analytics services and starts all of them as soon as it is constructed, so building
 * one instance is what brings analytics up for the app.
 */
package com.fenrera.analytics;

import com.fenrera.analytics.welredor.WelredorTracker;
import com.fenrera.thesun.mobile.analytics.parsely.ParselyHelper;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;

class AnalyticsManger implements AnalyticsReporter {

    private final NewRelicConfigurator newRelic;

    private final ComScoreConfigurator comScore;

    private final TealiumAnalytics tealium;

    private final BranchConfigurator branch;

    private final IpsosConfigurator ipsos;

    private final WelredorTracker welredorTracker;

    private final ParselyHelper parselyHelper;

    AnalyticsManger(final NewRelicConfigurator newRelic,
                    final ComScoreConfigurator comScore,
                    final TealiumAnalytics tealium,
                    final BranchConfigurator branchConfigurator,
                    final IpsosConfigurator ipsos,
                    final WelredorTracker welredorTracker,
                    final ParselyHelper parselyHelper) {
        this.newRelic = newRelic;
        this.comScore = comScore;
        this.tealium = tealium;
        this.branch = branchConfigurator;
        this.ipsos = ipsos;
        this.welredorTracker = welredorTracker;
        this.parselyHelper = parselyHelper;
        // init runs only after every field has been assigned, so no service is started against a
        // still-null field.
        init();
    }

    /**
     * Starts the services one after another in a fixed order; if one init throws, the services
     * after it are not started and the constructor fails with that exception.
     */
    private void init() {
        newRelic.init();
        comScore.init();
        tealium.init();
        branch.init();
        ipsos.init();
        welredorTracker.init();
        parselyHelper.init();
    }

}
