// Stand-in for ExoPlayer's DRM session event listener (shrunk to com.google.android.exoplayer2.drm.e_2) and its dispatcher a.
package com.google.android.exoplayer2.drm;

public interface e_2 {
    void v(int windowIndex, Object mediaPeriodId);

    class a {
        public int a;
        public Object b;
    }
}
