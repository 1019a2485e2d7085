/*
 * Builds RxJava consumers that handle follow and unfollow results. Each consumer first shows a
 * snackbar through the injected TopicSnackbarDisplayer, and only then, if the result counts as a
 * success, calls back the supplied listener. Both companion builders assemble the same chain: an
 * io scheduling strategy feeds a SnackbarDisplayerUseCase, which is wrapped by SnackbarDisplayer
 * and then by DefaultTopicSnackbarDisplayer, with the platform OK text as the action. The topic
 * hub variant adds a TopicHubTopicSnackbarDisplayer on top. The success rules are in the two
 * extension functions at the bottom.
 */
package com.fenrera.thesun.mobile.topic

import android.view.View
import com.fenrera.network.InternetConnectionStatusDataSource
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.topichub.TopicHubTopicSnackbarDisplayer
import io.reactivex.functions.Consumer

/**
 * The platform's standard OK string resource, used as the snackbar action text by both builders.
 */
private const val OK_ACTION_ID = android.R.string.ok

class DefaultTopicOkActionConsumerFactory(private val topicSnackbarDisplayer: TopicSnackbarDisplayer) :
    TopicOkActionConsumerFactory {

    override fun showSnackbarWithOkActionForFollow(followListener: TopicOkActionConsumerFactory.FollowListener): Consumer<FollowTopicResult> =
        followListener.toFollowConsumer()

    private fun TopicOkActionConsumerFactory.FollowListener.toFollowConsumer() =
        Consumer<FollowTopicResult> {
            topicSnackbarDisplayer.showSnackBarFor(it)
            // Runs after the snackbar call in the same invocation; for TOPIC_NOT_FOUND the
            // listener is not called.
            if (it.isSuccessfullyFollowed()) {
                onTopicFollowedSuccessfully()
            }
        }

    override fun showSnackbarWithOkActionForUnfollow(unfollowListener: TopicOkActionConsumerFactory.UnfollowListener): Consumer<UnfollowTopicResult> =
        unfollowListener.toUnfollowConsumer()

    private fun TopicOkActionConsumerFactory.UnfollowListener.toUnfollowConsumer() =
        Consumer<UnfollowTopicResult> {
            topicSnackbarDisplayer.showSnackBarFor(it)
            // Only SUCCESS notifies the listener; every other unfollow result just shows the
            // snackbar.
            if (it.isSuccessfullyUnfollowed()) {
                onTopicUnfollowedSuccessfully()
            }
        }

    companion object {

        @JvmStatic
        fun createForTopicHub(
            view: View,
            internetConnectionStatusDataSource: InternetConnectionStatusDataSource,
            snackbarDisplayerRepository: SnackbarDisplayerRepository,
            limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository,
            topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository
        ): DefaultTopicOkActionConsumerFactory {
            // Each builder call creates its own SnackbarDisplayerUseCase, so factories never share
            // one.
            val factory = AndroidSchedulingStrategyFactory.io()
            val sduc = SnackbarDisplayerUseCase(internetConnectionStatusDataSource, factory)
            val displayer = SnackbarDisplayer(
                view,
                sduc,
                snackbarDisplayerRepository = snackbarDisplayerRepository
            )
            // Wraps DefaultTopicSnackbarDisplayer in TopicHubTopicSnackbarDisplayer, whereas
            // createDefault hands the default displayer straight to the factory.
            return DefaultTopicOkActionConsumerFactory(
                TopicHubTopicSnackbarDisplayer(
                    DefaultTopicSnackbarDisplayer(
                        OK_ACTION_ID,
                        displayer
                    )
                )
            )
        }

        @JvmStatic
        fun createDefault(
            view: View,
            internetConnectionStatusDataSource: InternetConnectionStatusDataSource,
            snackbarDisplayerRepository: SnackbarDisplayerRepository,
            limitSnackbarDisplayerRepository: LimitSnackbarDisplayerRepository,
            topicIndexSnackbarDisplayerRepository: TopicIndexSnackbarDisplayerRepository
        ): DefaultTopicOkActionConsumerFactory {
            val factory = AndroidSchedulingStrategyFactory.io()
            val sduc = SnackbarDisplayerUseCase(internetConnectionStatusDataSource, factory)
            return DefaultTopicOkActionConsumerFactory(
                DefaultTopicSnackbarDisplayer(
                    OK_ACTION_ID,
                    SnackbarDisplayer(
                        view,
                        sduc,
                        snackbarDisplayerRepository = snackbarDisplayerRepository
                    )
                )
            )
        }
    }
}

// Reaching the follow limit still counts as a successful follow for the listener
fun FollowTopicResult.isSuccessfullyFollowed() = when (this) {
    // For example, SUCCESS and LIMIT_REACHED return true, while TOPIC_NOT_FOUND falls through to
    // else and returns false.
    FollowTopicResult.SUCCESS,
    FollowTopicResult.LIMIT_REACHED -> true
    else -> false
}

/**
 * Unfollowing has no partial-success case: only SUCCESS returns true.
 */
fun UnfollowTopicResult.isSuccessfullyUnfollowed() = when (this) {
    UnfollowTopicResult.SUCCESS -> true
    else -> false
}
