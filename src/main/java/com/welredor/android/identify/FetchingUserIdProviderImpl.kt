/*
 * Holds the current user id in UserIdProviderImpl's field and its BehaviorSubject, and persists
 * changes through the repository. Construction loads the stored id, or generates and stores a new
 * one when none is stored, so the subject already holds a value for later subscribers. setUserId
 * writes the repository, then the field, then the subject, so a subscriber calling userId() on an
 * emission sees the new id.
 */
package com.welredor.android.identify

import arrow.core.None
import arrow.core.Some
import arrow.core.toOption
import com.welredor.android.common.NamedRepositoryAdapter
import com.welredor.android.logging.Logger
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

internal class FetchingUserIdProviderImpl(
    private val userIdProviderImpl: UserIdProviderImpl,
    private val repository: NamedRepositoryAdapter<String>,
    private val logger: Logger,
    private val userIdGeneratorFunc: () -> String
) : UserIdStorage {

    private val userIdSubject: BehaviorSubject<String> = userIdProviderImpl.userIdSubject

    init {
        when (val value = repository.get().toOption()) {
            is None -> {
                logger.d { "USER: not found, generating" }
                newUserId()
            }
            is Some -> {
                userIdProviderImpl.userId = value.value
                userIdSubject.onNext(value.value)
            }
        }
    }

    override fun userIdObservable(): Observable<String> {
        // Setting the same id twice in a row emits it only once to subscribers.
        return userIdSubject.distinctUntilChanged()
    }

    override fun userId(): String {
        return userIdProviderImpl.userId
    }

    override fun setUserId(id: String) {
        logger.d { "USER: update to: $id" }
        repository.store(id)
        userIdProviderImpl.userId = id
        userIdSubject.onNext(id)
    }

    internal fun newUserId() {
        logger.d { "USER: new user" }

        setUserId(userIdGeneratorFunc())
    }
}
