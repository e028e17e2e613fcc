/*
 * Stores string values as UTF-8 files in one folder, one file per key, named by the key's
 * hashCode. Every successful put trims the folder: files are ranked oldest first by modification
 * time and removed until both the file count and the total bytes are within the limits.
 */
package helpers;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;

import kotlin.io.FilesKt;

/**
 * A key/value store of strings, one file per key in a cache folder; past its size or count limit
 * the oldest entries go first.
 */
public final class FileCache {

    public static final Factory FACTORY = new Factory();

    private final File dir;
    private final long maxSize;
    private final int maxCount;

    private FileCache(File dir, long maxSize, int maxCount) {
        this.dir = dir;
        this.maxSize = maxSize;
        this.maxCount = maxCount;
        dir.mkdirs();
    }

    public static final class Factory {

        /** The app's cache under filesDir/ACache; name and flags are the defaulted arguments. */
        public static FileCache get(Context context, Object name, int flags) {
            // The default cache is filesDir/ACache with a limit of 50,000,000 bytes, and
            // Integer.MAX_VALUE as the count limit.
            return get(new File(context.getFilesDir(), "ACache"), 50000000L, Integer.MAX_VALUE);
        }

        public static FileCache get(File dir, long maxSize, int maxCount) {
            return new FileCache(dir, maxSize, maxCount);
        }
    }

    private File file(String key) {
        // Keys with the same hashCode map to the same file, so a later put replaces the other
        // key's value.
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try {
            FilesKt.writeText(file(key), value, StandardCharsets.UTF_8);
        } catch (Exception e) {
            // A failed write returns without trimming and without reporting the failure.
            return;
        }
        trim();
    }

    public String getAsString(String key) {
        File file = file(key);
        try {
            // A missing file and a read failure both give null.
            return file.exists() ? FilesKt.readText(file, StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            return null;
        }
    }

    private void trim() {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        // Example: with maxCount 3 and five files, the two oldest are deleted. The file just
        // written is the newest, so it goes last; but if it alone exceeds maxSize, every file is
        // deleted, that one included.
        for (int i = 0, count = files.length; i < files.length && (count > maxCount || size > maxSize); i++, count--) {
            size -= files[i].length();
            files[i].delete();
        }
    }
}
