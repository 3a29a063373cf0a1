package com.calbedor.jsonutil;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
