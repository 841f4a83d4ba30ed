package com.pelredex.aar;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.pelredex.aar";
  public static final String BUILD_TYPE = "preview";
}
