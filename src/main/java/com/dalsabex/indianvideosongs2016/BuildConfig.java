package com.dalsabex.indianvideosongs2016;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
