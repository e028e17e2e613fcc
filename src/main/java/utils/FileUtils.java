/*
 * Turns a uri into a local file path. A file uri gives its own path, and any other uri has its
 * content copied into the app's files directory.
 */
package utils;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class FileUtils {

    /** The file path of a picked uri: a file uri's own path, else a copy of its content in the app's files. */
    public static String getFilePath(Uri uri, Context context) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // The copy is named after the last segment of the uri path, so two uris that end the same
        // way overwrite each other's copy.
        File file = new File(context.getFilesDir(), new File(uri.getPath()).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8192-byte chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return file.getPath();
    }
}
