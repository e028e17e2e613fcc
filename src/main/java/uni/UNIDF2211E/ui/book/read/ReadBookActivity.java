/*
 * initData loads the book named by the intent's "bookUrl" into the shared ReadAloudConfig and
 * registers this activity as its callback. initView styles the page and shows the current chapter,
 * and initEvent wires taps, text selection, config events and chapter-source results. A chapter is
 * shown as one scrolling TextView, so a page turn is a scroll of one screen less a line, and
 * reaching either end moves to the neighbouring chapter through ReadAloudConfig. One main-thread
 * Handler runs the auto-read and screen-off timers, and onDestroy removes both. contentStart maps
 * positions in the stored chapter text to the shown text for search hits and bookmarks.
 */
package uni.UNIDF2211E.ui.book.read;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LineHeightSpan;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;

import com.jeremyliao.liveeventbus.LiveEventBus;

import app.search.SearchResult;
import config.AppConfig;
import popup.MenuPopup;
import readaloud.AloudController;
import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.databinding.ActivityBookReadBinding;
import uni.UNIDF2211E.ui.book.changesource.ChangeChapterSourceDialog;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.font.FontSelectDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;
import uni.UNIDF2211E.ui.book.read.config.AutoReadDialog;
import uni.UNIDF2211E.ui.book.read.config.BgTextConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.searchContent.SearchContentActivity;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import utils.DisplayUtils;
import utils.PreferenceUtils;
import utils.ToastUtils;

/**
 * The reading screen: shows the current chapter of the book given by the intent's "bookUrl",
 * turns pages by taps on the zones of the screen, and hosts the reader menus and dialogs.
 */
public class ReadBookActivity extends FullBaseReadBookActivity
        implements AutoReadDialog.CallBack, ReadAloudConfig.CallBack, MenuPopup.Listener {

    /** How many reader dialogs are open. */
    private int dialogCount;
    /**
     * Bound to the main looper, so the timed runnables run on the UI thread, where they touch the
     * window and views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Held as fields so removeCallbacks gets the very instances that were posted; a new lambda
     * each time would never match.
     */
    private final Runnable autoPage = this::autoPage;
    /**
     * Clears the keep-screen-on flag, so the system's own screen timeout applies again.
     */
    private final Runnable screenOff = () -> getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    /**
     * Checked by autoPage before each turn, so stopAutoRead ends the loop.
     */
    private boolean autoReading;
    /** Where the chapter's text starts on the page, after a heading put before it. */
    private int contentStart;
    /** The last web chapter whose page was asked for. */
    private BookChapter fetched;

    private final ActivityResultLauncher<Intent> searchLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onSearchResult);
    /**
     * The picked SearchBook, or null when the search was left without a pick, goes to the h_2
     * object built with this activity.
     */
    private final ActivityResultLauncher<String> changeSourceLauncher =
            registerForActivityResult(new ChangeSource(), new androidx.camera.core.h_2(this, 4));
    /** The replace rules screen: on return the page shows the chapter with the rules as they are now, at the same place. */
    private final ActivityResultLauncher<Intent> replaceRuleLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                // The offset is read before upContent, whose own posted scroll goes to the top;
                // this later post then puts the page back at the old offset.
                View page = createBinding().scrollView;
                int place = page.getScrollY();
                upContent(false);
                page.post(() -> page.scrollTo(0, place));
            });

    /** Searches the book sources for a book's name; the result is the found book the user tapped. */
    static final class ChangeSource extends ActivityResultContract<String, SearchBook> {
        @Override
        public Intent createIntent(Context context, String name) {
            // The book's name goes to the search screen under "key".
            return new Intent(context, ResultActivity.class).putExtra("key", name);
        }

        @Override
        public SearchBook parseResult(int resultCode, Intent intent) {
            // Only an OK result that carries data is looked up, by its returned "bookUrl", in the
            // search-book table; anything else yields null.
            return resultCode == RESULT_OK && intent != null
                    ? AppDbKt.getAppDb().getSearchBookDao().getSearchBook(intent.getStringExtra("bookUrl")) : null;
        }
    }

    public int getDialogCount() {
        return dialogCount;
    }

    public void setDialogCount(int dialogCount) {
        this.dialogCount = dialogCount;
    }

    @Override
    public void initData() {
        // When no book is stored for the URL, the screen finishes without touching
        // ReadAloudConfig.
        Book book = AppDbKt.getAppDb().getBookDao().getBook(getIntent().getStringExtra("bookUrl"));
        if (book == null) {
            finish();
            return;
        }
        // The shared ReadAloudConfig is reset to this book first, then pointed here for callbacks;
        // onDestroy clears the callback only if it is still this activity.
        ReadAloudConfig.INSTANCE.resetData(book);
        ReadRecord.save(this, book);
        ReadAloudConfig.callBack = this;
    }

    @Override
    public void initView() {
        // With no book held there is nothing to style or show.
        if (ReadAloudConfig.book == null) {
            return;
        }
        updateReadStyle();
        upContent(false);
        updateSystemUi();
    }

    @Override
    public void initEvent() {
        ActivityBookReadBinding binding = createBinding();
        GestureDetector detector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                onTapZone(e.getX(), e.getY());
                return true;
            }
        });
        // Returns false so the ScrollView still scrolls and the text view still selects; the
        // detector only watches the stream.
        View.OnTouchListener tapZones = (v, event) -> {
            detector.onTouchEvent(event);
            return false;
        };
        binding.scrollView.setOnTouchListener(tapZones);
        // A selectable text view takes the touches itself, in coordinates that run on with the scroll.
        binding.tvContent.setOnTouchListener((v, event) -> {
            // Read once: a tap that turns the page moves the scroll before the event is put back.
            int scrollY = binding.scrollView.getScrollY();
            // Example: at scroll 1200, a tap 100 px below the top of the screen arrives at y 1300
            // in the text view; shifting by -1200 gives the screen-relative 100 the zone grid
            // needs, and the shift is undone before the view handles the event.
            event.offsetLocation(0, -scrollY);
            tapZones.onTouch(v, event);
            event.offsetLocation(0, scrollY);
            return false;
        });
        // A selectable text view scrolls the page to its cursor after each layout: only a selection made stays.
        binding.tvContent.getViewTreeObserver().addOnPreDrawListener(() -> {
            if (binding.tvContent.getText() instanceof Spannable && !binding.tvContent.hasSelection()) {
                Selection.removeSelection((Spannable) binding.tvContent.getText());
            }
            // Returning true lets every draw go ahead.
            return true;
        });
        // Style and window settings are applied again whenever "upConfig" is posted; with this
        // activity as lifecycle owner, delivery stops after destroy.
        LiveEventBus.get("upConfig").observe(this, changed -> {
            updateReadStyle();
            upWindowSettings();
        });
        LiveEventBus.get("keep_light").observe(this, changed -> keepScreenOn());
        // The text of the chapter taken from another source replaces the current chapter's.
        getSupportFragmentManager().setFragmentResultListener(ChangeChapterSourceDialog.RESULT, this, (key, result) -> {
            BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
            if (chapter != null) {
                // The new text is stored for the chapter that is current now, then the page is
                // redrawn from its start.
                ReadAloudConfig.INSTANCE.saveContent(this, chapter, result.getString("content"));
                upContent(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so orientation, keep_light and the other window settings changed
        // elsewhere take effect on return.
        upWindowSettings();
    }

    /** The reading settings that act on the window: orientation, screen-on time, text selection, bars. */
    private void upWindowSettings() {
        int[] orientations = {ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR};
        int orientation = java.util.Arrays.asList("0", "1", "2", "3").indexOf(AppConfig.INSTANCE.getScreenOrientation());
        // Example: a stored "2" finds index 2 and requests landscape; an unknown or null value
        // gives -1, which Math.max turns into unspecified.
        setRequestedOrientation(orientations[Math.max(0, orientation)]);
        createBinding().tvContent.setTextIsSelectable(PreferenceUtils.getPrefBoolean(this, "selectText", true));
        keepScreenOn();
        updateSystemUi();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Every touch or key restarts the screen-on countdown.
        keepScreenOn();
    }

    /** Keeps the screen on: always for keep_light "-1", else for that many seconds after the last touch. */
    private void keepScreenOn() {
        // The pending timer is removed first, so only the newest countdown can clear the flag.
        handler.removeCallbacks(screenOff);
        int seconds;
        try {
            // Example: "30" sets the flag and schedules screenOff 30 s later; "0" or a non-number
            // clears the flag at once; "-1" sets the flag with no timer.
            seconds = Integer.parseInt(PreferenceUtils.getPrefString(this, "keep_light", "0"));
        } catch (NumberFormatException e) {
            seconds = 0;
        }
        if (seconds == 0) {
            screenOff.run();
            return;
        }
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (seconds > 0) {
            handler.postDelayed(screenOff, seconds * 1000L);
        }
    }

    /** The volume keys turn pages when "volumeKeyPage" is on. */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the volume does not change; volume-down goes
        // forward.
        if ((keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP)
                && PreferenceUtils.getPrefBoolean(this, "volumeKeyPage", true)) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                nextPage();
            } else {
                prevPage();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /** The mouse wheel turns pages when "mouseWheelPage" is on. */
    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_SCROLL && event.isFromSource(InputDevice.SOURCE_CLASS_POINTER)
                && PreferenceUtils.getPrefBoolean(this, "mouseWheelPage", true)) {
            // A wheel turned towards the user reports a negative vertical axis and goes forward.
            if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) < 0) {
                nextPage();
            } else {
                prevPage();
            }
            return true;
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both timers are removed so neither runs on a destroyed window.
        handler.removeCallbacks(autoPage);
        handler.removeCallbacks(screenOff);
        // If another reader has registered since, its callback is left in place.
        if (ReadAloudConfig.callBack == this) {
            ReadAloudConfig.callBack = null;
        }
    }

    /** Space after each paragraph: ReadBookConfig.paragraphSpacing in dp. */
    private final LineHeightSpan paragraphSpacing = (text, start, end, spanstartv, lineHeight, fm) -> {
        // Only lines that end a paragraph with a newline get the extra descent. Example: 8 dp at
        // density 2.5 adds 20 px below each paragraph.
        if (end > start && text.charAt(end - 1) == '\n') {
            int space = (int) (ReadBookConfig.INSTANCE.getParagraphSpacing() * getResources().getDisplayMetrics().density);
            fm.descent += space;
            fm.bottom += space;
        }
    };

    /** Shows the current chapter from its start, or from its end when toLast. */
    @Override
    public void upContent(boolean toLast) {
        ActivityBookReadBinding binding = createBinding();
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        // With no current chapter, the page shows the book's name.
        if (chapter == null) {
            binding.tvContent.setText(ReadAloudConfig.book.getName());
        } else {
            String content = ReadAloudConfig.INSTANCE.content(this, chapter);
            // Only the last chapter asked for is remembered, so leaving a chapter and coming back
            // asks for it again.
            if (content.isEmpty() && ReadAloudConfig.isWebChapter(chapter) && fetched != chapter) {
                // Shown again once its page is in; fetched once, so a page that can't be had stays empty.
                fetched = chapter;
                ReadAloudConfig.INSTANCE.load(this, chapter, () -> {
                    // The reply redraws only while the activity lives and the same chapter is
                    // still current; a reply for a chapter the reader has left is dropped.
                    if (!isDestroyed() && ReadAloudConfig.INSTANCE.curChapter() == chapter) {
                        upContent(toLast);
                    }
                });
            }
            // A local book's chapter text starts with its own heading.
            String heading = content.trim().startsWith(chapter.getTitle()) ? "" : chapter.getTitle() + "\n\n";
            // Example: text that starts with the title "Chapter 3" gets no heading and
            // contentStart 0; otherwise "Chapter 3\n\n" is put before it and contentStart is 11.
            contentStart = heading.length();
            SpannableString text = new SpannableString(heading + content);
            // One span covers the whole text, and INCLUSIVE_INCLUSIVE keeps it over text added at
            // either end.
            text.setSpan(paragraphSpacing, 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.tvContent.setText(text);
        }
        // Posted so the scroll runs after the new text is laid out; ScrollView clamps a scroll to
        // the text's height, so toLast lands on the last screen.
        binding.scrollView.post(() -> binding.scrollView.scrollTo(0, toLast ? binding.tvContent.getHeight() : 0));
        binding.readMenu.upTitle();
    }

    /** Runs the action stored for the tapped zone of the 3x3 grid. */
    private void onTapZone(float x, float y) {
        View view = createBinding().scrollView;
        String[] rows = {"Top", "Middle", "Bottom"};
        String[] cols = {"Left", "Center", "Right"};
        // Example: a tap at 70 % of the height and 10 % of the width gives row 2 and column 0, key
        // "clickActionBottomLeft"; Math.min puts a tap on the very bottom or right edge, where the
        // ratio reaches 3, in the last row or column.
        String key = "clickAction" + rows[Math.min(2, (int) (3 * y / view.getHeight()))]
                + cols[Math.min(2, (int) (3 * x / view.getWidth()))];
        // Stored actions: 1 next page, 2 previous page, 3 next chapter, 4 previous chapter; any
        // other value opens the read menu.
        switch (PreferenceUtils.getPrefInt(this, key, ClickActionConfigDialog.defaultAction(key))) {
            case 1:
                nextPage();
                break;
            case 2:
                prevPage();
                break;
            case 3:
                ReadAloudConfig.INSTANCE.moveToNextChapter(true);
                break;
            case 4:
                ReadAloudConfig.INSTANCE.moveToPrevChapter(true, false);
                break;
            default:
                showReadMenu();
                break;
        }
    }

    /** Scrolls one screen on, or opens the next chapter at the end; false at the end of the book. */
    public boolean nextPage() {
        ActivityBookReadBinding binding = createBinding();
        if (binding.scrollView.canScrollVertically(1)) {
            // Scrolls one screen less one line, so the last line read stays at the top. Example: a
            // 2000 px page with 50 px lines scrolls 1950 px.
            binding.scrollView.smoothScrollBy(0, binding.scrollView.getHeight() - binding.tvContent.getLineHeight());
            return true;
        }
        // autoPage stops when this returns false.
        return ReadAloudConfig.INSTANCE.moveToNextChapter(true);
    }

    public void prevPage() {
        ActivityBookReadBinding binding = createBinding();
        if (binding.scrollView.canScrollVertically(-1)) {
            binding.scrollView.smoothScrollBy(0, binding.tvContent.getLineHeight() - binding.scrollView.getHeight());
        } else {
            ReadAloudConfig.INSTANCE.moveToPrevChapter(true, true);
        }
    }

    public void showReadMenu() {
        // updateSystemUi runs right after, so the bar flags follow the menu's new state.
        createBinding().readMenu.runMenuIn();
        updateSystemUi();
    }

    /** Applies the reading style: text size, spacing, margins, background and night colours. */
    public void updateReadStyle() {
        ActivityBookReadBinding binding = createBinding();
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getTextSize());
        binding.tvContent.setTypeface(FontSelectDialog.typeface(this, config.getTextFont()));
        // Lays the paragraphs out again with the current paragraph spacing.
        binding.tvContent.setText(binding.tvContent.getText());
        // Page animation 4 is "无": pages turn without scrolling.
        binding.scrollView.setSmoothScrollingEnabled(config.getPageAnim() != 4);
        // The stored value is tenths of the line height: 12 gives a multiplier of 1.2 and no added
        // space.
        binding.tvContent.setLineSpacing(0, config.getLineSpacingExtra() / 10f);
        float density = getResources().getDisplayMetrics().density;
        // Margins are stored in dp and converted with the density; 16 dp at density 3 is 48 px.
        binding.tvContent.setPadding((int) (config.getPaddingLeft() * density), (int) (config.getPaddingTop() * density),
                (int) (config.getPaddingRight() * density), (int) (config.getPaddingBottom() * density));
        Drawable bg;
        if (AppConfig.INSTANCE.isNightTheme()) {
            // The night theme uses a fixed dark grey page and light grey text, whatever background
            // was chosen.
            bg = new ColorDrawable(Color.rgb(30, 30, 30));
            binding.tvContent.setTextColor(Color.rgb(176, 176, 176));
        } else {
            // A background image set through BgTextConfigDialog comes first; otherwise upBg builds
            // ReadBookConfig's background before it is read.
            bg = BgTextConfigDialog.bgImage(this);
            if (bg == null) {
                config.upBg();
                bg = config.getBg();
            }
            binding.tvContent.setTextColor(BgTextConfigDialog.textColor(this));
        }
        binding.rootView.setBackground(bg);
        // In the night theme the night mask dims the page.
        binding.scrollView.setForeground(AppConfig.INSTANCE.isNightTheme()
                && PreferenceUtils.getPrefBoolean(this, "nightMask", false) ? new ColorDrawable(0x66000000) : null);
        binding.readMenu.upBgStyle();
        // The search bar takes the read menu's panel colour, so both match.
        binding.searchMenu.setBackgroundColor(binding.readMenu.panelColor());
    }

    /** The day/night state changed: recolour the page and menus. */
    public void onNightThemeChanged() {
        updateReadStyle();
    }

    /** Re-applies the window layout after a panel closed. */
    public void syncWindowLayout() {
        updateSystemUi();
    }

    public void showReadStyle() {
        DisplayUtils.showDialogFragment(this, new ReadStyleDialog());
    }

    public void openReadAloud() {
        AloudController.open(this);
        DisplayUtils.showDialogFragment(this, new ReadAloudDialog());
    }

    public void openSearch() {
        // The book's URL goes with the request; the hits come back to onSearchResult.
        searchLauncher.launch(new Intent(this, SearchContentActivity.class)
                .putExtra("bookUrl", ReadAloudConfig.book.getBookUrl()));
    }

    @SuppressWarnings("unchecked")
    private void onSearchResult(ActivityResult result) {
        Intent data = result.getData();
        if (result.getResultCode() == RESULT_OK && data != null) {
            // The hit list and the index of the hit to show come back as extras; the index
            // defaults to 0.
            createBinding().searchMenu.show((ArrayList<SearchResult>) data.getSerializableExtra("results"),
                    data.getIntExtra("index", 0));
            updateSystemUi();
        }
    }

    public void changeSource() {
        changeSourceLauncher.launch(ReadAloudConfig.book.getName());
    }

    /** Reads the book from the chosen search result's source from now on, at the same chapter. */
    public void applySearchBook(SearchBook searchBook) {
        Book book = ReadAloudConfig.book;
        // The row is deleted while the object still has the old URL; the same object, reading
        // position included, is then inserted under the new source's URL.
        AppDbKt.getAppDb().getBookDao().delete(book);
        book.setBookUrl(searchBook.getBookUrl());
        book.setOrigin(searchBook.getOrigin());
        book.setOriginName(searchBook.getOriginName());
        book.setName(searchBook.getName());
        book.setAuthor(searchBook.getAuthor());
        book.setKind(searchBook.getKind());
        book.setCoverUrl(searchBook.getCoverUrl());
        book.setIntro(searchBook.getIntro());
        AppDbKt.getAppDb().getBookDao().insert(book);
        // The new source's chapters are fetched off the main thread, then shown; the old page stays till then.
        new Thread(() -> {
            try {
                // saveChapters keeps durChapterIndex when the new source has that many chapters,
                // and otherwise sets it to 0.
                BookInfoViewModel.saveChapters(book);
            } catch (Exception ignored) {
                // Without chapters the page shows the book's name.
            }
            handler.post(() -> {
                // Runs on the main thread, and only if the reader still holds this book, so a
                // later book switch is not undone.
                if (ReadAloudConfig.book == book) {
                    ReadAloudConfig.INSTANCE.resetData(book);
                    upContent(false);
                }
            });
        }).start();
    }

    /** Opens a hit of the in-book search. */
    public void openSearchResult(SearchResult searchResult) {
        if (searchResult.getChapterIndex() != ReadAloudConfig.book.getDurChapterIndex()) {
            ReadAloudConfig.INSTANCE.moveTo(searchResult.getChapterIndex(), true, false);
        }
        ActivityBookReadBinding binding = createBinding();
        // contentStart turns a position in the chapter text into one in the shown text. Example:
        // with the 11-character heading "Chapter 3\n\n", a hit at 40 is at offset 51.
        int offset = contentStart + searchResult.getPosition();
        binding.scrollView.post(() -> {
            // A hit past the end of the shown text, or one that arrives before layout, leaves the
            // scroll where it is.
            if (offset < binding.tvContent.length() && binding.tvContent.getLayout() != null) {
                binding.scrollView.scrollTo(0, binding.tvContent.getLayout()
                        .getLineTop(binding.tvContent.getLayout().getLineForOffset(offset)));
            }
        });
    }

    public void startAutoRead() {
        autoReading = true;
        // Any queued turn is removed first, so starting twice does not turn pages twice as often.
        // With a speed of 5, the first turn comes 5000 ms later.
        handler.removeCallbacks(autoPage);
        handler.postDelayed(autoPage, ReadBookConfig.INSTANCE.getAutoReadSpeed() * 1000L);
        DisplayUtils.showDialogFragment(this, new AutoReadDialog());
    }

    private void autoPage() {
        // Each turn schedules the next only if it moved; at the end of the book, or once
        // autoReading is false, the loop ends.
        if (autoReading && nextPage()) {
            handler.postDelayed(autoPage, ReadBookConfig.INSTANCE.getAutoReadSpeed() * 1000L);
        } else {
            stopAutoRead();
        }
    }

    @Override
    public void stopAutoRead() {
        autoReading = false;
        handler.removeCallbacks(autoPage);
    }

    public void showLight() {
        DisplayUtils.showDialogFragment(this, new ReadLightDialog());
    }

    public void showProgress() {
        DisplayUtils.showDialogFragment(this, new ReadProgressDialog());
    }

    public void showClickAction() {
        DisplayUtils.showDialogFragment(this, new ClickActionConfigDialog());
    }

    public void showMore(View anchor) {
        new MenuPopup(this, this).showAsDropDown(anchor);
    }

    @Override
    public void onMenuClosed() {
        updateSystemUi();
    }

    @Override
    public void openReplaceRules() {
        replaceRuleLauncher.launch(new Intent(this, ReplaceRuleActivity.class));
    }

    /** Stores a bookmark of the line at the top of the page: its chapter, position and text. */
    @Override
    public void addBookmark() {
        Book book = ReadAloudConfig.book;
        BookChapter chapter = ReadAloudConfig.INSTANCE.curChapter();
        ActivityBookReadBinding binding = createBinding();
        Layout layout = binding.tvContent.getLayout();
        // The first line whose text is on the page; a line's box also holds the spacing below its text.
        int top = binding.scrollView.getScrollY() - binding.tvContent.getTop() - binding.tvContent.getTotalPaddingTop();
        int line = layout.getLineForVertical(top);
        if (layout.getLineBaseline(line) < top && line + 1 < layout.getLineCount()) {
            line++;
        }
        int start = layout.getLineStart(line);
        Bookmark bookmark = new Bookmark();
        bookmark.setBookUrl(book.getBookUrl());
        bookmark.setBookName(book.getName());
        bookmark.setBookAuthor(book.getAuthor());
        bookmark.setChapterIndex(book.getDurChapterIndex());
        bookmark.setChapterName(chapter == null ? "" : chapter.getTitle());
        // Stored as a position in the chapter text: the heading length is taken off, and a line
        // inside the heading gives 0.
        bookmark.setChapterPos(Math.max(0, start - contentStart));
        // The line's text without its newline and surrounding spaces.
        bookmark.setBookText(binding.tvContent.getText().subSequence(start, layout.getLineEnd(line)).toString().trim());
        AppDbKt.getAppDb().getBookmarkDao().insert(bookmark);
        ToastUtils.showToast(this, "已添加书签");
    }
}
