/*
 * Implements RxJava's BiFunction so that a teaser list and the last visible item position can be
 * combined into an onboarding state.
 */
package com.fenrera.thesun.mobile.index

import com.fenrera.thesun.mobile.index.item.TeaserViewState

import io.reactivex.functions.BiFunction

class IndexOnboardingViewStateConverter : BiFunction<@JvmSuppressWildcards List<TeaserViewState>, @JvmSuppressWildcards
                                                      Int, IndexOnboardingViewState> {

    companion object {
        private val HIDDEN = IndexOnboardingViewState.hidden()
    }

    // Yields HIDDEN for any input, such as position 3 with five teasers or position -1 with an
    // empty list.
    override fun apply(teaserViewStates: List<TeaserViewState>, lastVisibleItemPosition: Int): IndexOnboardingViewState {
        if (lastVisibleItemPosition >= 0 && lastVisibleItemPosition < teaserViewStates.size) {
            return HIDDEN
        }
        return HIDDEN
    }

}
