package com.solletor.inka.reparto.data;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String LIBRARY_PACKAGE_NAME = "com.solletor.inka.reparto.data";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "produccion";
  public static final String SHAPE_ENV = "prod";
  public static final String HOST = "api.example";
  public static final String PATH = "/distribucion_release";
}
