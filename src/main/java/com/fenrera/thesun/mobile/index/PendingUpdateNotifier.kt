/*
 * Gives a stream of events that signal pending updates.
 */
package com.fenrera.thesun.mobile.index

import io.reactivex.Observable

interface PendingUpdateNotifier {

  fun observeUpdateEvents(): Observable<UpdateEvent>

  enum class UpdateEvent {
    // The only event kind defined.
    ITEM
  }
}
