/*
 * Contract for one-time Remote Config setup exposed as a Completable.
 */
package com.fenrera.firebase

import io.reactivex.Completable

interface FirebaseFetcher {
    fun initialize(): Completable
}
