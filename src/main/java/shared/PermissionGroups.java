/*
 * Read and write external storage, kept as one array for a single request.
 */
package shared;

import android.Manifest;

/** Permissions asked for together. */
public final class PermissionGroups {
    public static final String[] STORAGE_PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
