package com.welredor.android.engine

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.config.ConfigProvider
import com.welredor.android.network.NetworkErrorHandler
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Supplies the workspace's script: a disk-cached copy is used until the network answers, then
 * periodic fetches keep it current. Each distinct script is pushed to scriptSubject.
 */
internal class FetchingScriptProvider(
    private val scriptProvider: ScriptProviderImpl,
    private val workspaceId: String,
    private val repository: NamedRepositoryAdapter<String>,
    private val configProvider: ConfigProvider,
    private val networkErrorHandler: NetworkErrorHandler,
    private val endpoint: (String) -> Single<String>
) {
    // Keep track of the current script. If there is one stored on disk, we use that until the
    // first network fetch is complete. Network calls aim to update the latest script and keep the script cached.
    // Script changes are then published through the script subject.
    private var maybeScript = repository.get().toOption().map { it.trim() }

    /**
     * concatArray runs the first fetch (or cached fallback) to completion before polling starts.
     * distinctUntilChanged stops the same script being republished from the cache, the first fetch
     * and later polls. The Completable carries no values; scripts reach subscribers only through
     * scriptSubject.
     */
    fun run(): Completable =
        Observable.concatArray(refreshScriptFromNetwork().toObservable(), pollForScript())
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()
            .doOnNext(scriptProvider.scriptSubject::onNext)
            .ignoreElements()

    /**
     * Attempts to fetch the latest script from server. If it fails, will attempt to provide last known script.
     */
    private fun refreshScriptFromNetwork(): Maybe<String> =
        getScript()
            .toMaybe()
            .onErrorResumeNext { _: Throwable -> getScriptFromCache() }

    /**
     * Returns the current known script.
     */
    private fun getScriptFromCache(): Maybe<String> =
        when (val maybeString = maybeScript) {
            is Some -> Maybe.just(maybeString.value)
            is None -> Maybe.empty()
        }

    /**
     * switchMap restarts polling whenever the configuration emits, so a new retrieval interval
     * applies straight away. A failed poll is retried once connected. Otherwise it is dropped, and
     * the next tick tries again.
     */
    private fun pollForScript(): Observable<String> {
        return configProvider.configuration
            .map { it.javaScriptRetrievalInSeconds }
            .switchMap { time ->
                val pollSeconds = if (maybeScript is None) {
                    Observable.interval(0, time, TimeUnit.SECONDS) // fetch engine every X seconds
                } else {
                    Observable.interval(time, TimeUnit.SECONDS) // a script is known, so wait before the first fetch
                }
                // switchMapMaybe abandons a fetch still in flight when the next tick arrives.
                pollSeconds
                    .switchMapMaybe {
                        getScript()
                            .compose(networkErrorHandler.retryWhenConnected())
                            .toMaybe()
                            .onErrorComplete()
                    }
            }
    }

    /**
     * Fetches the trimmed script and stores it when it differs from the known one.
     */
    private fun getScript(): Single<String> =
        endpoint(workspaceId)
            .map { it.trim() }
            .compose(networkErrorHandler.logError { "Error retrieving script" })
            .doOnSuccess { script ->
                if ((maybeScript as? Some)?.value != script) {
                    // Writing only when the trimmed script changed avoids rewriting disk on every
                    // identical poll. Setting maybeScript also makes later config emissions wait a
                    // full interval before fetching.
                    repository.store(script)
                    maybeScript = script.toOption()
                }
            }
}
