/*
 * Robolectric tests open the read style panel, and the reading settings panel behind it, over
 * ReadBookActivity, and check what each control stores in ReadBookConfig, AppConfig or preferences
 * and what it does to the page, the window and key handling. Before each test the style object is
 * reset, a three-line book and one chapter row are stored, and the reader is set up. Rows open one
 * of three kinds of sub-dialog, driven by the static helpers: pick for a centred choice dialog
 * with agree and refuse, pickItem for a list, and type for a text field. Each helper idles the
 * main looper so the reader's posted updates land before asserting.
 */
package uni.UNIDF2211E.ui.book.read.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import config.AppConfig;
import kotlin.io.FilesKt;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookChapter;
import uni.UNIDF2211E.databinding.DialogReadBookStyleBinding;
import uni.UNIDF2211E.databinding.DialogReadSettingBinding;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import utils.PreferenceUtils;

/** The reading-settings panels over the reader, and what the reader makes of their values. */
@RunWith(RobolectricTestRunner.class)
public class ReadSettingsTest {

    /**
     * A fresh reader per test, built in openReader.
     */
    private ReadBookActivity reader;

    @Before
    public void openReader() {
        // The styles live in an object that outlives one test.
        ReadBookConfig.INSTANCE.resetDefaults();
        // A single file of three lines with no chapter heading; the book and one chapter row are
        // inserted straight through the DAOs.
        File text = new File(RuntimeEnvironment.getApplication().getFilesDir(), "book.txt");
        FilesKt.writeText(text, "第一段。\n第二段。\n第三段。", StandardCharsets.UTF_8);
        Book book = new Book();
        book.setBookUrl(text.getPath());
        book.setName("书");
        AppDbKt.getAppDb().getBookDao().insert(book);
        AppDbKt.getAppDb().getBookChapterDao().insert(Collections.singletonList(new BookChapter("c1", text.getPath(), "第一章", 0)));
        // The explicit intent carries the book path as "bookUrl"; no idle follows, so tests idle
        // themselves after opening panels.
        reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReadBookActivity.class).putExtra("bookUrl", text.getPath()))
                .setup().get();
    }

    /**
     * Public and static so the static helpers can drain the main looper.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the read menu and its settings entry, then finds ReadStyleDialog by its class-name
     * tag.
     */
    private ReadStyleDialog styleDialog() {
        reader.showReadMenu();
        reader.findViewById(R.id.tv_setting).performClick();
        idle();
        return (ReadStyleDialog) reader.getSupportFragmentManager().findFragmentByTag(ReadStyleDialog.class.getName());
    }

    /**
     * vMore in the style panel opens ReadSettingDialog over it.
     */
    private ReadSettingDialog settingDialog() {
        styleDialog().getBinding().vMore.performClick();
        idle();
        return (ReadSettingDialog) reader.getSupportFragmentManager().findFragmentByTag(ReadSettingDialog.class.getName());
    }

    /** Clicks the row, then the given row of the centred dialog it opens, then its OK. */
    public static void pick(View row, int choice) {
        row.performClick();
        idle();
        // The centred dialog is the latest one shown: choice selects a row, agree applies it, and
        // the dialog must be closed afterwards.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        dialog.findViewById(R.id.agree).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    /** Clicks the row, then item which of the list it opens. */
    public static void pickItem(View row, int which) {
        row.performClick();
        idle();
        // The row opens an AlertDialog, and the list item at position which is clicked with id
        // which.
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        list.performItemClick(null, which, which);
        idle();
    }

    /** Clicks the row, types text into the number it asks for and confirms. */
    public static void type(View row, String text) {
        row.performClick();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Fills the first EditText found in the dialog's view tree, then presses the positive
        // button.
        editText(dialog.getWindow().getDecorView()).setText(text);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Depth-first search in child order: returns the view itself if it is an EditText, otherwise
     * the first match below it, or null.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // The instanceof test in the condition ends the loop at once for a leaf view.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private TextView page() {
        return reader.findViewById(R.id.tv_content);
    }

    @Test
    public void styleDialogOpensFromTheReaderMenuAndChangesThePage() {
        ReadStyleDialog dialog = styleDialog();
        DialogReadBookStyleBinding b = dialog.getBinding();
        assertEquals(1, reader.getDialogCount());

        // Spacing options 1 to 3 store 16, 18 and 20; the page's multiplier is the value over 10,
        // so 20 gives 2.0 and the typed 12 gives 1.2.
        b.vSpacingOption1.performClick();
        assertEquals(16, ReadBookConfig.INSTANCE.getLineSpacingExtra());
        b.vSpacingOption2.performClick();
        assertEquals(18, ReadBookConfig.INSTANCE.getLineSpacingExtra());
        b.vSpacingOption3.performClick();
        assertEquals(20, ReadBookConfig.INSTANCE.getLineSpacingExtra());
        assertEquals(2.0f, page().getLineSpacingMultiplier(), 0.001f);
        type(b.vSpacingCustom, "12");
        assertEquals(1.2f, page().getLineSpacingMultiplier(), 0.001f);

        b.tvClickAction1.performClick();
        // The defaults passed to getPrefInt differ from the expected values, so each assertion
        // proves a write.
        assertEquals(1, PreferenceUtils.getPrefInt(reader, "clickActionTopCenter", 2));
        b.tvClickAction2.performClick();
        assertEquals(2, PreferenceUtils.getPrefInt(reader, "clickActionTopLeft", 1));

        View[] bgStyles = {b.tvBgStyle0, b.tvBgStyle1, b.tvBgStyle2, b.tvBgStyle3};
        // Runs from 3 down to 0 so every click changes the style from the one before; bgStyle is
        // stored as its index in string form.
        for (int i = 3; i >= 0; i--) {
            bgStyles[i].performClick();
            assertEquals(String.valueOf(i), AppConfig.INSTANCE.getBgStyle());
        }

        // The page-mode grid starts with 4, "无": pages then turn without scrolling.
        b.rvMode.measure(0, 0);
        // Layout gives the grid children to click; child 0 sets pageAnim to 4 and turns smooth
        // scrolling off.
        b.rvMode.layout(0, 0, 1000, 200);
        b.rvMode.getChildAt(0).performClick();
        assertEquals(4, ReadBookConfig.INSTANCE.getPageAnim());
        assertFalse(((android.widget.ScrollView) reader.findViewById(R.id.scroll_view)).isSmoothScrollingEnabled());

        b.rvStyle.measure(0, 0);
        b.rvStyle.layout(0, 0, 1000, 200);
        // Style position 2 selects style 2; the readConfig file is deleted first, so its presence
        // after the long click proves the long click saved it.
        b.rvStyle.getChildAt(2).performClick();
        assertEquals(2, ReadBookConfig.INSTANCE.getStyleSelect());
        File saved = new File(reader.getFilesDir(), "readConfig");
        saved.delete();
        assertTrue(b.rvStyle.getChildAt(2).performLongClick());
        assertTrue(saved.exists());

        b.cbVolumeKeyPage.setChecked(false);
        // With volume-key paging off, the reader does not consume volume down.
        assertFalse(reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));

        b.vSetting.performClick();
        assertEquals(ReadSettingActivity.class.getName(),
                shadowOf(reader).getNextStartedActivity().getComponent().getClassName());

        // vDispatch closes the panel, leaving no dialog.
        b.vDispatch.performClick();
        idle();
        assertEquals(0, reader.getDialogCount());
    }

    @Test
    public void nightMaskDimsThePageInTheNightTheme() {
        // Only the night flag is set before the panel opens, not the theme; the mask row then
        // shows, and checking cbMask gives the scroll view a foreground.
        AppConfig.INSTANCE.setNightTheme(true);
        DialogReadBookStyleBinding b = styleDialog().getBinding();
        assertEquals(View.VISIBLE, b.flMaskSetting.getVisibility());
        assertNull(reader.findViewById(R.id.scroll_view).getForeground());
        b.cbMask.setChecked(true);
        assertNotNull(reader.findViewById(R.id.scroll_view).getForeground());
    }

    @Test
    public void settingPanelRowsStoreShowAndReachTheReader() {
        ReadSettingDialog dialog = settingDialog();
        DialogReadSettingBinding b = dialog.getBinding();

        // The typed size shows as "26" and reaches the page in sp: the pixel size divided by
        // scaledDensity is 26.
        type(b.llFont, "26");
        assertEquals("26", b.tvFont.getText().toString());
        assertEquals(26f, page().getTextSize() / reader.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        // Row ll_2 is labelled "2倍" and sets the multiplier to 1.8.
        pick(b.llLine, R.id.ll_2);
        assertEquals("2倍", b.tvLine.getText().toString());
        assertEquals(1.8f, page().getLineSpacingMultiplier(), 0.001f);

        // Records the layout height before paragraph spacing is raised to 20; the page must grow
        // taller.
        int height = page().getLayout().getHeight();
        pick(b.llParagraph, R.id.ll_3);
        assertEquals(20, ReadBookConfig.INSTANCE.getParagraphSpacing());
        assertEquals("3倍", b.tvParagraph.getText().toString());
        assertTrue(page().getLayout().getHeight() > height);

        // Switching to style 3 keeps the text size of 26 set above.
        pickItem(b.llBac, 3);
        assertEquals(3, ReadBookConfig.INSTANCE.getStyleSelect());
        assertEquals(26, ReadBookConfig.INSTANCE.getTextSize());

        pickItem(b.llAnim, 2);
        assertEquals("仿真", b.tvAnim.getText().toString());

        // Left-hand mode stores action 1 for the middle-left zone; it is read with default 2, so
        // the write is proven.
        pick(b.llLeft, R.id.ll_1);
        assertEquals("左手", b.tvLeft.getText().toString());
        assertEquals(1, PreferenceUtils.getPrefInt(reader, "clickActionMiddleLeft", 2));

        // Row ll_3 requests landscape, and row ll_4 of the timeout dialog keeps the screen on.
        pick(b.llOri, R.id.ll_3);
        assertEquals("横向", b.tvOri.getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());

        pick(b.llTimeout, R.id.ll_4);
        assertEquals("常亮", b.tvTimeout.getText().toString());
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);

        b.sbLongPress.setChecked(false);
        // Turning off long press makes the page text unselectable; hiding navigation sets
        // SYSTEM_UI_FLAG_HIDE_NAVIGATION.
        assertFalse(page().isTextSelectable());
        b.sbNavigation.setChecked(true);
        assertTrue((reader.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) != 0);
        boolean[] states = {false, false, true};
        View[] switches = {b.sbAutoOrigin, b.sbMouse, b.sbExpand};
        String[] keys = {"autoChangeSource", "mouseWheelPage", "expandTextMenu"};
        // Each switch's key is read with the opposite of its state as default, so only a stored
        // value passes.
        for (int i = 0; i < keys.length; i++) {
            ((android.widget.CompoundButton) switches[i]).setChecked(states[i]);
            assertEquals(states[i], PreferenceUtils.getPrefBoolean(reader, keys[i], !states[i]));
        }
        b.sbVolume.setChecked(true);
        // With volume-key paging on, the reader consumes volume down.
        assertTrue(reader.onKeyDown(KeyEvent.KEYCODE_VOLUME_DOWN, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN)));

        dialog.dismiss();
        idle();
        assertEquals(0, reader.getDialogCount());
    }

    @Test
    public void centredDialogsOtherRowsAndCancel() {
        DialogReadSettingBinding b = settingDialog().getBinding();
        String[] timeouts = {"1分钟", "2分钟", "3分钟"};
        int[] rows = {R.id.ll_1, R.id.ll_2, R.id.ll_3};
        // Timeout rows 1 to 3 show 1, 2 and 3 minutes.
        for (int i = 0; i < 3; i++) {
            pick(b.llTimeout, rows[i]);
            assertEquals(timeouts[i], b.tvTimeout.getText().toString());
        }
        // Choosing left hand and then right hand restores the default label.
        pick(b.llLeft, R.id.ll_1);
        pick(b.llLeft, R.id.ll_2);
        assertEquals("右手(默认)", b.tvLeft.getText().toString());
        // Line row ll_1 stores 16 as line spacing extra, the same value as style spacing option 1.
        pick(b.llLine, R.id.ll_3);
        pick(b.llLine, R.id.ll_1);
        assertEquals(16, ReadBookConfig.INSTANCE.getLineSpacingExtra());

        View[] starters = {b.llTimeout, b.llLeft, b.llLine};
        TextView[] labels = {b.tvTimeout, b.tvLeft, b.tvLine};
        // Choosing ll_1 and then refuse closes each dialog and leaves its label unchanged, so a
        // choice applies only on agree.
        for (int i = 0; i < 3; i++) {
            String label = labels[i].getText().toString();
            starters[i].performClick();
            idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.ll_1).performClick();
            dialog.findViewById(R.id.refuse).performClick();
            assertFalse(dialog.isShowing());
            assertEquals(label, labels[i].getText().toString());
        }
    }

    @Test
    public void screenOnTimeRunsOutAfterTheLastTouch() {
        // keep_light is stored as a string count of seconds; the touch sets FLAG_KEEP_SCREEN_ON,
        // and 61 s of looper time after it the flag is cleared.
        PreferenceUtils.putPrefString(reader, "keep_light", "60");
        reader.onUserInteraction();
        assertTrue((reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(0, reader.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
