package com.branenor.petb;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
