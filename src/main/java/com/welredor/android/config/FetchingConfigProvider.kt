/*
 * Polls the repository for one workspace on a self-rescheduling timer and pushes each new
 * configuration into ConfigProviderImpl's subject and state flow. Each fetched configuration sets
 * the delay until the next fetch. A failed fetch falls back to the last published configuration.
 */
package com.welredor.android.config

import arrow.core.None
import arrow.core.Option
import arrow.core.Some
import arrow.core.some
import com.welredor.android.common.printDeveloperMessageOnError
import com.welredor.android.common.printDeveloperMessageOnSuccess
import com.welredor.android.config.api.model.SdkConfiguration
import com.welredor.android.logging.Logger
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Streams configuration information. Call [run] to start fetching.
 */
internal class FetchingConfigProvider(
    private val configProviderImpl: ConfigProviderImpl,
    private val workspaceId: String,
    private val configRepository: ConfigRepository,
    private val logger: Logger,
    private val networkErrorHandler: NetworkErrorHandler
) {
    /**
     * Start fetching configuration, refetching after the delay given by each fetched configuration.
     */
    fun run(): Completable {
        // Feeds each delay back into the chain. switchMap drops any pending timer when a new delay
        // arrives, so only the latest schedule is live.
        val delaySubject = PublishSubject.create<Long>()
        // Updated after each publish, and used as the fallback when a fetch fails.
        var lastEmitted: Option<SdkConfiguration> = None

        return delaySubject
            .startWith(0L) // Start now
            .switchMap { delay ->
                Observable.timer(delay, TimeUnit.SECONDS)
                    .switchMapSingle {
                        // defer calls getConfiguration again on every subscription, including the
                        // resubscriptions made by the retry transformer.
                        Single.defer { configRepository.getConfiguration(workspaceId) }
                            .printDeveloperMessageOnError(logger,"fetching configuration")
                            .printDeveloperMessageOnSuccess(logger) { "Fetched configuration information" }
                            .compose(networkErrorHandler.retryWhenConnected())
                            .onErrorResumeNext { e: Throwable -> useLastEmittedOnError(lastEmitted, e) }
                    }
            }
            .doOnNext { delaySubject.onNext(it.javaScriptRetrievalInSeconds) }
            .distinctUntilChanged()
            .doOnNext {
                // Runs after distinctUntilChanged, so a repeated configuration such as the
                // fallback copy is not republished. Its delay was still scheduled upstream: a
                // value of 300 starts the next fetch 300 seconds later.
                configProviderImpl.configurationSubject.onNext(it)
                configProviderImpl.configurationStateFlow.tryEmit(it)
                lastEmitted = it.some()
            }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }

    fun clearConfig() {
        configRepository.clear(workspaceId)
    }

    private fun useLastEmittedOnError(
        lastEmitted: Option<SdkConfiguration>,
        e: Throwable
    ): Single<SdkConfiguration> =
        when (lastEmitted) {
            // If nothing has been published yet, the error reaches run's Completable and polling
            // ends.
            None -> Single.error(e)
            is Some -> Single.just(lastEmitted.value)
        }
}
