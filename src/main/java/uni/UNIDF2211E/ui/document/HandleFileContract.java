/*
 * An activity-result contract for the system document picker. The caller passes a lambda that
 * fills a Param. createIntent builds an open-tree intent for DIR, or an open-document intent for
 * any type otherwise, and keeps the request code and the application context in fields.
 * parseResult takes persistable access for a content uri and returns the uri with that request
 * code. parseResult therefore relies on createIntent having run on the same instance.
 */
package uni.UNIDF2211E.ui.document;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Picks a folder (DIR) or a file (FILE) with the system picker and returns the picked uri (null
 * when cancelled) with the request code the launcher set.
 */
public class HandleFileContract extends ActivityResultContract<Function1<HandleFileContract.Param, Unit>, HandleFileContract.Result> {
    /**
     * Any mode other than DIR is treated as a file pick, not only FILE.
     */
    public static final int DIR = 0;
    public static final int FILE = 1;

    /** What to pick, filled in by the launcher's input. */
    public static final class Param {
        /**
         * Defaults to DIR, so a lambda that sets nothing picks a folder.
         */
        public int mode = DIR;
        public int requestCode;
    }

    public static final class Result {
        @Nullable
        public final Uri uri;
        public final int requestCode;

        public Result(@Nullable Uri uri, int requestCode) {
            this.uri = uri;
            this.requestCode = requestCode;
        }
    }

    /**
     * Kept from createIntent so parseResult can return it with the uri.
     */
    private int requestCode;
    private Context context;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Function1<Param, Unit> input) {
        Param param = new Param();
        if (input != null) {
            input.invoke(param);
        }
        this.requestCode = param.requestCode;
        // The application context, so the contract holds no reference to an activity.
        this.context = context.getApplicationContext();
        Intent intent;
        if (param.mode == DIR) {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("*/*");
        }
        // The persistable flag lets takePersistableUriPermission succeed in parseResult.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        return intent;
    }

    @Override
    public Result parseResult(int resultCode, @Nullable Intent intent) {
        Uri uri = resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
        // Only content uris can carry persistable grants.
        if (uri != null && context != null && "content".equals(uri.getScheme())) {
            try {
                // Keeps the access after a restart.
                context.getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            } catch (SecurityException ignored) {
                // The picker granted no persistable access; the uri is still usable now.
            }
        }
        return new Result(uri, requestCode);
    }
}
