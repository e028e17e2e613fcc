/*
 * Publishes seventeen int values, each named after a style or font attribute, as public static
 * final fields of a class that cannot be instantiated. Every field is filled exactly once by the
 * static initializer, which passes an int literal to NPFog.d. The first read of any field
 * therefore runs all seventeen calls before the value is returned.
 */
package com.google.android.exoplayer2.core;

import np.NPFog;

public final class R$attr {
    /**
     * These fields are assigned in a static block rather than by constant initializers, so they
     * are not compile-time constants. They cannot be used as switch case labels, and callers read
     * them at run time instead of having them inlined.
     */
    public static final int alpha;
    public static final int font;
    public static final int fontProviderAuthority;
    public static final int fontProviderCerts;
    public static final int fontProviderFetchStrategy;
    public static final int fontProviderFetchTimeout;
    public static final int fontProviderPackage;
    public static final int fontProviderQuery;
    public static final int fontProviderSystemFontFamily;
    public static final int fontStyle;
    public static final int fontVariationSettings;
    public static final int fontWeight;
    public static final int lStar;
    public static final int nestedScrollViewStyle;
    public static final int queryPatterns;
    public static final int shortcutMatchRequired;
    public static final int ttcIndex;

    /**
     * The private constructor keeps the class a pure holder of static values, so no instance of it
     * is ever created.
     */
    private R$attr() {
    }

    static {
        // Each literal is only the argument to NPFog.d, and the field holds whatever that call
        // returns. Code should read the field rather than copy the literal.
        alpha = NPFog.d(2130968909);
        font = NPFog.d(2130969428);
        fontProviderAuthority = NPFog.d(2130969418);
        fontProviderCerts = NPFog.d(2130969417);
        fontProviderFetchStrategy = NPFog.d(2130969416);
        fontProviderFetchTimeout = NPFog.d(2130969423);
        fontProviderPackage = NPFog.d(2130969422);
        fontProviderQuery = NPFog.d(2130969421);
        fontProviderSystemFontFamily = NPFog.d(2130969420);
        fontStyle = NPFog.d(2130969411);
        fontVariationSettings = NPFog.d(2130969410);
        fontWeight = NPFog.d(2130969409);
        lStar = NPFog.d(2130969478);
        nestedScrollViewStyle = NPFog.d(2130969218);
        queryPatterns = NPFog.d(2130969907);
        shortcutMatchRequired = NPFog.d(2130970075);
        ttcIndex = NPFog.d(2130969753);
    }
}
