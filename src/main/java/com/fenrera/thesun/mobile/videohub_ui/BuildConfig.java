package com.fenrera.thesun.mobile.videohub_ui;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenrera.thesun.mobile.videohub_ui";
  public static final String BUILD_TYPE = "releaseApp";
  public static final String FLAVOR = "production";
}
