/*
 * Checks that topics followed and unfollowed through ManagedTopicsUseCase are written to the app's
 * preferences and read back by a newly built repository stack. Each startApp call builds a fresh
 * TopicsRepository over PersistedTopicsRepository on the same Robolectric application, so a second
 * call plays the part of a restart while sharing storage within one test. All schedulers are
 * trampolines, so every blocking call returns with its work done. The single appConfig is shared
 * by every startApp call, so changing its edition changes which edition the next stack reads and
 * writes.
 */
package com.fenrera.thesun.mobile.topic

import com.fenrera.config.DefaultAppConfig
import com.fenrera.config.Edition
import com.fenrera.rx.SchedulingStrategy
import com.fenrera.thesun.mobile.common.Color
import com.fenrera.thesun.mobile.offline.ConnectionVerifier
import com.fenrera.thesun.mobile.offline.NewRelicNetworkErrorTracker
import com.fenrera.thesun.mobile.offline.OfflineStrategyFactory
import com.fenrera.thesun.mobile.topic.api.TopicConverter
import com.fenrera.thesun.mobile.topic.api.TopicFetcher
import com.fenrera.thesun.mobile.topic.api.TopicsConverter
import com.fenrera.url.RelativePathSanitiser
import com.squareup.moshi.Moshi
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * Following and unfollowing topics through ManagedTopicsUseCase, and what a fresh start of the app reads back from
 * the preferences (per edition, in the user's order).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowedTopicsPersistenceTest {

    private val news = topic("1", "News")
    private val sport = topic("2", "Sport")
    private val tv = topic("3", "TV")

    private val moshi = Moshi.Builder().build()

    /**
     * One config instance for the whole test class; its edition field is mutable, and the edition
     * test relies on later startApp calls seeing the change.
     */
    private val appConfig = DefaultAppConfig(contentScreenEnable = false, fakeLoginEnable = false, isAppUpdate = false)

    /**
     * Trampoline schedulers run both subscribing and observing on the calling thread, so
     * blockingGet and blockingFirst see finished results without any looper being driven.
     */
    private val now = object : SchedulingStrategy.Factory {
        override fun <T : Any?> create(): SchedulingStrategy<T> = SchedulingStrategy(Schedulers.trampoline(), Schedulers.trampoline())
        override fun getSubscribingScheduler(): Scheduler = Schedulers.trampoline()
        override fun getObservingScheduler(): Scheduler = Schedulers.trampoline()
    }

    /**
     * What the app builds at start: the repositories over the preferences, with the topics index already fetched.
     */
    private fun startApp(): ManagedTopicsUseCase {
        val repository = TopicsRepository(
            PersistedTopicsRepository.create(RuntimeEnvironment.getApplication(), moshi, appConfig),
            appConfig
        )
        // Stores the three-topic index before the use case exists; blockingAwait makes sure the
        // write has completed first.
        repository.saveTopics(listOf(news, sport, tv)).blockingAwait()
        // The index is already held, so the fetcher is never asked.
        val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1:1/").addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build()
        val fetcher = TopicFetcher.from(
            retrofit,
            moshi,
            TopicsConverter(TopicConverter(RelativePathSanitiser())),
            appConfig,
            OfflineStrategyFactory(ConnectionVerifier.from(retrofit), NewRelicNetworkErrorTracker())
        )
        // The data source and the use case get the same repository, so a follow written by one is
        // what getFollowedTopics reads back.
        return ManagedTopicsUseCase(FollowedTopicsDataSource(fetcher, repository, appConfig), repository, now)
    }

    /**
     * Takes only the first emission of the followed-topics stream and keeps its order, so the
     * assertions below check order as well as membership.
     */
    private fun ManagedTopicsUseCase.followedIds() = getFollowedTopics().blockingFirst().topics.map { it.id }

    @Test
    fun `followed topics survive a restart in the order they were followed`() {
        val useCase = startApp()
        assertEquals(FollowTopicResult.SUCCESS, useCase.followTopic(sport).blockingGet())
        assertEquals(FollowTopicResult.SUCCESS, useCase.followTopic(news).blockingGet())

        // Sport ("2") was followed before News ("1"), so the restarted stack returns ["2", "1"],
        // which is follow order rather than the index order news, sport, tv.
        assertEquals(listOf("2", "1"), startApp().followedIds())
    }

    @Test
    fun `an unfollowed topic is gone after a restart and unfollowing it again finds nothing`() {
        val useCase = startApp()
        useCase.followTopic(news).blockingGet()
        useCase.followTopic(tv).blockingGet()

        assertEquals(UnfollowTopicResult.SUCCESS, useCase.unfollowTopic(news).blockingGet())
        // The first unfollow removed News, so a second one for the same topic finds nothing and
        // reports TOPIC_NOT_FOUND instead of failing.
        assertEquals(UnfollowTopicResult.TOPIC_NOT_FOUND, useCase.unfollowTopic(news).blockingGet())
        // Of News and TV, only TV ("3") remains after the restart.
        assertEquals(listOf("3"), startApp().followedIds())
    }

    @Test
    fun `each edition keeps its own followed topics`() {
        startApp().followTopic(sport).blockingGet()

        // Under the US edition the new stack reads no follows at all, so follows are kept per
        // edition and not in one shared list.
        appConfig.edition = Edition.US()
        assertEquals(emptyList<String>(), startApp().followedIds())
        appConfig.edition = Edition.UK()
        // Switching back to UK finds Sport again, so the follow made before the switch was stored
        // under UK.
        assertEquals(listOf("2"), startApp().followedIds())
    }

    /**
     * Every topic gets the same colour, a "topics/<id>" path and its own name as its only section;
     * only the id and name tell topics apart.
     */
    private fun topic(id: String, name: String) =
        Topic(name, id, Color("#112233"), null, "topics/$id", listOf(name), null, "")
}
