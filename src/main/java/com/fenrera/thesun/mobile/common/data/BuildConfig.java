package com.fenrera.thesun.mobile.common.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.fenrera.thesun.mobile.common.data";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "production";
  public static final String DPA_URL = "https://feeds.publisher.example/dpa/";
  public static final String MDS_URL = "https://feeds.publisher.example/mds/v1/";
}
