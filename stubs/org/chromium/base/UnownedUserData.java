// Stand-in for Chromium base's UnownedUserData (org.chromium.base).
package org.chromium.base;

public interface UnownedUserData {
}
