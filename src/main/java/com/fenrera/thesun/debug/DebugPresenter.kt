/*
 * Drives a debug screen. It builds a fixed map of debug items, republishes a copy of the current
 * state to the view once a second, and wires a search box that opens an article by its feed id.
 * The `BehaviorSubject` holds the latest state: it is seeded before the ticker subscribes, and
 * every tick writes its rebuilt state back into it. `init` must run before `startPresenting`,
 * because the `lateinit` fields are read there. `stopPresenting` clears the ticker subscription.
 */
package com.fenrera.thesun.debug

import android.widget.Button
import android.widget.EditText
import android.widget.Toast

import androidx.collection.ArrayMap
import androidx.fragment.app.DialogFragment

import com.fenrera.config.AppConfig
import com.fenrera.config.Edition
import com.fenrera.rx.AndroidSchedulingStrategyFactory
import com.fenrera.thesun.mobile.index.TeaserUrl
import com.fenrera.thesun.mobile.navigation.Navigator
import com.fenrera.thesun.mobile.navigation.ToolbarPresenter
import com.fenrera.thesun.mobile.prompt.ReviewPromptRulesFactory
import com.fenrera.thesun.mobile.prompt.ViewedArticlesRepository
import com.fenrera.thesun.mobile.sunclub.SubscriptionLocalStorage

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import uk.co.thesun.mobile.R

class DebugPresenter(
    private val navigator: Navigator,
    private val appConfig: AppConfig,
    private val subscriptionLocalStorage: SubscriptionLocalStorage,
    reviewPromptRulesFactory: ReviewPromptRulesFactory,
    viewedArticlesRepository: ViewedArticlesRepository
) {
    private val disposables = CompositeDisposable()
    /**
     * Seeded in `startPresenting` before the ticker subscribes, so `withLatestFrom` already has a
     * value on the very first tick instead of dropping it.
     */
    private val cachedViewState: BehaviorSubject<DebugViewState> = BehaviorSubject.create()
    private val debugViewStateSchedulingStrategy =
            AndroidSchedulingStrategyFactory.io().create<DebugViewState>()

    private val newRelicErrorSchedulingStrategy =
        AndroidSchedulingStrategyFactory
                .io()
                .create<Unit>()

    private val debugReviewPromptUseCase =
            DebugReviewPromptUseCase(
                    reviewPromptRulesFactory,
                    viewedArticlesRepository,
                    AndroidSchedulingStrategyFactory.io()
            )

    /**
     * Assigned only by `init`; reading any of these four first throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var debugView: DebugView
    private lateinit var activity: DebugActivity
    private lateinit var toolbarPresenter: ToolbarPresenter
    private lateinit var debugNewRelicErrorEmitter: DebugNewRelicErrorEmitter

    fun init(
            debugView: DebugView,
            activity: DebugActivity,
            toolbarPresenter: ToolbarPresenter,
            debugNewRelicErrorEmitter: DebugNewRelicErrorEmitter
    ) {
        this.debugView = debugView
        this.activity = activity
        this.toolbarPresenter = toolbarPresenter
        this.debugNewRelicErrorEmitter = debugNewRelicErrorEmitter
    }

    /**
     * Calling this twice without `stopPresenting` adds a second one-second ticker and replaces the
     * search button's click listener.
     */
    fun startPresenting() {
        toolbarPresenter.startPresenting()
        cachedViewState.onNext(createDebugItems())
        // Feeding each rebuilt state back into the subject means the next tick copies the newest
        // state, not the original seed.
        disposables.add(observeJobsViewState().subscribe { viewState: DebugViewState ->
            cachedViewState.onNext(viewState)
            debugView.setItems(viewState.asList())
        })
        setupSearchArticleById()
        setupIsSubscriber()
        setupEnableAdDebugger()
    }

    /**
     * The `ArrayMap` keys by type, so each type holds at most one item; a second assignment to the
     * same key replaces the first.
     */
    private fun createDebugItems(): DebugViewState {
        val map = ArrayMap<DebugItem.Type, DebugItem>()
        addProductionItems(map)
        return DebugViewState(map)
    }

    /**
     * Reads strings through `activity`, so it depends on `init` having run.
     */
    private fun addProductionItems(debugItems: MutableMap<DebugItem.Type, DebugItem>) {
        debugItems[DebugItem.Type.VIDEO_ADVERTS] =
                DebugItem(
                        activity.getString(R.string.video_adverts_parameters_title),
                        createVideoAdvertsAction(),
                        true,
                        false
                )
        debugItems[DebugItem.Type.DEBUG_NOTIFICATIONS] =
                DebugItem(
                    activity.getString(R.string.debug_notifications_title),
                    createNotificationsDebugLogAction(),
                    true,
                    false
                )
    }

    private fun createVideoAdvertsAction(): DebugItem.ClickAction {
        return DebugItem.ClickAction {
            // A fresh dialog is built on every click and shown under the tag
            // "videoAdvertsParameters".
            val fragment: DialogFragment = VideoAdvertsParametersDialog()
            fragment.show(activity.supportFragmentManager, "videoAdvertsParameters")
        }
    }

    private fun createNotificationsDebugLogAction(): DebugItem.ClickAction {
        return DebugItem.ClickAction { navigator.toNotificationsLogScreen() }
    }

    /**
     * The `!!` operators make startup throw `NullPointerException` if the activity layout lacks
     * either view.
     */
    private fun setupSearchArticleById() {
        val searchArticleEditText: EditText = activity.findViewById<EditText>(R.id.search_by_id)!!
        val searchArticleButton: Button = activity.findViewById<Button>(R.id.search_by_id_button)!!
        // The prefix is fixed once at setup: the US edition gets the path ending
        // "publisherus/articles/", any other edition gets "publisher/articles/", and the typed id
        // is appended directly after it.
        val urlPrefix =
                "https://feeds.publisher.example/mds/v1/" +
                        if (appConfig.edition is Edition.US) {
                            "publisherus/articles/"
                        } else {
                            "publisher/articles/"
                        }
        searchArticleButton.setOnClickListener {
            // Trimming turns " 42 " into "42", and whitespace-only input counts as empty, which
            // shows the toast instead of navigating.
            val id = searchArticleEditText.text.toString().trim()
            if (id.isEmpty()) {
                Toast.makeText(activity, "Search ID field can't be empty!", Toast.LENGTH_SHORT)
                        .show()
            } else {
                val url = "$urlPrefix$id"
                val listOf = listOf(TeaserUrl(url))
                // A one-element teaser list with index 0 opens just that article.
                navigator.toArticle(
                        listOf,
                        0,
                        null,
                        false
                )
            }
        }
    }

    /**
     * Emits the first tick immediately and then one per second. The tick count is ignored, and
     * each tick yields a new state built from the latest cached one through
     * `newBuilder().build()`.
     */
    private fun observeJobsViewState(): Observable<DebugViewState> {
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .withLatestFrom(
                        cachedViewState,
                        BiFunction { _: Long, previousState: DebugViewState ->
                            previousState.newBuilder().build()
                        }
                )
                .compose(debugViewStateSchedulingStrategy)
    }

    /**
     * `clear` disposes the ticker but leaves the `CompositeDisposable` usable, so
     * `startPresenting` can subscribe again later.
     */
    fun stopPresenting() {
        toolbarPresenter.stopPresenting()
        disposables.clear()
    }

    private fun setupIsSubscriber() {
    }

    private fun setupEnableAdDebugger() {
    }

    companion object
}
