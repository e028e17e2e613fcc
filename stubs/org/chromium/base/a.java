// Stand-in for Chromium base's shrunk callback helper (org.chromium.base.a): runs a callback with a value.
package org.chromium.base;

public final class a {
    public static void b(Callback callback, Object value) {
        callback.onResult(value);
    }
}
