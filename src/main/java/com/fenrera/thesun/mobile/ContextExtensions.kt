/*
 * Context helpers that load drawables through AppCompat, find the Activity behind a context, and
 * tell whether the installed package has been updated.
 */
package com.fenrera.thesun.mobile

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = AppCompatResources.getDrawable(this, resId)


/**
 * Walks down nested ContextWrapper base contexts until it reaches an Activity. A context that is
 * neither an Activity nor a wrapper yields null.
 */
fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this

    is ContextWrapper -> baseContext.findActivity()

    else -> null

}

fun Context.isAppUpdate(): Boolean {
    val packageManager: PackageManager = packageManager
    val packageName: String = packageName

    val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)

    val firstInstallTime: Long = packageInfo.firstInstallTime
    val lastUpdateTime: Long = packageInfo.lastUpdateTime

    // Equal times mean the package has not been updated since it was first installed.
    return firstInstallTime != lastUpdateTime
}
