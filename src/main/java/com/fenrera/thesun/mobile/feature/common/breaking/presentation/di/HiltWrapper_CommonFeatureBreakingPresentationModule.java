/*
 * Declares an empty, memberless class that pairs by name with
 * CommonFeatureBreakingPresentationModule.
 */
package com.fenrera.thesun.mobile.feature.common.breaking.presentation.di;

public final class HiltWrapper_CommonFeatureBreakingPresentationModule {
}
