/*
 * Shared constants for the mod's id, display name, version and proxy classes.
 */
package com.ralnenex.utils;

public class Reference {

    public static final String MOD_ID = "ralnenex";
    public static final String MOD_NAME = "Ralnenex";
    public static final String MOD_VERSION = "1.4.0";

    /**
     * These are fully qualified class names and must match the proxy classes' real packages.
     */
    public static final String CLIENT_PROXY = "com.ralnenex.proxy.ClientProxy";
    public static final String COMMON_PROXY = "com.ralnenex.proxy.CommonProxy";

}
