package com.welredor.android.engine

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/** The workspace's state sync script, once known. */
interface ScriptProvider {
    fun script(): Observable<String>
}

/** Filled by FetchingScriptProvider. */
internal class ScriptProviderImpl : ScriptProvider {
    val scriptSubject: BehaviorSubject<String> = BehaviorSubject.create()

    override fun script(): Observable<String> = scriptSubject.hide()
}
