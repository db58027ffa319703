package com.tallador.mobile.repairing;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
}
