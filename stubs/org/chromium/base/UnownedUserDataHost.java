// Stand-in for Chromium base's UnownedUserDataHost (org.chromium.base): its shrunk removal helper.
package org.chromium.base;

import java.util.HashSet;
import java.util.Set;

public class UnownedUserDataHost {
    public final Set<UnownedUserData> data = new HashSet<>();

    /** Drops the data from the host. */
    public static void a(UnownedUserDataHost host, UnownedUserData userData) {
        host.data.remove(userData);
    }
}
