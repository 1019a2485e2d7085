/*
 * Contract for driving the forced registration wall: a result listener, start and stop for each
 * wall source, and a session count update that defaults to 0.
 */
package com.fenrera.thesun.mobile.registrationwall

interface ForcedRegistrationWallPresenter {

    fun setListener(listener: DefaultForcedRegistrationWallPresenter.Listener)

    fun startPresenting(forcedregistrationWallSource: DefaultForcedRegistrationWallPresenter.ForcedregistrationWallSource)

    fun stopPresenting(forcedregistrationWallSource:
                   DefaultForcedRegistrationWallPresenter.ForcedregistrationWallSource)
    fun updateSessionCount(count: Int = 0)
}
