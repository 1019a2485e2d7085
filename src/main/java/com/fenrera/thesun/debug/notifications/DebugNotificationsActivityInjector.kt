/*
 * Dagger subcomponent that injects DebugNotificationsActivity from its module's bindings, built
 * through dagger-android's per-activity builder.
 */
package com.fenrera.thesun.debug.notifications

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DebugNotificationsActivityModule::class])
interface DebugNotificationsActivityInjector : AndroidInjector<DebugNotificationsActivity> {

    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DebugNotificationsActivity>()

}
