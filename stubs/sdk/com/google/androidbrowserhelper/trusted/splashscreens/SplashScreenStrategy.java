/*
 * Stand-in for Android Browser Helper's SplashScreenStrategy (not served here): the type of TwaLauncher.launch's
 * splash-screen argument, which the Auth0 SDK passes as null.
 */
package com.google.androidbrowserhelper.trusted.splashscreens;

public interface SplashScreenStrategy {
}
