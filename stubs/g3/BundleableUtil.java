// Stand-in for ExoPlayer's BundleableUtil (shrunk to g3.BundleableUtil): rebuilds an optional object from a bundle.
package g3;

import android.os.Bundle;

import q1.Bundleable;

public final class BundleableUtil {
    public static Bundleable c(Bundleable.Creator creator, Bundle bundle) {
        return bundle == null ? null : creator.d(bundle);
    }
}
