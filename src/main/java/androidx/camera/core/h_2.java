/*
 * Holds one owner object and a kind, and serves three interfaces by casting that owner to the type
 * each branch expects. `attachCompleter` sends kind 0 to CameraX.k and other kinds to
 * CameraRepository.a. `onActivityResult` exports cached content for kind 3, applies a chosen
 * SearchBook for kind 4, and for other kinds saves an RSS image to the chosen file.
 * `onBindEditText` ignores the kind and tints the field with the fragment's accent color. Each
 * instance must be built with the owner type its interface branch casts to, or the call throws
 * ClassCastException.
 */
package androidx.camera.core;

import android.content.Context;
import android.net.Uri;
import android.widget.EditText;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.preference.EditTextPreference;

import helpers.FileCache;
import kotlin.jvm.internal.Intrinsics;
import utils.UriUtils;
import theme.ThemeHelper;

import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.ui.book.cache.CacheActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.config.BackupConfigFragment;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.rss.read.ReadRssActivity;
import uni.UNIDF2211E.utils.ViewExtensionsKt;

public final class h_2 implements CallbackToFutureAdapter.Resolver, u1.h_2.a, ActivityResultCallback,
        EditTextPreference.OnBindEditTextListener {
    public final int kind;
    public final Object b;

    /**
     * Arguments come in the order owner, kind, while the fields are declared kind first.
     */
    public h_2(Object owner, int kind) {
        this.kind = kind;
        this.b = owner;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0:
                return CameraX.k((CameraX) this.b, completer);
            default:
                return CameraRepository.a((CameraRepository) this.b, completer);
        }
    }

    @Override
    public final void onActivityResult(Object object) {
        // Kind 3 expects a CacheActivity owner, kind 4 a ReadBookActivity and every other kind a
        // ReadRssActivity; the result object type differs too, a SearchBook for kind 4 and a
        // HandleFileContract.Result otherwise.
        switch (this.kind) {
            case 3:
                CacheActivity cacheActivity = (CacheActivity) this.b;
                HandleFileContract.Result result = (HandleFileContract.Result) object;
                // Fails fast with an exception if the owner is null, before the result is
                // examined.
                Intrinsics.checkNotNullParameter(cacheActivity, "this$0");
                Uri uri = result.uri;
                // A null uri exits without storing a path or starting an export.
                if (uri != null) {
                    // Content-scheme uris are stored and exported as their full string, other
                    // schemes as their path; either way the location is written to the cache under
                    // exportPathKey before startExport runs, so it is kept even if the export
                    // fails.
                    if (UriUtils.isContentScheme(uri)) {
                        FileCache.Factory factory = FileCache.FACTORY;
                        FileCache.Factory.get(cacheActivity, null, 30).put(cacheActivity.exportPathKey, uri.toString());
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                        // The request code from the result is passed through, so the activity can
                        // tell which export was asked for.
                        cacheActivity.startExport(uriString, result.requestCode);
                    } else {
                        String path = uri.getPath();
                        // A non-content uri with no path does nothing.
                        if (path != null) {
                            FileCache.Factory factory = FileCache.FACTORY;
                            FileCache.Factory.get(cacheActivity, null, 30).put(cacheActivity.exportPathKey, path);
                            cacheActivity.startExport(path, result.requestCode);
                            return;
                        }
                    }
                }

                return;
            case 4:
                ReadBookActivity readBookActivity = (ReadBookActivity) this.b;
                SearchBook searchBook = (SearchBook) object;
                Intrinsics.checkNotNullParameter(readBookActivity, "this$0");
                // A null SearchBook is ignored, so closing the picker without a choice changes
                // nothing.
                if (searchBook != null) {
                    readBookActivity.applySearchBook(searchBook);
                    return;
                }

                return;
            default:
                ReadRssActivity readRssActivity = (ReadRssActivity) this.b;
                HandleFileContract.Result rssResult = (HandleFileContract.Result) object;
                Intrinsics.checkNotNullParameter(readRssActivity, "this$0");
                // Unlike kind 3 there is no scheme check: the uri is always stored and passed on
                // as its full string.
                Uri rssUri = rssResult.uri;
                if (rssUri != null) {
                    FileCache.Factory factory = FileCache.FACTORY;
                    FileCache.Factory.get(readRssActivity, null, 30).put(readRssActivity.imagePathKey, rssUri.toString());
                    // The activity's imageUrl is saved to the chosen uri, after the uri has been
                    // cached under imagePathKey.
                    readRssActivity.getViewModel().saveImage(readRssActivity.imageUrl, rssUri.toString());
                    return;
                }

                return;
        }
    }

    @Override
    public final void onBindEditText(EditText editText) {
        // Casts the owner regardless of kind, so only instances built with a BackupConfigFragment
        // may be used as edit-text listeners.
        BackupConfigFragment backupConfigFragment = (BackupConfigFragment) this.b;
        Intrinsics.checkNotNullParameter(backupConfigFragment, "this$0");
        Intrinsics.checkNotNullParameter(editText, "editText");
        // requireContext throws if the fragment is not attached, so binding must happen while it
        // is attached.
        Context requireContext = backupConfigFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ViewExtensionsKt.applyTint(editText, ThemeHelper.getAccentColor(requireContext));
    }
}
