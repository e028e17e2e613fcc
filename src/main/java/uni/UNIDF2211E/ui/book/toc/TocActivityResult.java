/*
 * A typed launch contract for TocActivity. createIntent carries the book url, and parseResult
 * turns the activity's result into a kotlin Pair of chapter index and chapter position.
 */
package uni.UNIDF2211E.ui.book.toc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;

import kotlin.Pair;

/**
 * Opens the table of contents of the book with the given url; the result is the chosen
 * chapter's index and the position in it, or null when nothing was chosen.
 */
public class TocActivityResult extends ActivityResultContract<String, Pair<Integer, Integer>> {

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, String bookUrl) {
        return new Intent(context, TocActivity.class).putExtra("bookUrl", bookUrl);
    }

    @Override
    public Pair<Integer, Integer> parseResult(int resultCode, Intent intent) {
        // A back press gives RESULT_CANCELED, so the caller gets null rather than a Pair.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        // Missing extras default to 0, e.g. a result without "chapterPos" yields Pair(index, 0).
        return new Pair<>(intent.getIntExtra("index", 0), intent.getIntExtra("chapterPos", 0));
    }
}
