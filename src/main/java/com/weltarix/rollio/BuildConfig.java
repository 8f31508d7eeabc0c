package com.weltarix.rollio;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.weltarix.bigbigballer";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google_maxNone";
  public static final String FLAVOR_objective_store = "none";
  public static final String FLAVOR_base_version = "google_max";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.1.9";
  public static final String APP_SCREEN_ORIENTATION = "portrait";
  public static final long BUILD_TIME = 1545386085564L;
}
