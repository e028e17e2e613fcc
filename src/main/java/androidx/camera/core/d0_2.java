/*
 * Bundles several unrelated callback roles into one object whose `kind`, fixed at construction,
 * picks the branch taken by `apply`, `d` and `onActivityResult`. `apply` routes kinds 0 and 1 to
 * camera helpers and reads a database page size for the rest. `d` rebuilds a q1.Format from a
 * Bundle for kind 5 and a q1.Player.PositionInfo for every other kind. `onActivityResult` stores a
 * chosen file location and launches a backup task for kind 8, or a style task for other kinds. The
 * extractor, `accept` and interpolation methods ignore `kind`, so any instance behaves the same
 * there.
 */
package androidx.camera.core;

import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;
import androidx.arch.core.util.Function;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.exoplayer2.drm.DrmInitData;
import com.google.android.exoplayer2.metadata.Metadata;

import configtasks.StylePathTask;
import configtasks.StyleUriTask;
import coroutine.ViewModelCoroutine;
import utils.UriUtils;

import java.util.ArrayList;
import java.util.Map;

import uni.UNIDF2211E.ui.config.BackupConfigActivity;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.ui.document.HandleFileContract;

public final class d0_2 implements Function, Interpolator, u.f_2, q1.Bundleable.Creator, x1.ExtractorsFactory, ActivityResultCallback {
    /**
     * Shared instances cover kinds 0, 1, 2, 3, 5, 6, 8 and 9; each is meant for the interface
     * whose branch matches its kind, e.g. `h` (kind 8) as the backup file callback and `f` (kind
     * 5) as the Format creator.
     */
    public static final d0_2 b = new d0_2(0);
    public static final d0_2 c = new d0_2(1);
    public static final d0_2 d = new d0_2(2);
    public static final d0_2 e = new d0_2(3);
    public static final d0_2 f = new d0_2(5);
    public static final d0_2 g = new d0_2(6);
    public static final d0_2 h = new d0_2(8);
    public static final d0_2 i = new d0_2(9);
    /**
     * Never changes after construction, so one instance always takes the same branch of each
     * switch.
     */
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override 
    public final x1.Extractor[] a(Uri uri, Map map) {
        // The uri and map have no effect, and the result always comes from b().
        return b();
    }

    /**
     * Builds a new one-element array on each call, so callers never share the array they receive.
     */
    public final x1.Extractor[] b() {
        return new x1.Extractor[]{new e2.e_2()};
    }

    @Override
    public final boolean accept(Object obj) {
        // The argument is cast to Character, so any other object type throws ClassCastException;
        // the result is the negation of b0.e_2.s for that character.
        return !b0.e_2.s((Character) obj);
    }

    @Override
    public final Object apply(Object obj) {
        // Kinds 0 and 1 have their own cases; kinds 2, 3, 5, 6, 8 and 9 all fall to the default,
        // which casts the argument to SupportSQLiteDatabase and returns its page size boxed as a
        // Long.
        switch (this.kind) {
            case 0:
                return ImageCapture.u((CameraCaptureResult) obj);
            case 1:
                return ProcessCameraProvider.a((CameraX) obj);
            default:
                return ((SupportSQLiteDatabase) obj).getPageSize();
        }
    }

    @Override
    public final float getInterpolation(float f) {
        return Transition.a(f);
    }

    @Override
    public final q1.Bundleable d(Bundle bundle) {
        // Only kind 5 decodes a Format; every other kind, including the shared kind-6 instance,
        // decodes a PositionInfo from the same bundle.
        switch (this.kind) {
            case 5:
                q1.Format defaults = q1.Format.P;
                q1.Format.Builder builder = new q1.Format.Builder();
                if (bundle != null) {
                    // Sets the loader that found BundleableUtil on the bundle so the later
                    // getParcelable calls can unmarshal Metadata and DrmInitData.
                    ClassLoader classLoader = g3.BundleableUtil.class.getClassLoader();
                    bundle.setClassLoader(classLoader);
                }
                // Each key is built by q1.Format.c with its own index, 0 through 29 except 12; a
                // missing string falls back to the matching field of the defaults instance
                // q1.Format.P.
                String firstString = bundle.getString(q1.Format.c(0));
                String firstDefault = defaults.a;
                if (firstString == null) {
                    firstString = firstDefault;
                }
                builder.a = firstString;
                String secondString = bundle.getString(q1.Format.c(1));
                String secondDefault = defaults.b;
                if (secondString == null) {
                    secondString = secondDefault;
                }
                builder.b = secondString;
                String thirdString = bundle.getString(q1.Format.c(2));
                String thirdDefault = defaults.c;
                if (thirdString == null) {
                    thirdString = thirdDefault;
                }
                builder.c = thirdString;
                // getInt returns the second argument when the key is absent, so every int field
                // inherits its default from q1.Format.P the same way the strings do.
                builder.d = bundle.getInt(q1.Format.c(3), defaults.d);
                builder.e = bundle.getInt(q1.Format.c(4), defaults.e);
                builder.f = bundle.getInt(q1.Format.c(5), defaults.f);
                builder.g = bundle.getInt(q1.Format.c(6), defaults.g);
                String fourthString = bundle.getString(q1.Format.c(7));
                String fourthDefault = defaults.i;
                if (fourthString == null) {
                    fourthString = fourthDefault;
                }
                builder.h = fourthString;
                // A missing Metadata parcel falls back to the default Format's metadata rather
                // than staying null.
                Metadata metadata = (Metadata) bundle.getParcelable(q1.Format.c(8));
                Metadata defaultMetadata = defaults.j;
                if (metadata == null) {
                    metadata = defaultMetadata;
                }
                builder.i = metadata;
                String fifthString = bundle.getString(q1.Format.c(9));
                String fifthDefault = defaults.k;
                if (fifthString == null) {
                    fifthString = fifthDefault;
                }
                builder.j = fifthString;
                String sixthString = bundle.getString(q1.Format.c(10));
                String sixthDefault = defaults.l;
                if (sixthString == null) {
                    sixthString = sixthDefault;
                }
                builder.k = sixthString;
                builder.l = bundle.getInt(q1.Format.c(11), defaults.m);
                // Reads byte arrays under q1.Format.d(0), d(1), and so on until the first missing
                // key. With arrays under d(0) and d(1) but none under d(2), the list holds two; a
                // gap stops the scan, so arrays after it are never read, and with none the list is
                // empty.
                ArrayList byteArrays = new ArrayList();
                int index = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(q1.Format.d(index));
                    if (byteArray == null) {
                        break;
                    }
                    byteArrays.add(byteArray);
                    index++;
                }
                builder.m = byteArrays;
                // DrmInitData and the byte array at key 20 get no fallback, so an absent key
                // leaves those builder fields null.
                builder.n = (DrmInitData) bundle.getParcelable(q1.Format.c(13));
                builder.o = bundle.getLong(q1.Format.c(14), defaults.p);
                builder.p = bundle.getInt(q1.Format.c(15), defaults.q);
                builder.q = bundle.getInt(q1.Format.c(16), defaults.r);
                builder.r = bundle.getFloat(q1.Format.c(17), defaults.s);
                builder.s = bundle.getInt(q1.Format.c(18), defaults.t);
                builder.t = bundle.getFloat(q1.Format.c(19), defaults.u);
                builder.u = bundle.getByteArray(q1.Format.c(20));
                builder.v = bundle.getInt(q1.Format.c(21), defaults.w);
                // The nested bundle at key 22 is handed to g3.BundleableUtil.c together with
                // h3.ColorInfo.f, and the result is cast to ColorInfo.
                builder.w = (h3.ColorInfo) g3.BundleableUtil.c(h3.ColorInfo.f, bundle.getBundle(q1.Format.c(22)));
                builder.x = bundle.getInt(q1.Format.c(23), defaults.y);
                builder.y = bundle.getInt(q1.Format.c(24), defaults.z);
                builder.z = bundle.getInt(q1.Format.c(25), defaults.A);
                builder.A = bundle.getInt(q1.Format.c(26), defaults.B);
                builder.B = bundle.getInt(q1.Format.c(27), defaults.C);
                builder.C = bundle.getInt(q1.Format.c(28), defaults.D);
                builder.D = bundle.getInt(q1.Format.c(29), defaults.N);
                // All builder fields are filled before the Format is constructed, so the builder
                // is read only once, here.
                return new q1.Format(builder);
            default:
                // Ints fall back to -1 and longs to -9223372036854775807L when their key is
                // absent; the first and fourth constructor arguments are always null, and the
                // MediaItem comes from the nested bundle under key 1.
                return new q1.Player.PositionInfo(
                        null,
                        bundle.getInt(q1.Player.PositionInfo.a(0), -1),
                        (q1.MediaItem) g3.BundleableUtil.c(q1.MediaItem.g, bundle.getBundle(q1.Player.PositionInfo.a(1))),
                        null,
                        bundle.getInt(q1.Player.PositionInfo.a(2), -1),
                        bundle.getLong(q1.Player.PositionInfo.a(3), -9223372036854775807L),
                        bundle.getLong(q1.Player.PositionInfo.a(4), -9223372036854775807L),
                        bundle.getInt(q1.Player.PositionInfo.a(5), -1),
                        bundle.getInt(q1.Player.PositionInfo.a(6), -1));
        }
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 8 handles a backup location; every other kind, including the shared kind-9
        // instance, takes the style branch.
        switch (this.kind) {
            case 8:
                HandleFileContract.Result result = (HandleFileContract.Result) obj;
                Uri uri = result.uri;
                // A null uri leaves the stored path untouched and starts no task.
                if (uri != null) {
                    // Content-scheme uris are saved and passed on as their full string; any other
                    // scheme is reduced to its path, and a null path does nothing.
                    if (UriUtils.isContentScheme(uri)) {
                        // The location is saved before the task is launched, so it is already
                        // stored when the task starts.
                        config.AppConfig.INSTANCE.setBackupPath(uri.toString());
                                                ViewModelCoroutine.Companion.launch(null, null, new backup.BackupUriTask(uri, null), 3);
                    } else {
                        String path = uri.getPath();
                        if (path != null) {
                            config.AppConfig.INSTANCE.setBackupPath(path);
                                                        ViewModelCoroutine.Companion.launch(null, null, new backup.BackupPathTask(path, null), 3);
                        }
                    }
                }
                break;
            default:
                // Same flow as kind 8, but the launched tasks are StyleUriTask and StylePathTask;
                // the location is still written through setBackupPath.
                HandleFileContract.Result styleResult = (HandleFileContract.Result) obj;
                Uri styleUri = styleResult.uri;
                if (styleUri != null) {
                    if (UriUtils.isContentScheme(styleUri)) {
                        config.AppConfig.INSTANCE.setBackupPath(styleUri.toString());
                                                ViewModelCoroutine.Companion.launch(null, null, new StyleUriTask(styleUri, null), 3);
                    } else {
                        String stylePath = styleUri.getPath();
                        if (stylePath != null) {
                            config.AppConfig.INSTANCE.setBackupPath(stylePath);
                                                        ViewModelCoroutine.Companion.launch(null, null, new StylePathTask(stylePath, null), 3);
                        }
                    }
                }
                break;
        }
    }
}
