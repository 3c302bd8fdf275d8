package com.zalmerex;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zalmerex";
  public static final String BUILD_TYPE = "release";
  public static final String GSSDK_VERSION = "5.11.0";
}
