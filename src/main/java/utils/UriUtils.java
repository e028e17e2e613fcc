/*
 * Checks uri schemes and reads a uri's bytes. Content uris are read through the content resolver,
 * and any other uri's path is opened as a file.
 */
package utils;

import android.content.Context;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import kotlin.io.ByteStreamsKt;
import kotlin.text.StringsKt;

/**
 * Uri checks and reads.
 */
public final class UriUtils {

    private UriUtils() {
    }

    /** Whether the uri is a content uri (a picked document or folder) rather than a file path. */
    public static boolean isContentScheme(Uri uri) {
        return "content".equals(uri.getScheme());
    }

    public static boolean isContentScheme(String uri) {
        // A plain prefix check on the text, so it needs the two slashes and exact lowercase.
        return uri.startsWith("content://");
    }

    public static byte[] readBytes(Uri uri, Context context) throws IOException {
        try (InputStream in = isContentScheme(uri) ? context.getContentResolver().openInputStream(uri)
                : new FileInputStream(uri.getPath())) {
            // openInputStream can return null. try-with-resources does not close a null resource,
            // so this check raises a clear error instead.
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            // Reads the stream to its end into a single array.
            return ByteStreamsKt.readBytes(in);
        }
    }

    public static List<String> split(String text, String delimiter) {
        // Kotlin's split with ignoreCase false and limit 0, meaning no limit, keeps empty pieces.
        // "a,,b" split on "," gives a, an empty string, and b.
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }
}
