package com.dorrilia.applessons;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
