// Stand-in for ExoPlayer's Bundleable (shrunk to q1.Bundleable): an object rebuilt from a Bundle by its Creator.
package q1;

import android.os.Bundle;

public interface Bundleable {
    interface Creator {
        Bundleable d(Bundle bundle);
    }
}
