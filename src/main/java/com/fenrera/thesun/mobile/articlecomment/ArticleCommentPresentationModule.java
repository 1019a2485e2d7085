/*
 * Hilt module, installed per fragment, that builds the object graph for the article comment
 * screen. Host objects feed it: the fragment is cast to ArticleCommentFragment for the view, the
 * activity backs the native dialog, and the application opens the preferences file. The comment
 * fetcher is built from a fixed base URL plus the shared Retrofit and Moshi instances. That
 * fetcher feeds the view-state use case, which goes into the presenter together with the view, the
 * screen name prompt displayer and the analytics, login and navigation collaborators. No provider
 * method carries a scope annotation, so each injection request builds new instances.
 */
package com.fenrera.thesun.mobile.articlecomment;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.analytics.event.PageEvent;
import com.fenrera.thesun.mobile.analytics.tealium.TealiumAnalytics;
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase;
import com.fenrera.thesun.mobile.authentication.AuthenticationUserDetailsRepository;
import com.fenrera.thesun.mobile.comment.api.ArticleCommentFetcher;
import com.fenrera.thesun.mobile.common.dialog.CommentPromptViewStateFactory;
import com.fenrera.thesun.mobile.common.dialog.NativeDialogView;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationUseCase;
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.squareup.moshi.Moshi;

import retrofit2.Retrofit;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@Module
@InstallIn(FragmentComponent.class)
public class ArticleCommentPresentationModule {

    @Provides
    static ArticleCommentFragmentView provideArticleCommentFragmentView(Fragment fragment) {
        // The cast succeeds only when the fragment that owns the component is an
        // ArticleCommentFragment; requesting this binding from another fragment's component throws
        // ClassCastException.
        return new ArticleCommentFragmentView((ArticleCommentFragment) fragment);
    }

    @Provides
    static ArticleCommentViewStateUseCase provideUseCase(AuthenticationUseCase auc, ArticleCommentFetcher fetcher) {
        // The use case is given the io scheduling strategy from AndroidSchedulingStrategyFactory
        // here rather than through injection, so its scheduling cannot be swapped through the
        // graph.
        return new ArticleCommentViewStateUseCase(auc, fetcher, AndroidSchedulingStrategyFactory.io());
    }

    @Provides
    static ArticleCommentFragmentPresenter provideArticleCommentFragmentPresenter(ArticleCommentViewStateUseCase acvsuc, ArticleCommentFragmentView view,
                                                                                  AuthenticationUserDetailsRepository authenticationUserDetailsRepository,
                                                                                  Navigator navigator,
                                                                                  ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer,
                                                                                  Moshi moshi, PageEvent pageEvent,
                                                                                  TealiumAnalytics tealiumAnalytics,
                                                                                  EmailVerificationUseCase emailVerificationUseCase,
                                                                                  LoginFlowPresenter loginFlowPresenter) {
        // The argument order differs from this method's parameter order: from takes the view
        // first, then the use case, and the navigator after the analytics objects, so keep this
        // mapping when adding parameters.
        return ArticleCommentFragmentPresenter.from(view, acvsuc, authenticationUserDetailsRepository,
                changingScreenNamePromptDisplayer,
                moshi, pageEvent, tealiumAnalytics, navigator,
                emailVerificationUseCase, loginFlowPresenter);
    }

    @Provides
    static ChangingScreenNamePromptDisplayer changingScreenNamePromptDisplayer(Activity activity, ChangingScreenNamePromptUseCase changeScreenNameDialogUseCase) {
        // Each displayer gets its own NativeDialogView bound to the current activity, and the
        // view-state factory is created directly instead of being injected.
        NativeDialogView dialog = new NativeDialogView(activity);
        CommentPromptViewStateFactory viewStateFactory = new CommentPromptViewStateFactory();
        return new ChangingScreenNamePromptDisplayer(dialog, viewStateFactory, changeScreenNameDialogUseCase);
    }

    @Provides
    static ChangingScreenNamePromptVisibilityRepository changingScreenNamePromptVisibilityRepository(Application application) {
        // The repository opens its preferences file through the application context, so the stored
        // flag outlives the fragment and the activity.
        return ChangingScreenNamePromptVisibilityRepository.create(application);
    }

    @Provides
    static ChangingScreenNamePromptUseCase changingScreenNamePromptUseCase(ChangingScreenNamePromptVisibilityRepository preference) {
        return new ChangingScreenNamePromptUseCase(preference);
    }

    @Provides
    static ArticleCommentFetcher articleCommentFetcher(Retrofit retrofit, Moshi moshi) {
        // The base URL is passed explicitly from getCodeBUrl alongside the shared Retrofit and
        // Moshi instances.
        return ArticleCommentFetcher.from(getCodeBUrl(), retrofit, moshi);
    }

    private static String getCodeBUrl() {
        // Fixed base URL; changing it changes where every comment fetcher built by this module
        // points.
        return "https://www.news-site.example/";
    }
}
