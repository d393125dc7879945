package com.talvevel;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
