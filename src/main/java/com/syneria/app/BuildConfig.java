package com.syneria.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.syneria.app";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "lacross_eng";

  public static final int VERSION_CODE = 2166;

  public static final String VERSION_NAME = "2.1.66-bed17196";

  public static final String product = "lacross_eng";
}
