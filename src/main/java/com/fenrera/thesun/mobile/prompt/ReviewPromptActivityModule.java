/*
 * Wires the review prompt screen inside the activity component. promptPresenter assembles a
 * ReviewPromptPresenter from a displayer and a view-state factory built on the activity, plus the
 * injected navigator, use case and analytics. navigator builds an AndroidNavigator for the
 * activity.
 */
package com.fenrera.thesun.mobile.prompt;

import android.app.Activity;

import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.common.LinkResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.Navigator;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;

@Module
@InstallIn(ActivityComponent.class)
public class ReviewPromptActivityModule {

    public ReviewPromptActivityModule() {
    }

    Navigator navigator(ReviewPromptActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
        return new AndroidNavigator(activity, appResolver, linkResolver);
    }

    @Provides
    ReviewPromptPresenter promptPresenter(Activity activity, Navigator navigator,
                                          ReviewPromptUseCase reviewPromptUseCase, TealiumAnalytics tealiumAnalytics) {
        ReviewPromptDisplayer displayer = new ReviewPromptDisplayer(activity);
        // The bound Activity must be a ReviewPromptActivity, or this cast throws
        // ClassCastException; its page tags are read once, here.
        ReviewPromptViewStateFactory converter = new ReviewPromptViewStateFactory(activity, ((ReviewPromptActivity) activity).getPageTags());
        return new ReviewPromptPresenter(displayer, navigator, reviewPromptUseCase, converter, tealiumAnalytics);
    }

}
