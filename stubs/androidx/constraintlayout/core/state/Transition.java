// Stand-in for constraintlayout-core's Transition (androidx.constraintlayout.core.state): its shrunk easing helpers.
package androidx.constraintlayout.core.state;

public class Transition {
    /** Linear easing. */
    public static float a(float v) {
        return v;
    }

    /** The named easing: "accelerate", "decelerate", anything else linear. */
    public static float f(String name, float v) {
        if ("accelerate".equals(name)) {
            return v * v;
        }
        if ("decelerate".equals(name)) {
            return 1 - (1 - v) * (1 - v);
        }
        return v;
    }
}
