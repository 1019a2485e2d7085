/*
 * Runs a batch of edits on one editor once the preferences Single emits.
 */
package com.fenrera.android

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Single

fun Single<SharedPreferences>.editSharedPreferences(batch: SharedPreferences.Editor.() -> Unit): Completable =
        flatMapCompletable {
            Completable.fromAction {
                val editor = it.edit().apply(batch)
                // apply() writes to disk asynchronously, so completion doesn't imply the write has
                // persisted.
                editor.apply()
            }
        }
