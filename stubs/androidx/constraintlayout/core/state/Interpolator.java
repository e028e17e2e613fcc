// Stand-in for constraintlayout-core's Interpolator (androidx.constraintlayout.core.state).
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
