package com.garnolio.fj;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.chengtaisheng.dsllq";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "taku";
  public static final int VERSION_CODE = 107;
  public static final String VERSION_NAME = "1.0.7";
  public static final String API_BASE_URL = "https://api.example/api/";
  public static final String AD_PLATFORM = "taku";
}
