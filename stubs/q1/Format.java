// Stand-in for ExoPlayer's Format (shrunk to q1.Format): a media format, its Builder and its bundle keys, under the shrunk field names.
package q1;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import java.util.List;

public final class Format implements Bundleable {
    public static final Format P = new Format(new Builder());

    public final String a, b, c, i, k, l;
    public final int d, e, f, g, m, q, r, t, w, y, z, A, B, C, D, N;
    public final Metadata j;
    public final long p;
    public final float s, u;
    public final List initializationData;
    public final DrmInitData drmInitData;
    public final byte[] projectionData;
    public final h3.ColorInfo colorInfo;

    /**
     * Builder values are copied unchanged here, so a null initializationData stays null;
     * ExoPlayer's Format constructor turns it into an empty list and fills some other defaults
     * too.
     */
    public Format(Builder builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        i = builder.h;
        j = builder.i;
        k = builder.j;
        l = builder.k;
        m = builder.l;
        initializationData = builder.m;
        drmInitData = builder.n;
        p = builder.o;
        q = builder.p;
        r = builder.q;
        s = builder.r;
        t = builder.s;
        u = builder.t;
        projectionData = builder.u;
        w = builder.v;
        colorInfo = builder.w;
        y = builder.x;
        z = builder.y;
        A = builder.z;
        B = builder.A;
        C = builder.B;
        D = builder.C;
        N = builder.D;
    }

    /** The bundle key of field i. */
    public static String c(int i) {
        return Integer.toString(i, 36);
    }

    /** The bundle key of the i-th initialization-data entry. */
    public static String d(int i) {
        return c(12) + "_" + Integer.toString(i, 36);
    }

    public static final class Builder {
        public String a, b, c, h, j, k;
        public int d = -1, e = -1, f = -1, g = -1, l = -1, p = -1, q = -1, s = -1, v = -1, x = -1, y = -1, z = -1, A = -1, B = -1, C = -1, D = -1;
        public Metadata i;
        public List m;
        public DrmInitData n;
        public long o = Long.MAX_VALUE;
        public float r = -1, t = 1;
        public byte[] u;
        public h3.ColorInfo w;
    }
}
