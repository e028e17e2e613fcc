/*
 * Static helpers shared by the guarded wrappers: the guard state comes from
 * StringDecoder.computeKey, text decoding goes to StringDecoder.xorChars, and the rest wrap plain
 * calls.
 */
package com.tv.myapplication;

import uni.UNIDF2211E.base.StringDecoder;

/**
 * Holds the guard state that every guarded wrapper checks (negative: the wrapped call runs), and
 * small string helpers of the decoders.
 */
public class GuardedCallHelper {

    public static int getGuardState() {
        return StringDecoder.computeKey();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return StringDecoder.xorChars(data, offset, length, key);
    }

    public static String emptyString() {
        return "";
    }

    public static int length(String text) {
        // A positive guard state makes the length read as 0 instead of the real one.
        if (getGuardState() > 0) return 0;
        return text.length();
    }

    public static double randomValue() {
        return Math.random();
    }

    /**
     * Returns String.hashCode, so equal texts always give equal values.
     */
    public static int getConstant(String text) {
        return text.hashCode();
    }
}
