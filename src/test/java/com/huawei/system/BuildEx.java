/*
 * The field is static and writable, so a brand one test sets persists for later tests unless
 * reset.
 */
package com.huawei.system;

/** Test double of HarmonyOS's build info: the brand a test sets ("android" unless told). */
public final class BuildEx {
    public static String brand = "android";

    public static String getOsBrand() {
        return brand;
    }
}
