// Stand-in for Chromium base's Callback (org.chromium.base).
package org.chromium.base;

public interface Callback {
    void onResult(Object result);
}
