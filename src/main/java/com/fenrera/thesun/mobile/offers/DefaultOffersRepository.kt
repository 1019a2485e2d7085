/*
 * Stores read promotion codes as one JSON array string under a single SharedPreferences key; each
 * write overwrites the previous list.
 */
package com.fenrera.thesun.mobile.offers

import android.content.SharedPreferences
import com.squareup.moshi.JsonAdapter
import io.reactivex.Completable
import io.reactivex.Single

class DefaultOffersRepository(
    private val sharedPreferences: SharedPreferences,
    private val jsonAdapter: JsonAdapter<List<String>>
) : OffersRepository {

    override fun persistOffersPromotionCodes(codes: List<String>): Completable {
        // Nothing is written until the Completable is subscribed; apply() updates memory at once
        // and writes to disk asynchronously.
        return Completable.fromCallable {
            sharedPreferences
                .edit()
                .putString(
                    OFFERS_REPOSITORY_READ_OFFERS_KEY,
                    jsonAdapter.toJson(codes)
                )
                .apply()
        }
    }

    override fun getPersistedOffersPromotionCodes(): Single<List<String>> =
        Single.fromCallable {
            // A missing or empty stored value becomes "[]", and a null parse result becomes an
            // empty list, so callers never receive null.
            sharedPreferences.getString(OFFERS_REPOSITORY_READ_OFFERS_KEY, null)
                ?.takeUnless { it.isEmpty() }
                ?: "[]"
        }
            .map { jsonAdapter.fromJson(it) ?: listOf() }
            .map { it.toList() }

    companion object {
        /**
         * Renaming this key orphans codes already saved, making every offer count as unread.
         */
        const val OFFERS_REPOSITORY_READ_OFFERS_KEY =
            "OFFERS_REPOSITORY_READ_OFFERS_KEY_CODES"
    }
}
