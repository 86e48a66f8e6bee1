package com.jalbenix.verbes_1_fr_de;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
