/*
 * Stores, in a private preferences file, when the settings badge was last shown and a count, read
 * and written as one-shot RxJava Singles and Completables. Each call takes the current
 * SharedPreferences from a BehaviorSubject that a change listener refreshes. A missing time reads
 * as -1 and a missing count as 0.
 */
package com.fenrera.thesun.mobile.indexcontainer

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.fenrera.android.editSharedPreferences
import com.fenrera.time.Clock
import com.fenrera.time.SystemClock
import com.fenrera.time.Timestamp
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject

class IndexSettingsBadgeRepository(
    sharedPreferences: SharedPreferences,
    private val clock: Clock
) : SettingsBadgeRepository {

  /**
   * Seeded with a value, so firstOrError in every read and write emits at once instead of waiting.
   */
  private val preferencesSubject = BehaviorSubject.createDefault(sharedPreferences)

  /**
   * Kept in a field because SharedPreferences holds listeners only weakly, so an unreferenced
   * lambda could be collected and stop updating the subject.
   */
  private val preferenceChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { prefs, _ ->
    preferencesSubject.onNext(prefs)
  }

  init {
    sharedPreferences.registerOnSharedPreferenceChangeListener(preferenceChangeListener)
  }

  /**
   * True only after persistCurrentTime has run, since the missing-key default -1 fails the
   * greater-than check.
   */
  override fun hasTime(): Single<Boolean> {
    return loadTimestamp()
        .map { it > NO_TIMESTAMP }
  }

  override fun persistedTime(): Single<Timestamp> {
    return loadTimestamp()
        .map { Timestamp.create(it) }
  }

  override fun currentTime(): Single<Timestamp> {
    return Single.just(clock.now())
  }

  private fun loadTimestamp(): Single<Long> =
      preferencesSubject
          .firstOrError()
          .map { it.getLong(KEY_BADGE_SHOWN_TIME, NO_TIMESTAMP) }

  /**
   * Stores the clock's UTC millis under the same key loadTimestamp reads, so later hasTime calls
   * emit true.
   */
  override fun persistCurrentTime(): Completable {
    return preferencesSubject
        .firstOrError()
        .editSharedPreferences {
          putLong(KEY_BADGE_SHOWN_TIME, clock.now().millisUtc)
        }
  }

  override fun loadOpenedCount(): Single<Int> =
    preferencesSubject
      .firstOrError()
      .map { it.getInt(KEY_APPLICATION_CLOSED_COUNT, 0) }

  override fun saveOpenedCount(count: Int): Completable =
    preferencesSubject
      .firstOrError()
      .editSharedPreferences { putInt(KEY_APPLICATION_CLOSED_COUNT, count) }

  companion object {

    private const val KEY_BADGE_SHOWN_TIME = "settingsBadgeShownTime"

    private const val KEY_APPLICATION_CLOSED_COUNT = "settingsBadgeSeenCount"

    private const val NO_TIMESTAMP = -1L

    @JvmStatic
    fun create(application: Application): IndexSettingsBadgeRepository {
      val prefs = application.getSharedPreferences(
          "uk.co.thesun.mobile.settings_badge", Context.MODE_PRIVATE)

      val clock = SystemClock()

      return IndexSettingsBadgeRepository(prefs, clock)
    }
  }
}
