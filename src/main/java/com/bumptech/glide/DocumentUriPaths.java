/*
 * Maps a documents-provider uri to a file path.
 */
package com.bumptech.glide;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

import java.io.File;

/** File path of a document (tree) uri on primary external storage; null when it has none. */
public final class DocumentUriPaths {
    public static String primaryStoragePath(Context context, Uri uri) {
        String id;
        try {
            // Tree uris carry a tree document id and others a document id; a uri of neither kind
            // throws IllegalArgumentException, which yields null.
            id = DocumentsContract.isTreeUri(uri) ? DocumentsContract.getTreeDocumentId(uri)
                    : DocumentsContract.getDocumentId(uri);
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Only the external storage provider's primary volume maps to a path, e.g. id
        // primary:Books/a.txt becomes Books/a.txt under the external storage directory.
        if (!"com.android.externalstorage.documents".equals(uri.getAuthority()) || !id.startsWith("primary:")) {
            return null;
        }
        return new File(Environment.getExternalStorageDirectory(), id.substring("primary:".length())).getPath();
    }
}
