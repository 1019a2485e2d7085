/*
 * Supplies the article screen's objects to the activity-level Hilt component. One activity-scoped
 * LoadedArticleViewStateRepository links two parts of the graph. It is handed out as
 * ArticlePresenter.DataListener, and its observeArticleLoaded() stream feeds the toolbar use case,
 * so what the article presenter reports reaches the toolbar state. Preference-backed repositories
 * are built from the Application and wrapped by use cases. Those use cases feed the tooltip
 * displayers and the presenter, which are given the IO scheduling strategy.
 */
package com.fenrera.thesun.mobile.article;

import android.app.Activity;
import android.app.Application;

import com.fenrera.analytics.BranchLogger;
import com.fenrera.analytics.DefaultBranchTracker;
import com.fenrera.config.AppConfig;
import com.fenrera.optimizely.FeatureFlagsKeyProvider;
import com.fenrera.rx.AndroidSchedulingStrategyFactory;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipDisplayer;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipUseCase;
import com.fenrera.thesun.mobile.articlecomment.ArticleCommentTooltipVisibilityRepository;
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase;
import com.fenrera.thesun.mobile.common.DefaultAppLaunchCountUseCase;
import com.fenrera.thesun.mobile.analytics.analyticshelper.InteractionEventTracker;
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageViewTracker;
import com.fenrera.thesun.mobile.firebaseanalytics.SunFirebaseTrackingHelper;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationMessageType;
import com.fenrera.thesun.mobile.helios.emailverification.EmailVerificationViewContext;
import com.fenrera.thesun.mobile.navigation.Navigator;
import com.fenrera.thesun.mobile.prompt.AppLaunchRepository;
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository;
import com.fenrera.thesun.mobile.sunclub.SubscriptionRepository;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ActivityScoped;
import com.fenrera.thesun.mobile.registrationwall.RegistrationWallAnalyticsHelper;
import com.fenrera.thesun.mobile.navigation.AppResolver;
import com.fenrera.thesun.mobile.navigation.AndroidNavigator;
import com.fenrera.thesun.mobile.common.LinkResolver;

@Module
@InstallIn(ActivityComponent.class)
public class ArticleActivityModule {

    public static final String NAME_ARTICLE_ACTIVITY = "ArticleActivity";

    /**
     * Activity-scoped so that the data listener and the toolbar use case, both built from this
     * binding within one activity, get the same instance. Without the scope each would hold its
     * own repository, and loaded-article updates would never reach the toolbar.
     */
    @Provides
    @ActivityScoped
    static LoadedArticleViewStateRepository loadedArticleViewStateRepository() {
        return new LoadedArticleViewStateRepository();
    }

    /**
     * Unscoped, so each request builds a new use case. It is given the shared repository's
     * loaded-article stream rather than the repository itself, plus the IO scheduling strategy.
     */
    @Provides
    static ArticleToolbarViewStateUseCase toolbarViewStateUseCase(
            LoadedArticleViewStateRepository repository,
            ViewedArticlesRepository viewedArticlesRepository) {
        return new ArticleToolbarViewStateUseCase(
                repository.observeArticleLoaded(),
                viewedArticlesRepository,
                AndroidSchedulingStrategyFactory.io());
    }

    /**
     * Ties the email verification view to the Article message type.
     */
    static EmailVerificationViewContext emailVerificationViewContext() {
        return new EmailVerificationViewContext(EmailVerificationMessageType.Article);
    }

    /**
     * Builds a new presenter on each request. The same interactionEventTracker goes both to the
     * presenter and into the ArticleAnalyticsHelper created here, so both record through one
     * tracker. The Branch tracker is also created here, from the activity, the feature-flag key
     * provider, IO scheduling and the branch logger, rather than being injected.
     */
    @Provides
    static ArticleActivityPresenter presenter(Activity activity,
            Navigator navigator,
            ArticleToolbarViewStateUseCase useCase,
            PageViewTracker pageViewTracker,
            InteractionEventTracker interactionEventTracker,
            ArticleSwipeMovementUseCase articleSwipeMovementUseCase,
            SunFirebaseTrackingHelper sunFirebaseTrackingHelper,
            FeatureFlagsKeyProvider featureFlagsKeyProvider,
            BranchLogger branchLogger,
            AppConfig appConfig,
            SubscriptionRepository subscriptionRepository) {
        return new ArticleActivityPresenter(
                useCase,
                navigator,
                pageViewTracker,
                interactionEventTracker,
                articleSwipeMovementUseCase,
                new ArticleAnalyticsHelper(interactionEventTracker),
                sunFirebaseTrackingHelper,
                new DefaultBranchTracker(activity,
                        featureFlagsKeyProvider,
                        AndroidSchedulingStrategyFactory.io(),
                        branchLogger),
                appConfig,
                subscriptionRepository
        );
    }

    @Provides
    static ArticleSwipeMovementRepository articleSwipeMovementRepository(Application application) {
        // Built from the Application context rather than from the Activity.
        return DefaultArticleSwipeMovementRepository.ArticleSwipeMovementRepository.create(application);
    }

    @Provides
    static ArticleSwipeMovementUseCase articleSwipeMovementUseCase(ArticleSwipeMovementRepository preference) {
        return new DefaultArticleSwipeMovementUseCase(preference);
    }

    /**
     * Exposes the activity-scoped repository under the DataListener interface. Returning the same
     * object is what connects the article presenter's callbacks to observeArticleLoaded() in the
     * toolbar use case.
     */
    @Provides
    static ArticlePresenter.DataListener articlePresenterDataListener(
            LoadedArticleViewStateRepository repository) {
        return repository;
    }

    /**
     * Unlike its neighbours this is an instance method, so Hilt needs an instance of the module to
     * call it. Both tooltip displayers ask for this use case.
     */
    @Provides
    AppLaunchCountUseCase appLaunchCountUseCase(AppLaunchRepository appLaunchRepository) {
        return new DefaultAppLaunchCountUseCase(appLaunchRepository);
    }

    @Provides
    static ArticleCommentTooltipVisibilityRepository articleCommentTooltipVisibilityRepository(Application application) {
        return ArticleCommentTooltipVisibilityRepository.create(application);
    }

    @Provides
    static ArticleCommentTooltipUseCase articleCommentTooltipUseCase(ArticleCommentTooltipVisibilityRepository preference) {
        return new ArticleCommentTooltipUseCase(preference);
    }

    /**
     * Combines the comment-tooltip use case with the launch count use case. The displayer is given
     * the IO scheduling strategy for its background work.
     */
    @Provides
    static ArticleCommentTooltipDisplayer articleCommentTooltipDisplayer(ArticleCommentTooltipUseCase articleCommentTooltipUseCase,
            AppLaunchCountUseCase appLaunchCountUseCase) {
        return new ArticleCommentTooltipDisplayer(articleCommentTooltipUseCase, AndroidSchedulingStrategyFactory.io(), appLaunchCountUseCase);
    }

    @Provides
    static ArticleSwipeTooltipVisibilityRepository articleSwipeTooltipVisibilityRepository(Application application) {
        return DefaultArticleSwipeTooltipVisibilityRepository.create(application);
    }

    @Provides
    static ArticleSwipeTooltipUseCase articleSwipeTooltipUseCase(ArticleSwipeTooltipVisibilityRepository preference) {
        return new DefaultArticleSwipeTooltipUseCase(preference);
    }

    /**
     * Besides its own use case, the swipe displayer is handed the comment tooltip's visibility
     * repository, the swipe movement use case and its own visibility repository. None of these
     * bindings is scoped, so the repository inside articleSwipeTooltipUseCase and the one passed
     * directly are separate objects, made by two calls to create(application).
     */
    @Provides
    static ArticleSwipeTooltipDisplayer articleSwipeTooltipDisplayer(ArticleSwipeTooltipUseCase articleSwipeTooltipUseCase,
            AppLaunchCountUseCase appLaunchCountUseCase,
            ArticleCommentTooltipVisibilityRepository articleCommentTooltipVisibilityRepository,
            ArticleSwipeMovementUseCase articleSwipeMovementUseCase,
            ArticleSwipeTooltipVisibilityRepository articleSwipeTooltipVisibilityRepository) {
        return new ArticleSwipeTooltipDisplayer(articleSwipeTooltipUseCase, AndroidSchedulingStrategyFactory.io(), appLaunchCountUseCase,
                articleCommentTooltipVisibilityRepository, articleSwipeMovementUseCase, articleSwipeTooltipVisibilityRepository);
    }

    /**
     * The navigator of the screen, for the dagger-android factory of this module.
     */
    Navigator navigator(ArticleActivity activity, AppResolver appResolver, LinkResolver linkResolver) {
        return new AndroidNavigator(activity, appResolver, linkResolver);
    }

    RegistrationWallAnalyticsHelper registrationWallAnalyticsHelper(InteractionEventTracker interactionEventTracker) {
        return new RegistrationWallAnalyticsHelper(interactionEventTracker);
    }
}
