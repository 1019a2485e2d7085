/*
 * Deletes stored aliases when their expiry time arrives. Each distinct alias list from the DAO is
 * reduced to its earliest expiry, a timer is started for that instant, and when it fires every
 * alias expiring at exactly that time is deleted and logged. switchMap drops any pending timer
 * whenever a new list arrives, so only the newest list's earliest expiry is waited on.
 */
package com.welredor.android.identify

import com.welredor.android.identify.db.AliasDao
import com.welredor.android.identify.db.model.AliasEntity
import com.welredor.android.logging.Logger
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

internal class AliasExpiryHandler(
    private val dao: AliasDao,
    private val logger: Logger,
    private val currentTimeFunc: () -> Long
) {
    fun run(): Completable {
        val aliasChanges: Flowable<List<AliasEntity>> = dao.aliases().distinctUntilChanged()

        val aliasesToExpiryTimer: (List<AliasEntity>) -> Flowable<Long> = { aliases ->
            val earliestExpiry: Long? = aliases.asSequence().mapNotNull { it.expiry?.time }.minOrNull()

            if (earliestExpiry == null) {
                // No alias in the list has an expiry, so no timer runs until the list changes.
                Flowable.empty()
            } else {
                // Example: an earliest expiry of 10,000 ms and a current time of 9,400 ms give a
                // 600 ms timer, which then emits 10,000.
                val waitTime = earliestExpiry - currentTimeFunc()

                Flowable.timer(waitTime, TimeUnit.MILLISECONDS)
                    .map {
                        earliestExpiry
                    }
            }
        }

        val expiries: Flowable<Long?> = aliasChanges.switchMap(aliasesToExpiryTimer)

        val deleteExpiredAliases: (Long?) -> Unit = { expiry ->
            val deleted: List<String> = dao.deleteAliasesExpiringAt(expiry!!)
            logger.i {
                "Aliases deleted due to expiry: ${deleted.joinToString { it }}"
            }
        }

        return expiries
            .doOnNext(deleteExpiredAliases)
            .doOnError { logger.e(it) { "Error while handling alias expiry" } }
            .subscribeOn(Schedulers.io())
            .ignoreElements()
    }
}
