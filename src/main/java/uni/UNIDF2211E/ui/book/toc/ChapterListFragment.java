/*
 * Shows the chapter list of the book whose url TocActivity holds, and highlights the chapter being
 * read. onCreateView reads the book's current chapter index and its chapters from the database,
 * fills the adapter and scrolls to that index. A tap on a row hands the chapter's own index to
 * TocActivity.selectChapter, which ends the activity with it. Each "CHAPTER_DAOXU" event reverses
 * the adapter's list in place. The fragment works only inside TocActivity, since it casts its
 * activity.
 */
package uni.UNIDF2211E.ui.book.toc;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.databinding.ItemChapterListBinding;

/**
 * The chapters of TocActivity's book; follows the order toggle ("CHAPTER_DAOXU") and marks the
 * chapter being read.
 */
public class ChapterListFragment extends Fragment {

    /**
     * The book's stored chapter index, left at 0 when the book is not found; each chapter's
     * getIndex is compared with it to paint the reading row red.
     */
    public int currentChapterIndex;
    /**
     * One adapter for the fragment's lifetime; its list is filled in onCreateView.
     */
    private final ChapterAdapter adapter = new ChapterAdapter();
    private LinearLayoutManager layoutManager;

    public ChapterAdapter getAdapter() {
        return adapter;
    }

    public LinearLayoutManager getLayoutManager() {
        return layoutManager;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chapter_list, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.iv_chapter_top).setOnClickListener(new app.click.ClickDispatcher2(this, 12));
        view.findViewById(R.id.iv_chapter_bottom).setOnClickListener(new app.click.ClickDispatcher(this, 14));
        String bookUrl = ((TocActivity) requireActivity()).getBookUrl();
        Book book = AppDbKt.getAppDb().getBookDao().getBook(bookUrl);
        if (book != null) {
            currentChapterIndex = book.getDurChapterIndex();
        }
        adapter.items.addAll(AppDbKt.getAppDb().getBookChapterDao().getChapterList(bookUrl));
        adapter.notifyDataSetChanged();
        // Treats the chapter index as a row position with offset 0, which puts the chapter at the
        // top when rows are in index order (index 25 is row 25).
        layoutManager.scrollToPositionWithOffset(currentChapterIndex, 0);
        // Observed with the view's lifecycle so the observer ends with the view; the event's value
        // is never read, so every event flips the order and two events restore it.
        LiveEventBus.get("CHAPTER_DAOXU", Boolean.class).observe(getViewLifecycleOwner(), reversed -> {
            // Reverses in place and redraws every row, e.g. chapters 0,1,2 become 2,1,0.
            Collections.reverse(adapter.items);
            adapter.notifyDataSetChanged();
        });
        return view;
    }

    public class ChapterAdapter extends RecyclerView.Adapter<ChapterAdapter.Holder> {

        public final List<BookChapter> items = new ArrayList<>();

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemChapterListBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            BookChapter chapter = items.get(position);
            holder.binding.tvChapterName.setText(chapter.getTitle());
            // Compares by chapter index, not row position, so the reading chapter stays red after
            // a reversal.
            holder.binding.tvChapterName.setTextColor(chapter.getIndex() == currentChapterIndex ? Color.RED : Color.BLACK);
            // Sends the chapter's index with position 0, so the pick means the start of that
            // chapter.
            holder.binding.chapterLayout.setOnClickListener(v ->
                    ((TocActivity) requireActivity()).selectChapter(chapter.getIndex(), 0));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemChapterListBinding binding;

            Holder(ItemChapterListBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
