/*
 * Looks up an app's launch intent by package name through the PackageManager. It returns absent
 * when the package manager gives null, for example when the package is not installed or has no
 * launcher entry.
 */
package com.fenrera.thesun.mobile.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.fenrera.tinyguava.base.Optional;

public class AppResolver {

  private final PackageManager packageManager;

  public static AppResolver from(Context context) {
    return new AppResolver(context.getPackageManager());
  }

  AppResolver(PackageManager packageManager) {
    this.packageManager = packageManager;
  }

  public Optional<Intent> resolveIntent(String packageName) {
    return Optional.fromNullable(packageManager.getLaunchIntentForPackage(packageName));
  }
}
