/*
 * Checks that InMemoryCache subscribes to its source once and replays the latest value. It also
 * checks that accept pushes a new value to current and later subscribers. A third test checks that
 * SchedulingStrategy subscribes on one scheduler and delivers on another.
 */
package com.fenrera.rx

import io.reactivex.Single
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class InMemoryCacheTest {

    @Test
    fun `the source is fetched once and later subscribers get the cached value`() {
        // Counts subscriptions to the source, and each emitted value carries that count, so "v1"
        // means the first fetch.
        val fetches = AtomicInteger()
        val cache = InMemoryCache(Single.fromCallable { "v${fetches.incrementAndGet()}" })

        cache.values.test().assertValues("v1")
        cache.values.test().assertValues("v1")

        assertEquals(1, fetches.get())
    }

    @Test
    fun `an accepted value replaces the cached one for every subscriber`() {
        val cache = InMemoryCache(Single.just("fetched"))
        val observer = cache.values.test()

        cache.accept("updated")

        // The existing observer sees the fetched value and then the accepted one, in that order.
        observer.assertValues("fetched", "updated")
        cache.values.test().assertValues("updated")
    }

    @Test
    fun `the scheduling strategy subscribes on one scheduler and delivers on the other`() {
        val work = TestScheduler()
        val delivery = TestScheduler()
        val observer = Single.just(1).compose(SchedulingStrategy<Int>(work, delivery)).test()

        // Trace: delivery runs first with nothing queued; work then runs the subscription and
        // queues the value on delivery; only the second delivery run hands 1 to the observer.
        delivery.triggerActions()
        observer.assertNoValues()
        work.triggerActions()
        observer.assertNoValues()
        delivery.triggerActions()
        observer.assertValue(1)
    }
}
