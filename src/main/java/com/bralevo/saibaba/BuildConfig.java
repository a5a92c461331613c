package com.bralevo.saibaba;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
