package com.beldevel.DalailulKhairat;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
