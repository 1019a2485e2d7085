/*
 * Dagger module that wires the index container screen from the hosting fragment and shared
 * dependencies. It provides the presenter, use case, page converter, view, navigator and tooltip
 * use case. The presenter and the use case both receive the io scheduling strategy. Several
 * providers call requireContext or requireActivity, and some cast the activity to
 * HomePageActivity. Those providers therefore throw unless the fragment is attached to that
 * activity.
 */
package com.fenrera.thesun.mobile.indexcontainer

import dagger.Module
import dagger.Provides
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.R
import com.fenrera.thesun.mobile.analytics.analyticshelper.PageTagsData
import com.fenrera.thesun.mobile.authentication.AuthenticationUseCase
import com.fenrera.thesun.mobile.common.AppLaunchCountUseCase
import com.fenrera.thesun.mobile.common.CharSequenceBuilder
import com.fenrera.thesun.mobile.common.ColorParser
import com.fenrera.thesun.mobile.common.LinkResolver
import com.fenrera.thesun.mobile.homepage.HomePageActivity
import com.fenrera.thesun.mobile.loginflow.LoginFlowPresenter
import com.fenrera.thesun.mobile.navigation.AndroidNavigator
import com.fenrera.thesun.mobile.navigation.AppResolver
import com.fenrera.thesun.mobile.onboarding.TooltipUseCase
import com.fenrera.thesun.mobile.prompt.ReviewPromptUseCase
import com.fenrera.thesun.mobile.topic.FollowedTopicsProvider
import com.fenrera.thesun.mobile.topic.TopicsChangeChecker
import com.fenrera.thesun.mobile.topstories.TopStoriesTooltipVisibilityLocalStorage

@Module
object IndexContainerFragmentModule {

    @Provides
    fun presenter(
        indexContainerUseCase: IndexContainerUseCase,
        navigator: IndexContainerNavigator,
        selectedPageTagsSource: SelectedPageTagsSource,
        topicsChangeChecker: TopicsChangeChecker,
        reviewPromptUseCase: ReviewPromptUseCase,
        repository: IndexContainerViewStateRepository,
        authenticationUseCase: AuthenticationUseCase,
        loginFlowPresenter: LoginFlowPresenter
    ): IndexContainerPresenter {
        // The io strategy is created here rather than injected, so the presenter's scheduling
        // cannot be swapped through the graph.
        return IndexContainerPresenter(
            indexContainerUseCase,
            navigator,
            selectedPageTagsSource,
            topicsChangeChecker,
            reviewPromptUseCase,
            repository,
            authenticationUseCase,
            loginFlowPresenter,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    @Provides
    fun useCase(
        followedTopicsProvider: FollowedTopicsProvider,
        indexContainerPagesConverter: IndexContainerPagesConverter,
        repository: IndexContainerViewStateRepository
    ): IndexContainerUseCase {
        // Built through the from factory rather than the constructor, with the same io strategy as
        // the presenter.
        return IndexContainerUseCase.from(
            followedTopicsProvider,
            indexContainerPagesConverter,
            repository,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    @Provides
    fun indexContainerPagesConverter(
        fragment: Fragment,
        colorParser: ColorParser
    ): IndexContainerPagesConverter {
        // Both colours are resolved from the fragment's context. The unselected colour is also
        // handed to the topic page converter.
        val (selectedColor, unselectedColor) = Pair(
            ContextCompat.getColor(fragment.requireContext(), R.color.my_news_tab_selected),
            ContextCompat.getColor(fragment.requireContext(), R.color.my_news_tab_unselected)
        )
        return IndexContainerPagesConverter(
            selectedColor,
            unselectedColor,
            IndexContainerTopicPageConverter(colorParser, unselectedColor)
        )
    }

    @Provides
    fun indexContainerView(
        fragment: Fragment,
        charSequenceBuilder: CharSequenceBuilder,
        tabReselectionNotifier: TabReselectionNotifier
    ): IndexContainerView {
        // The child fragment manager hosts the tab fragments, so they follow this fragment's
        // lifecycle rather than the activity's.
        return IndexContainerView.from(
            fragment.requireActivity() as HomePageActivity,
            fragment.childFragmentManager,
            charSequenceBuilder,
            tabReselectionNotifier
        )
    }

    @Provides
    fun selectedPageTagsSource(
        selectedPageSource: SelectedPageSource,
        pageTagsData: PageTagsData
    ): SelectedPageTagsSource {
        // Binds the SelectedPageTagsSource interface to an implementation that combines the
        // selected page with page tag data.
        return IndexContainerSelectedPageTagsSource(selectedPageSource, pageTagsData)
    }

    @Provides
    fun indexContainerNavigator(
        useCase: IndexContainerUseCase,
        fragment: Fragment,
        appResolver: AppResolver,
        linkResolver: LinkResolver
    ): IndexContainerNavigator {
        // Wraps a platform navigator that is built on the host activity, which is again cast to
        // HomePageActivity.
        return IndexContainerNavigator(
            useCase,
            AndroidNavigator(
                fragment.requireActivity() as HomePageActivity,
                appResolver,
                linkResolver
            )
        )
    }

    @Provides
    fun tooltipUseCase(
        selectedPageSource: SelectedPageSource,
        followedTopicsProvider: FollowedTopicsProvider,
        topStoriesTooltipVisibilityLocalStorage: TopStoriesTooltipVisibilityLocalStorage,
        appLaunchCountUseCase: AppLaunchCountUseCase
    ): TooltipUseCase {
        return TooltipUseCase(
            selectedPageSource,
            followedTopicsProvider,
            topStoriesTooltipVisibilityLocalStorage,
            appLaunchCountUseCase
        )
    }

    /**
     * Nothing in this module reads this constant, hence the warning suppression.
     */
    @Suppress("unused")
    const val NAME_INDEX_CONTAINER_FRAGMENT = "IndexContainerFragment"
}
