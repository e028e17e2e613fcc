/*
 * Defers a call to VideoCapture.c with the boolean flag and the MediaCodec captured at
 * construction.
 */
package androidx.camera.core;

import android.media.MediaCodec;

public final class h1_2 implements Runnable {
    public final boolean a;
    public final MediaCodec b;

    public h1_2(boolean endOfStream, MediaCodec codec) {
        this.a = endOfStream;
        this.b = codec;
    }

    @Override
    public final void run() {
        VideoCapture.c(this.a, this.b);
    }
}
