/*
 * create stores name, author and the current bookUrl; onCreateView lists the other copies from
 * ChangeBookSourceDialog.candidates by origin name. Picking a copy runs showToc, which records it
 * in source, opens the table-of-contents panel and loads its chapters on a new thread. Picking a
 * chapter fetches its text on another thread, and the result goes to the parent fragment manager
 * under RESULT before the dialog closes. source, chapters and tocAdapter are shared by these steps
 * and only touched on the main thread.
 */
package uni.UNIDF2211E.ui.book.changesource;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.click.ClickDispatcher;
import app.clicks.ActionClickListener;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.databinding.DialogChapterChangeSourceBinding;
import uni.UNIDF2211E.help.TocHelp;
import utils.ToastUtils;

/**
 * Takes one chapter from another source of the book (arguments "name", "author", "bookUrl"): pick
 * the source, then a chapter of its table of contents; the chapter's text is set as fragment
 * result RESULT ("title", "content").
 */
public class ChangeChapterSourceDialog extends DialogFragment {

    public static final String RESULT = "chapterSource";
    private DialogChapterChangeSourceBinding binding;
    /**
     * Filled once in onCreateView; listSource positions index into it.
     */
    private List<Book> sources = new ArrayList<>();
    private final List<BookChapter> chapters = new ArrayList<>();
    private ArrayAdapter<String> tocAdapter;
    /**
     * Set by showToc before its chapters load, and read when a chapter row is tapped.
     */
    private Book source;

    public static ChangeChapterSourceDialog create(String name, String author, String bookUrl) {
        ChangeChapterSourceDialog dialog = new ChangeChapterSourceDialog();
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("author", author);
        args.putString("bookUrl", bookUrl);
        dialog.setArguments(args);
        return dialog;
    }

    public DialogChapterChangeSourceBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogChapterChangeSourceBinding.inflate(inflater, container);
        Bundle args = requireArguments();
        sources = ChangeBookSourceDialog.candidates(args.getString("name"), args.getString("author"), args.getString("bookUrl"));
        ArrayAdapter<String> sourceAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        for (Book book : sources) {
            sourceAdapter.add(book.getOriginName());
        }
        binding.listSource.setAdapter(sourceAdapter);
        binding.listSource.setOnItemClickListener((parent, v, position, id) -> showToc(sources.get(position)));
        tocAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        binding.listToc.setAdapter(tocAdapter);
        // chapters and tocAdapter are filled in one posted block in the same order, so row i is
        // chapter i.
        binding.listToc.setOnItemClickListener((parent, v, position, id) -> takeChapter(source, chapters.get(position)));
        binding.tvTocBack.setOnClickListener(new ClickDispatcher(this, 3));
        binding.tvClear.setOnClickListener(new ActionClickListener(this, 1));
        return binding.getRoot();
    }

    /** Fetches the chapter's text off the main thread; the host gets it as the result. */
    private void takeChapter(Book book, BookChapter chapter) {
        new Thread(() -> {
            String text;
            try {
                text = TocHelp.getChapterText(book, chapter);
            } catch (Exception e) {
                text = null;
            }
            String content = text;
            // post runs the block on the main thread; isAdded guards against a dialog dismissed
            // during the fetch, where requireContext and getParentFragmentManager would throw.
            binding.getRoot().post(() -> {
                // On failure the dialog stays open so another chapter can be tried.
                if (content == null && isAdded()) {
                    ToastUtils.showToast(requireContext(), "获取章节失败");
                } else if (isAdded()) {
                    Bundle result = new Bundle();
                    result.putString("title", chapter.getTitle());
                    result.putString("content", content);
                    getParentFragmentManager().setFragmentResult(RESULT, result);
                    dismiss();
                }
            });
        }).start();
    }

    private void showToc(Book book) {
        source = book;
        binding.toolBar.setTitle(book.getName());
        binding.toolBar.setSubtitle(book.getOriginName());
        binding.clToc.setVisibility(View.VISIBLE);
        // The old list is emptied at once, before the new one arrives.
        chapters.clear();
        tocAdapter.clear();
        new Thread(() -> {
            List<BookChapter> list;
            try {
                list = TocHelp.getChapterList(book);
            } catch (Exception e) {
                // A failed load leaves the panel empty, without a message.
                list = new ArrayList<>();
            }
            List<BookChapter> loaded = list;
            binding.getRoot().post(() -> {
                chapters.addAll(loaded);
                for (BookChapter chapter : loaded) {
                    tocAdapter.add(chapter.getTitle());
                }
            });
        }).start();
    }
}
