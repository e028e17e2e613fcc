/*
 * Builds a get-content intent limited to image MIME types and openable items, and wraps the uri
 * that comes back in a Result.
 */
package uni.UNIDF2211E.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Picks an image from the device's gallery; the input is not used.
 */
public class SelectImageContract extends ActivityResultContract<Object, SelectImageContract.Result> {

    public static class Result {
        /** The picked image, or null when none was picked. */
        public final Uri uri;

        public Result(Uri uri) {
            this.uri = uri;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // CATEGORY_OPENABLE limits the choice to items whose content can be opened as a stream.
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    }

    @Override
    public Result parseResult(int resultCode, Intent intent) {
        // Any result other than RESULT_OK, or a missing intent, gives a Result holding a null uri,
        // never a null Result.
        return new Result(resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null);
    }
}
