// Stand-in for ExoPlayer's ExtractorsFactory (shrunk to x1.ExtractorsFactory): makes the extractors for a media uri.
package x1;

import android.net.Uri;

import java.util.Map;

public interface ExtractorsFactory {
    Extractor[] b();

    Extractor[] a(Uri uri, Map map);
}
