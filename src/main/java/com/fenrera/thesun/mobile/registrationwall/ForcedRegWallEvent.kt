/*
 * Taps a user can make on the forced registration wall view.
 */
package com.fenrera.thesun.mobile.registrationwall

sealed class ForcedRegWallEvent {
    object SignIn : ForcedRegWallEvent()
    object SignUp : ForcedRegWallEvent()
    object Close : ForcedRegWallEvent()
}
