package com.rentavan.advancedcharting;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.rentavan.advancedcharting";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "standard";
  public static final int VERSION_CODE = 2003;
  public static final String VERSION_NAME = "0.2.3-1";
  public static final String INFO = "rentavan Advanced Charting Kit - Version: " + VERSION_NAME
                + ", Edition: " + (FLAVOR.length() == 0 ? "" : FLAVOR.substring(0, 1).toUpperCase() + FLAVOR.substring(1)) + ", Build Date: "
                + "2018-01-26 11:39" + ". Requires shinobicharts Premium Edition 1.9.3-1 or higher.";
}
