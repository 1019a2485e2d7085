/*
 * Decides which actions the sheet offers and what each tap does. init stores the view and builds a
 * listener that navigates or unfollows the topic, then notifies the caller. startPresenting and
 * stopPresenting attach and detach that listener, and stopPresenting also disposes the latest
 * unfollow subscription.
 */
package com.fenrera.thesun.mobile.index.topicactions

import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.topic.Topic
import com.fenrera.thesun.mobile.topic.TopicUseCase
import com.fenrera.thesun.mobile.topic.UnfollowTopicResult

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import javax.inject.Inject

class IndexBlockActionsPresenter @Inject constructor(
    private val topicUseCase: TopicUseCase,
) {
    
    private lateinit var actionsView: View
    private lateinit var actionListener: (IndexBlockAction) -> Unit
    private lateinit var snackbarAction: Action
    
    private var disposable: Disposable? = null
    
    fun init(
        actionsView: View,
        topic: Topic,
        showSnackbarAction: Action,
        listener: Listener,
        navigator: Navigator,
    ) {
        this.actionsView = actionsView
        snackbarAction = showSnackbarAction
        // Each tap first runs its action, then calls onActionPerformed, so the caller hears of
        // every action, including an unfollow still in progress.
        actionListener = {
            when (it) {
                IndexBlockAction.AddMoreTopics -> navigator.toTopicHubAllTopics()
                IndexBlockAction.ReorderTopics -> navigator.toTopicHubManageTopics()
                IndexBlockAction.RemoveSection -> unfollowTopic(topic)
            }
            listener.onActionPerformed()
        }
    }
    
    fun startPresenting() {
        actionsView.show(
            listOf(
                IndexBlockAction.ReorderTopics,
                IndexBlockAction.AddMoreTopics,
                IndexBlockAction.RemoveSection,
            )
        )
        actionsView.setListener(actionListener)
    }
    
    fun stopPresenting() {
        // Swapping in the no-op listener makes taps after stopping do nothing.
        actionsView.setListener(empty)
        disposable?.dispose()
    }
    
    private fun unfollowTopic(topic: Topic) {
        // Only the latest subscription is kept; a SUCCESS result runs the snackbar action and
        // every other result is ignored.
        disposable = topicUseCase
            .unfollowTopic(topic)
            .subscribe { result ->
                when (result) {
                    UnfollowTopicResult.SUCCESS -> snackbarAction.run()
                    else -> {}
                }
            }
    }
    
    fun interface Listener {
        fun onActionPerformed()
    }
    
    companion object {
        val empty: (IndexBlockAction) -> Unit = {}
    }
}
