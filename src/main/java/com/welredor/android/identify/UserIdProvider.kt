/*
 * The user id is read through userId(). UserIdStorage adds an observable and a setter, while
 * UserIdProviderImpl keeps the id in a volatile field, which userId() returns, and in a
 * BehaviorSubject that replays its latest item to new subscribers.
 */
package com.welredor.android.identify

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

interface UserIdProvider {
    fun userId(): String
}

internal interface UserIdStorage : UserIdProvider {
    fun userIdObservable(): Observable<String>

    fun setUserId(id: String)
}

/** Holds the current user id; FetchingUserIdProviderImpl loads, generates and stores it. */
internal class UserIdProviderImpl : UserIdProvider {
    @Volatile
    var userId: String = ""

    val userIdSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun userId(): String = userId
}
