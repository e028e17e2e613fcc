/*
 * Collects the distinct non-empty cover URLs of the candidate books and lists them in an
 * AlertDialog; the host activity is cast to BookInfoEditActivity when a row is tapped.
 */
package uni.UNIDF2211E.ui.book.changecover;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;

/**
 * Offers the covers known for a book (arguments "name", "author"): those of the stored books and
 * search results of the same name and author (ChangeBookSourceDialog.candidates). The picked one
 * goes to BookInfoEditActivity.
 */
public class ChangeCoverDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = requireArguments().getString("name");
        String author = requireArguments().getString("author");
        List<String> covers = new ArrayList<>();
        // A null exceptUrl excludes no candidate, so the edited book's own cover is offered as
        // well.
        for (Book book : ChangeBookSourceDialog.candidates(name, author, null)) {
            String cover = book.getCoverUrl();
            // contains keeps first-seen order while skipping repeats; e.g. covers A, A, B give
            // rows A, B.
            if (cover != null && !cover.isEmpty() && !covers.contains(cover)) {
                covers.add(cover);
            }
        }
        // The candidate lookup runs while the dialog is built, before it is shown.
        return new AlertDialog.Builder(requireContext())
                .setTitle("换封面")
                .setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, covers),
                        (dialog, which) -> ((BookInfoEditActivity) requireActivity()).coverChangeTo(covers.get(which)))
                .setNegativeButton("取消", null)
                .create();
    }
}
