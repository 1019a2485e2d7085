/*
 * Stores the offers tooltip launch count and a displayed flag in a private preferences file. A
 * BehaviorSubject starts with the preferences, and a change listener registered in init pushes
 * them to it again on every change. The reactive methods take the current instance through
 * firstOrError. The count is read and written synchronously, while the displayed flag is exposed
 * as a Single and written through a Completable.
 */
package com.fenrera.thesun.mobile.homepage.tooltip

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.fenrera.android.editSharedPreferences

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class OffersTooltipRepository @Inject constructor(application: Application) {

  private val preferences =
    application.getSharedPreferences(
      "uk.co.thesun.mobile.offers_tooltip", Context.MODE_PRIVATE
    )

  companion object {
    const val OFFERS_TOOLTIP_COUNT = "offersTooltipCount"
    const val OFFERS_TOOLTIP_DISPLAYED = "offersTooltipDisplayed"
  }

  private val offersTooltipDisplaySubject: BehaviorSubject<SharedPreferences> =
    BehaviorSubject.createDefault(preferences)

  /**
   * Kept in a field because SharedPreferences holds registered listeners only weakly.
   */
  private val sharedPreferenceChangeListener =
    SharedPreferences.OnSharedPreferenceChangeListener { sharedPreferences, _ ->
      offersTooltipDisplaySubject.onNext(sharedPreferences)
    }

  init {
    preferences.registerOnSharedPreferenceChangeListener(sharedPreferenceChangeListener)
  }

  fun setLaunchCountForOffersTooltip(currentLaunchCount: Int) {
    preferences.edit().putInt(OFFERS_TOOLTIP_COUNT, currentLaunchCount).apply()
  }

  /**
   * Returns 0 when no count has been stored yet.
   */
  fun getLaunchCountForOffersTooltip() = preferences.getInt(OFFERS_TOOLTIP_COUNT, 0)

  fun markOffersTooltipAsDisplayed(): Completable {
    return offersTooltipDisplaySubject
      .firstOrError()
      .editSharedPreferences {
        putBoolean(OFFERS_TOOLTIP_DISPLAYED, true)
      }
  }

  /**
   * Emits false until the displayed flag has been written.
   */
  fun isOffersTooltipDisplayed(): Single<Boolean> {
    return offersTooltipDisplaySubject
      .firstOrError()
      .map { it.getBoolean(OFFERS_TOOLTIP_DISPLAYED, false) }
  }
}
