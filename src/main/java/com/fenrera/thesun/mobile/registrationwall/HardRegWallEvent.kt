/*
 * Taps a user can make on the hard registration wall view.
 */
package com.fenrera.thesun.mobile.registrationwall

sealed class HardRegWallEvent {
    object SignIn : HardRegWallEvent()
    object SignUp : HardRegWallEvent()
    object Close : HardRegWallEvent()
}
