package com.fenrera.thesun.mobile.loginflow.productregistration

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * This is a helper class to hold and broadcast the result of opening the product registration web page
 * */
@Singleton
class ProductRegistrationNotifier @Inject constructor() {
    /**
     * Starting at None means a new subscriber gets a value at once, since BehaviorSubject replays
     * only the latest status.
     */
    private val subject = BehaviorSubject.createDefault<ProductRegistrationWebviewStatus>(ProductRegistrationWebviewStatus.None)

    val productRegistrationWebviewStatus: Observable<ProductRegistrationWebviewStatus> = subject

    /**
     * Success is followed straight away by None, so only subscribers present at that moment see
     * Success.
     */
    fun success() {
        subject.onNext(ProductRegistrationWebviewStatus.Success)
        clear()
    }

    fun clear() {
        subject.onNext(ProductRegistrationWebviewStatus.None)
    }

    /**
     * Canceled is handled the same way: it is emitted, then the status is reset to None.
     */
    fun cancel() {
        subject.onNext(ProductRegistrationWebviewStatus.Canceled)
        clear()
    }
}
