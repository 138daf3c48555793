package com.lanbefen.fast.fr;

public final class BuildConfig {
  public final static boolean DEBUG = false;
}
