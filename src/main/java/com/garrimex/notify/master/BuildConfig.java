package com.garrimex.notify.master;

public final class BuildConfig {

    public static final String APPLICATION_ID = "com.garrimex.notify.master";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static final String OAK = "YOUR_OAK";

    public static final String UTSVersion = "31463138454539";

    public static final int VERSION_CODE = 106;

    public static final String VERSION_NAME = "1.0.6";
}
