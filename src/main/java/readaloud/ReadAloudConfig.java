/*
 * Static state shared by the reader and AloudController: the current book, its chapter list and a
 * callback that redraws the page. The move methods change the book's chapter index, save the book
 * and notify the callback. content chooses a chapter's source text: an edited or fetched copy on
 * disk, or the chapter's slice of the local book file. It then applies the enabled replace rules.
 * load fetches web chapters in the background into that same copy.
 */
package readaloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.FilesKt;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.help.TocHelp;

/**
 * The book being read, on screen or aloud, and its current chapter. The reader and the
 * read-aloud controller share it.
 */
public final class ReadAloudConfig {

    public static final ReadAloudConfig INSTANCE = new ReadAloudConfig();

    public static Book book;
    public static List<BookChapter> chapters = Collections.emptyList();
    /** Told when the current chapter changes; the reader shows it. */
    public static CallBack callBack;
    /** The web chapters being fetched, with what runs when each is in. */
    private static final Map<String, List<Runnable>> loading = new HashMap<>();

    public interface CallBack {
        /** Show the current chapter, from its end when toLast. */
        void upContent(boolean toLast);
    }

    private ReadAloudConfig() {
    }

    /** Makes book the current book, at its saved chapter. */
    public void resetData(Book newBook) {
        book = newBook;
        // The chapter list is loaded from the database by book url on the calling thread.
        chapters = AppDbKt.getAppDb().getBookChapterDao().getChapterList(newBook.getBookUrl());
        // A saved index past the end is pulled back: with 10 chapters an index of 12 becomes 9,
        // and with none it becomes 0.
        if (newBook.getDurChapterIndex() >= chapters.size()) {
            newBook.setDurChapterIndex(Math.max(0, chapters.size() - 1));
        }
    }

    public BookChapter curChapter() {
        int index = book == null ? -1 : book.getDurChapterIndex();
        // Returns null when no book is set or the index is out of range, for example with an empty
        // chapter list.
        return index >= 0 && index < chapters.size() ? chapters.get(index) : null;
    }

    public boolean moveToNextChapter(boolean upContent) {
        // Returns false at the last chapter, which AloudController treats as the end of the book.
        if (book == null || book.getDurChapterIndex() >= chapters.size() - 1) {
            return false;
        }
        moveTo(book.getDurChapterIndex() + 1, upContent, false);
        return true;
    }

    public boolean moveToPrevChapter(boolean upContent, boolean toLast) {
        if (book == null || book.getDurChapterIndex() <= 0) {
            return false;
        }
        moveTo(book.getDurChapterIndex() - 1, upContent, toLast);
        return true;
    }

    /** Opens the chapter at index and saves the reading position. */
    public void moveTo(int index, boolean upContent, boolean toLast) {
        // Moving always starts the new chapter from position 0. Title and time are set before the
        // book row is updated, so the saved position is complete.
        book.setDurChapterIndex(index);
        book.setDurChapterPos(0);
        BookChapter chapter = curChapter();
        book.setDurChapterTitle(chapter == null ? null : chapter.getTitle());
        book.setDurChapterTime(System.currentTimeMillis());
        AppDbKt.getAppDb().getBookDao().update(book);
        // toLast is passed along so that stepping back can open the previous chapter at its end.
        if (upContent && callBack != null) {
            callBack.upContent(toLast);
        }
    }

    /** The text of a chapter with the enabled replace rules applied, in their order. */
    public String content(Context context, BookChapter chapter) {
        String text = savedContent(context, chapter);
        // Each rule works on the output of the one before, so the order of the enabled rules can
        // change the result.
        for (ReplaceRule rule : AppDbKt.getAppDb().getReplaceRuleDao().getEnabled()) {
            text = rule.applyTo(text);
        }
        return text;
    }

    /**
     * The text of a chapter: its edited or fetched copy when there is one, else its part of the
     * book file (from start to end). Empty when neither can be read.
     */
    private String savedContent(Context context, BookChapter chapter) {
        File edited = editedFile(context, chapter);
        try {
            // A copy on disk wins over the book file. A web chapter with no copy yields empty
            // text, which tells speakChapter to call load.
            if (edited.exists() || isWebChapter(chapter)) {
                return edited.exists() ? FilesKt.readText(edited, StandardCharsets.UTF_8) : "";
            }
            // Local chapters are cut from the whole book text each time.
            return TocHelp.chapterPart(TocHelp.readLocalText(chapter.getBookUrl()), chapter);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    /** A chapter of a book from a source: its text is on the page at its url. */
    public static boolean isWebChapter(BookChapter chapter) {
        // The prefix test also matches https urls.
        return chapter.getUrl().startsWith("http");
    }

    /**
     * Fetches a web chapter's page off the main thread and keeps its text as the chapter's copy;
     * then runs onLoaded on the main thread (also when the page can't be had). Main thread only.
     */
    public void load(Context context, BookChapter chapter, Runnable onLoaded) {
        // A second request for a url that is already loading only adds its callback, so each page
        // is fetched once while any number of callers wait.
        List<Runnable> waiting = loading.get(chapter.getUrl());
        if (waiting != null) {
            waiting.add(onLoaded);
            return;
        }
        loading.put(chapter.getUrl(), new ArrayList<>(Collections.singletonList(onLoaded)));
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                // The fetched text is saved as the chapter's copy, so later content calls read the
                // file and skip the network.
                saveContent(app, chapter, TocHelp.pageText(chapter));
            } catch (IOException | RuntimeException ignored) {
                // The page stays empty; the reader shows the chapter's title.
            }
            main.post(() -> {
                // Removing the entry on the main thread, where load also runs, keeps the map
                // single-threaded. Every waiting callback runs, whether the fetch worked or not.
                for (Runnable done : loading.remove(chapter.getUrl())) {
                    done.run();
                }
            });
        }).start();
    }

    /** Keeps an edited text of the chapter in place of its original. */
    public void saveContent(Context context, BookChapter chapter, String text) {
        File file = editedFile(context, chapter);
        // The book's folder may not exist yet, so it is created before the first write.
        file.getParentFile().mkdirs();
        FilesKt.writeText(file, text, StandardCharsets.UTF_8);
    }

    private static File editedFile(Context context, BookChapter chapter) {
        // Files are grouped per book by the hex hash of its url and named by chapter index, for
        // example book_cache/<hash>/3.txt for index 3.
        File dir = new File(context.getFilesDir(), "book_cache/" + Integer.toHexString(chapter.getBookUrl().hashCode()));
        return new File(dir, chapter.getIndex() + ".txt");
    }
}
