/*
 * Adapts a typed banner intent to HostableBanner, reading priority from the intent's behaviour on
 * every access and delegating validity and toBannerIntent to the intent.
 */
package com.sylavel.enterprise.core.ui.component.banner.api

import com.sylavel.enterprise.core.ui.component.banner.BannerIntent

abstract class TypedHostableBanner<T : BannerIntent>(
    intent: T
) : HostableBanner {

    abstract val intent: T

    override val priority: Int
        get() = intent.behaviour.priority

    override fun isValid(): Boolean = intent.isValid

    override fun toBannerIntent(): BannerIntent = intent
}
