/*
 * A Dagger module that supplies the home page's collaborators, mostly by exposing one object under
 * several interface types. IndexContainerViewStateRepository serves as both IndexInsetDataSource
 * and SelectedPageSource. IndexContainerActivityAnimationOrchestrator serves as
 * TopStoriesPresenter.Listener and also supplies the wait that IndexOnboardingUseCase receives.
 * Background work for the orchestrator, the followed-topics check and the presenter's
 * SchedulingStrategy.Factory is set up with AndroidSchedulingStrategyFactory.io(). Consent wiring
 * runs in a chain: consentUseCase builds the ConsentUseCase that consentPresenter needs.
 */
package com.fenrera.thesun.mobile.homepage

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.ViewGroup
import com.fenrera.thesun.mobile.R
import com.fenrera.view.ScrollableViewParentWrapper

import com.fenrera.analytics.TealiumDetailsRepository
import com.fenrera.config.AppConfig
import com.fenrera.module.feature.common.domain.repository.PersonalizationConsentRepository
import com.fenrera.network.InternetConnectionStatusDataSource
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.IndexContainerActivityAnimationOrchestrator
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.analytics.event.PageType
import com.fenrera.thesun.mobile.index.ApplicationClosedNotifier
import com.fenrera.thesun.mobile.index.IndexInsetDataSource
import com.fenrera.thesun.mobile.index.IndexOnboardingUseCase
import com.fenrera.thesun.mobile.index.PendingUpdateNotifier
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerUpdateNotifier
import com.fenrera.thesun.mobile.indexcontainer.IndexContainerViewStateRepository
import com.fenrera.thesun.mobile.indexcontainer.SelectedPageSource
import com.fenrera.thesun.mobile.indexcontainer.TabLayoutReselectionNotifier
import com.fenrera.thesun.mobile.indexcontainer.TabReselectionNotifier
import com.fenrera.thesun.mobile.prompt.OnboardingSeenRepository
import com.fenrera.thesun.mobile.sourcepoint.ConsentPresenter
import com.fenrera.thesun.mobile.sourcepoint.ConsentUseCase
import com.fenrera.thesun.mobile.sourcepoint.DefaultConsentPresenter
import com.fenrera.thesun.mobile.sourcepoint.SourcePointConfig
import com.fenrera.thesun.mobile.topic.FollowedTopicsChangeChecker
import com.fenrera.thesun.mobile.topic.FollowedTopicsChangeUseCase
import com.fenrera.thesun.mobile.topic.FollowedTopicsDataSource
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker
import com.fenrera.thesun.mobile.topstories.TopStoriesPresenter
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage

import dagger.Module
import dagger.Provides

@Module
class HomePageActivityModule {

    companion object {
        const val NAME_HOME_PAGE_ACTIVITY = "HomePageActivity"

        private val PAGE_SECTION = listOf("latest and topics")
        /**
         * This pattern holds a single %s slot, so PageTagsData receives a template rather than a
         * finished page name.
         */
        private const val PAGE_NAME_FORMAT = "latest:%s"
    }

    /**
     * The repository is handed back unchanged under this narrower type, so inset readers and
     * selected-page readers work with the same object.
     */
    @Provides
    fun translatedContainerDataSource(repository: IndexContainerViewStateRepository): IndexInsetDataSource =
        repository

    /**
     * The orchestrator itself receives the top-stories callbacks, so animation timing can respond
     * to them.
     */
    @Provides
    fun topStoriesPresenterListener(orchestrator: IndexContainerActivityAnimationOrchestrator): TopStoriesPresenter.Listener =
        orchestrator

    @Provides
    fun selectedPageSource(repository: IndexContainerViewStateRepository): SelectedPageSource =
        repository

    @Provides
    fun topStoriesTooltipVisibilityRepository(application: Application): TopStoriesTooltipVisibilityLocalStorage =
        TopStoriesTooltipVisibilityLocalStorage.create(application)

    @Provides
    fun orchestrator(): IndexContainerActivityAnimationOrchestrator {
        // This orchestrator is what topStoriesPresenterListener and indexOnboardingUseCase receive
        // as a parameter.
        return IndexContainerActivityAnimationOrchestrator(
            AndroidSchedulingStrategyFactory.io()
        )
    }

    @Provides
    fun topicsChangeChecker(followedTopicsDataSource: FollowedTopicsDataSource): TopicsChangeChecker {
        // The checker wraps a use case that reads followed topics using the io scheduling
        // strategy.
        return FollowedTopicsChangeChecker(
            FollowedTopicsChangeUseCase(
                followedTopicsDataSource,
                AndroidSchedulingStrategyFactory.io()
            )
        )
    }

    /**
     * Lets a page's horizontal rails stop the index pager from taking their swipes (the
     * checked-in factory calls this method).
     */
    @Provides
    fun scrollableViewParentWrapper(activity: HomePageActivity): ScrollableViewParentWrapper =
        ScrollableViewParentWrapper.from(activity.findViewById<ViewGroup>(R.id.index_pager))

    /**
     * The home presenter's work runs on the io scheduler (the checked-in factory calls this method).
     */
    @Provides
    fun schedulingStrategyFactory(): SchedulingStrategy.Factory = AndroidSchedulingStrategyFactory.io()

    @Provides
    fun tabReselectionNotifier(): TabReselectionNotifier {
        return TabLayoutReselectionNotifier()
    }

    @Provides
    fun pageTagsData(): PageTagsData {
        // Tags the page as PageType.LATEST, using the name template and the one-item section list
        // from the companion.
        return PageTagsData(PageType.LATEST, PAGE_NAME_FORMAT, PAGE_SECTION)
    }

    @Provides
    fun pendingUpdateNotifier(
        selectedPageSource: SelectedPageSource,
        applicationClosedNotifier: ApplicationClosedNotifier
    ): PendingUpdateNotifier {
        // Builds the pending-update signal from two inputs: which page is selected and the
        // application-closed notifications.
        return IndexContainerUpdateNotifier(selectedPageSource, applicationClosedNotifier)
    }

    /**
     * The first argument is the value returned by orchestrator.waitTillOnboardingHidden(). The
     * onboarding-seen repository is passed along with it.
     */
    @Provides
    fun indexOnboardingUseCase(
        orchestrator: IndexContainerActivityAnimationOrchestrator,
        onboardingSeenRepository: OnboardingSeenRepository
    ): IndexOnboardingUseCase =
        IndexOnboardingUseCase.withInitialDelay(
            orchestrator.waitTillOnboardingHidden(),
            onboardingSeenRepository
        )

    @Provides
    fun homePageUseCase(internetConnectionStatusDataSource: InternetConnectionStatusDataSource): HomePageUseCase {
        return DefaultHomePageUseCase(internetConnectionStatusDataSource)
    }

    @Provides
    fun consentPresenter(context: Context, consentUseCase: ConsentUseCase): ConsentPresenter {
        // This method requires the bound Context to be an Activity. If it is not, the cast throws
        // ClassCastException before any presenter is built.
        return DefaultConsentPresenter.createConsentBuilder(context as Activity, consentUseCase)
    }

    /**
     * ConsentUseCase takes sourcePointConfig first and application second, which is the reverse of
     * this method's parameter order. Any change to these arguments must follow the constructor's
     * order.
     */
    @Provides
    fun consentUseCase(
        application: Application,
        sourcePointConfig: SourcePointConfig,
        tealiumDetailsRepository: TealiumDetailsRepository,
        appConfig: AppConfig,
        personalizationConsentRepository: PersonalizationConsentRepository
    ): ConsentUseCase =
        ConsentUseCase(sourcePointConfig, application, tealiumDetailsRepository, appConfig, personalizationConsentRepository)
}
