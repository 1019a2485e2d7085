/*
 * A closed set of top-bar actions, which lets handlers match every case exhaustively with when.
 */
package com.fenrera.thesun.mobile.ds.navigation

public sealed interface TopBarEvent {
   public object Back : TopBarEvent

   public object Comments : TopBarEvent

   public object Profile : TopBarEvent

   public object Save : TopBarEvent

   public object Share : TopBarEvent

   public object SignIn : TopBarEvent
}
