/*
 * Exposes a real folder as a DocumentsContract tree under AUTHORITY, for screens that write into a
 * picked folder. serve records the folder in the static base, registers the provider with
 * Robolectric and returns the tree uri. query answers both single-document and children queries
 * with one row per document. call handles document creation. Every row and every created document
 * also registers stream suppliers with the shadow resolver, so opening a document uri reads or
 * writes the backing file. Because base is static, one folder is served at a time, and serve must
 * run before any query.
 */
package uni.UNIDF2211E.ui.document;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The document tree a user picks in the system picker, over a real folder: a test's stand-in for
 * the device's documents provider. Document ids are paths below the folder, "root" being the folder.
 */
public class TreeProvider extends ContentProvider {
    public static final String AUTHORITY = "test.documents";
    /**
     * Set by serve; the latest call wins, and file resolves every id against it.
     */
    public static File base;

    /** Serves folder as the picked tree and returns the tree's uri. */
    public static Uri serve(File folder) {
        base = folder;
        folder.mkdirs();
        // Creates this provider and registers it for AUTHORITY, so resolver queries and calls on
        // test.documents uris reach it.
        Robolectric.setupContentProvider(TreeProvider.class, AUTHORITY);
        return DocumentsContract.buildTreeDocumentUri(AUTHORITY, "root");
    }

    /**
     * Cuts the leading root from the id, so "root/story.txt" resolves to story.txt inside base,
     * and "root" alone to base.
     */
    private static File file(String docId) {
        return new File(base, docId.substring("root".length()));
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up: all state lives in the static base.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        String docId = DocumentsContract.getDocumentId(uri);
        String[] columns = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_FLAGS};
        MatrixCursor cursor = new MatrixCursor(columns);
        if ("children".equals(uri.getLastPathSegment())) {
            String[] names = file(docId).list();
            for (String name : names == null ? new String[0] : names) row(cursor, uri, docId + "/" + name);
        } else {
            row(cursor, uri, docId);
        }
        return cursor;
    }

    /** The file's streams, served as the resolver serves a provider's document. */
    private Uri document(Uri tree, String docId) {
        Uri uri = DocumentsContract.buildDocumentUriUsingTree(tree, docId);
        File file = file(docId);
        ShadowContentResolver resolver = Shadows.shadowOf(getContext().getContentResolver());
        resolver.registerInputStreamSupplier(uri, () -> open(() -> new FileInputStream(file)));
        resolver.registerOutputStreamSupplier(uri, () -> open(() -> new FileOutputStream(file)));
        return uri;
    }

    /**
     * Lets lambdas that throw IOException be passed to open.
     */
    private interface Opener<T> {
        T open() throws IOException;
    }

    /**
     * The stream suppliers cannot throw checked exceptions, so IOException is wrapped in
     * IllegalStateException.
     */
    private static <T> T open(Opener<T> opener) {
        try {
            return opener.open();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void row(MatrixCursor cursor, Uri tree, String docId) {
        // The document's streams are registered before its row is returned, so any uri a client
        // gets from a query can be opened.
        document(tree, docId);
        File file = file(docId);
        MatrixCursor.RowBuilder row = cursor.newRow();
        row.add(Document.COLUMN_DOCUMENT_ID, docId);
        row.add(Document.COLUMN_DISPLAY_NAME, file.getName());
        row.add(Document.COLUMN_MIME_TYPE, file.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream");
        // Every row, file or folder, claims write and create support.
        row.add(Document.COLUMN_FLAGS, Document.FLAG_SUPPORTS_WRITE | Document.FLAG_DIR_SUPPORTS_CREATE);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only document creation is served; every other method returns null.
        if (!DocumentsContract.METHOD_CREATE_DOCUMENT.equals(method)) return null;
        Uri parent = extras.getParcelable(DocumentsContract.EXTRA_URI);
        // A parent "root" with name story.txt gives the id "root/story.txt". createNewFile leaves
        // an existing file as it is.
        String docId = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(Document.COLUMN_DISPLAY_NAME);
        open(() -> file(docId).createNewFile());
        Bundle out = new Bundle();
        out.putParcelable(DocumentsContract.EXTRA_URI, document(parent, docId));
        return out;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
