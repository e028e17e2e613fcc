/*
 * show stores name and author as arguments. upList asks candidates for every copy except the
 * host's current book, keeps those whose origin name contains the typed key, and fills shown and
 * the adapter side by side. Tapping a row passes the matching copy to changeTo, which puts it in
 * place of the host's stored book and closes. The host must be a BookInfoActivity, since both
 * methods cast requireActivity to it.
 */
package uni.UNIDF2211E.ui.book.changesource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;

/**
 * Lists the other sources of a book (arguments "name", "author"): the stored copies and search
 * results of the same book from another origin, filtered by the search field. The picked copy
 * becomes the host's book.
 */
public class ChangeBookSourceDialog extends DialogFragment {

    /**
     * Index i is the book behind adapter row i; upList clears and refills both together.
     */
    private final List<Book> shown = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private SearchView searchView;

    public static void show(FragmentManager manager, String name, String author) {
        ChangeBookSourceDialog dialog = new ChangeBookSourceDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("author", author);
        dialog.setArguments(args);
        dialog.show(manager, "changeBookSourceDialog");
    }

    /**
     * The stored books of this name and author, but for the one at exceptUrl: the shelf's, then the
     * search results' of that name (and author, where the result knows it) not among them.
     */
    public static List<Book> candidates(String name, String author, String exceptUrl) {
        // A null exceptUrl excludes nothing, because equals(null) is false.
        List<Book> list = new ArrayList<>();
        for (Book book : AppDbKt.getAppDb().getBookDao().getAll()) {
            if (book.getName().equals(name) && book.getAuthor().equals(author) && !book.getBookUrl().equals(exceptUrl)) {
                list.add(book);
            }
        }
        // A search result with an empty author matches any author. Results whose URL is already
        // listed are skipped, so a shelf copy wins over its search copy and repeated hits count
        // once; e.g. shelf X and results X, Y, Y add only Y.
        for (SearchBook found : AppDbKt.getAppDb().getSearchBookDao().getSearchBooks(name)) {
            if ((found.getAuthor().isEmpty() || found.getAuthor().equals(author)) && !found.getBookUrl().equals(exceptUrl)
                    && list.stream().noneMatch(book -> book.getBookUrl().equals(found.getBookUrl()))) {
                list.add(found.toBook());
            }
        }
        return list;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book_change_source, container, false);
        searchView = view.findViewById(R.id.search_view);
        searchView.setOnCloseListener(new CallbackDispatcher(this, 0));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each keystroke rebuilds the list, so submit has nothing more to do.
                upList(newText);
                return false;
            }
        });
        ListView listView = view.findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, v, position, id) -> changeTo(shown.get(position)));
        // An empty key matches every origin name, since contains("") is always true, so all
        // candidates show first.
        upList("");
        return view;
    }

    public void clearSearch() {
        searchView.setQuery("", false);
        upList("");
    }

    private void upList(String key) {
        // The current book is read on every call, so after a change the new copy is the one left
        // out; a null book leaves none out.
        BookInfoActivity activity = (BookInfoActivity) requireActivity();
        Book book = activity.getViewModel().bookData.getValue();
        shown.clear();
        adapter.clear();
        for (Book candidate : candidates(requireArguments().getString("name"), requireArguments().getString("author"),
                book == null ? null : book.getBookUrl())) {
            if (candidate.getOriginName().contains(key)) {
                shown.add(candidate);
                // Rows read origin name, then the latest chapter title after two spaces when
                // known.
                adapter.add(candidate.getOriginName() + (candidate.getLatestChapterTitle() == null ? "" : "  " + candidate.getLatestChapterTitle()));
            }
        }
    }

    /** The book keeps its progress and group and takes the other source's urls. */
    private void changeTo(Book source) {
        BookInfoActivity activity = (BookInfoActivity) requireActivity();
        Book book = activity.getViewModel().bookData.getValue();
        if (book != null) {
            // The picked copy takes over reading position and group; the old row is deleted before
            // the new one is inserted, and the view model then loads its chapters. With no current
            // book nothing is stored, but the dialog still closes.
            source.setDurChapterIndex(book.getDurChapterIndex());
            source.setDurChapterPos(book.getDurChapterPos());
            source.setGroup(book.getGroup());
            AppDbKt.getAppDb().getBookDao().delete(book);
            AppDbKt.getAppDb().getBookDao().insert(source);
            activity.getViewModel().loadChapters(source);
        }
        dismiss();
    }
}
