/*
 * Robolectric tests start each settings screen as a user would and follow a job through to its
 * stored result. The jobs are rows that launch other screens, option and slider popups that write
 * AppConfig or preferences, and backup, restore, import and export to a folder. Folder pickers are
 * answered by pick(), which takes the ACTION_OPEN_DOCUMENT_TREE intent the screen launched and
 * feeds back a chosen Uri. Background work is awaited with FileJobsTest.await, polling for a toast
 * text or a non-empty file. AppConfig and the database are shared singletons, so each test first
 * sets the values it later checks.
 */
package uni.UNIDF2211E.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIDF2211E.ui.document.FileJobsTest.await;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.preference.PreferenceFragmentCompat;

import com.example.flutter_utilapp.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AppConfig;
import dialog.OptionDialog;
import shared.PermissionGroups;
import theme.ThemeHelper;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.document.TreeProvider;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.my.MyFragment;
import utils.PreferenceUtils;

/** The jobs of the settings screens, started as a user starts them. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    private static <T extends Activity> T start(Class<T> screen) {
        // setup() drives the activity through create, start and resume and makes it visible, so
        // views are laid out before a test taps them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling runs what the click posted to the main thread, such as dialog shows or fragment
        // commits, before the test inspects the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the picker the screen started with the folder the user picked. */
    private static void pick(Activity activity, Uri folder) {
        // Takes the oldest pending startActivityForResult launch, so each call pairs with the
        // picker the preceding click opened.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        // receiveResult delivers the folder to the activity with that launch's request code, which
        // is how the screen's result callback receives the Uri.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(folder));
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Calling equals on the expected text keeps a missing latest toast from throwing; the poll
        // simply keeps waiting.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A file the background task has written. */
    private static void awaitFile(File dir, String name) throws InterruptedException {
        // length() is 0 while the file does not exist yet, so one check waits for both its
        // creation and its content.
        await(() -> new File(dir, name).length() > 0);
    }

    private static File folder(String name) {
        // Each test names its own cache subfolder, so one test's backup files are never read by
        // another.
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
    }

    /** A tap at the right end of the popup's slider, as a finger would give it. */
    private static void slideToEnd(PopupWindow popup) {
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        // The slider is found by type because the popup content gives the test no id to use.
        SeekBar bar = find(popup.getContentView(), SeekBar.class);
        long now = SystemClock.uptimeMillis();
        // x is the bar's last pixel, so the SeekBar maps the touch to its highest progress; y is
        // the vertical middle, so the touch lands inside the bar.
        float x = bar.getWidth() - 1, y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Sending the up event at the same point completes the gesture instead of leaving the bar
        // mid-drag.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        // Depth-first search in child order that returns the first view of the type, or null when
        // there is none.
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        // The whole text must match exactly, so a label with extra characters is not found.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the preference row showing text on the backup settings screen. */
    private static void clickPreference(ConfigActivity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View row = withText(activity.getWindow().getDecorView(), text);
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myTabOpensTheSettings() {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.tab_my);
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) {
            // The tab fragment is found among all fragments by type, because the test has no tag
            // for it.
            if (tab instanceof MyFragment) tab.requireView().findViewById(R.id.tv_setting).performClick();
        }
        assertEquals(SettingActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingRowsOpenTheirScreens() {
        SettingActivity hub = start(SettingActivity.class);
        // rows and screens are parallel arrays; entry i of one must match entry i of the other.
        int[] rows = {R.id.tv_style, R.id.tv_more, R.id.tv_other, R.id.tv_backup, R.id.tv_cache};
        Class<?>[] screens = {StyleActivity.class, MoreSettingActivity.class, OtherSettingActivity.class,
                BackupConfigActivity.class, uni.UNIDF2211E.ui.book.cache.CacheActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(hub, rows[i]);
            // Each click queues one started intent, and reading it right away means the next
            // iteration sees only the next launch.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void optionDialogStoresTheFourthRowAndCancelKeepsIt() {
        SettingActivity activity = start(SettingActivity.class);
        click(activity, R.id.ll_option);
        OptionDialog dialog = (OptionDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ll_4).performClick();
        // Choosing row 4 moves the check mark off row 1 before anything is confirmed.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_4).getVisibility());
        assertEquals(View.INVISIBLE, dialog.findViewById(R.id.iv_1).getVisibility());
        dialog.findViewById(R.id.agree).performClick();
        // The fourth row is stored as the string "3".
        assertEquals("3", AppConfig.INSTANCE.getCurrentOption());
        assertEquals("跟随传感器", ((TextView) activity.findViewById(R.id.tv_option)).getText().toString());
        assertFalse(dialog.isShowing());

        click(activity, R.id.ll_option);
        OptionDialog again = (OptionDialog) ShadowDialog.getLatestDialog();
        again.findViewById(R.id.ll_1).performClick();
        // Row 1 was chosen, but refuse closes the dialog without storing, so the option stays "3".
        again.findViewById(R.id.refuse).performClick();
        assertFalse(again.isShowing());
        assertEquals("3", AppConfig.INSTANCE.getCurrentOption());
    }

    @Test
    public void settingsFontScalePopupStoresTheSlidValue() {
        SettingActivity activity = start(SettingActivity.class);
        click(activity, R.id.fontScaleView);
        slideToEnd(activity.fontScalePopup);
        // The bar's far end gives 15, the same value the style screen's font-scale popup stores.
        assertEquals(15, PreferenceUtils.getPrefInt(activity, "fontScale", 0));
        assertFalse(activity.fontScalePopup.isShowing());
    }

    @Test
    public void keepLightRowStoresFiveMinutesAndKeepsTheScreenOn() {
        List<Object> posted = new ArrayList<>();
        Observer<Object> observer = posted::add;
        // The observer is registered before the activity starts so it also sees events posted
        // during creation. It is removed at the end because the bus outlives the test.
        LiveEventBus.get("keep_light").observeForever(observer);
        MoreSettingActivity activity = start(MoreSettingActivity.class);
        click(activity, R.id.ll_keep_light);
        // The keep-light value is stored as a string.
        assertEquals("300", PreferenceUtils.getPrefString(activity, "keep_light", null));
        assertEquals("5分钟", ((TextView) activity.findViewById(R.id.tv_keep_light)).getText().toString());
        // The window flags are checked as a bit mask for FLAG_KEEP_SCREEN_ON.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(posted.contains(Boolean.TRUE));
        LiveEventBus.get("keep_light").removeObserver(observer);
    }

    @Test
    public void documentFolderPickedIsStoredAndShown() {
        OtherSettingActivity activity = start(OtherSettingActivity.class);
        click(activity, R.id.tv_choose);
        Uri tree = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3ABooks");
        pick(activity, tree);
        // Only the Uri's string form is compared, both in AppConfig and in the path field.
        assertEquals(tree.toString(), AppConfig.INSTANCE.getDocumentPath());
        assertEquals(tree.toString(), ((EditText) activity.findViewById(R.id.pathEdit)).getText().toString());
    }

    @Test
    public void backupScreenBacksUpIntoAPickedTreeAndRestoresIt() throws Exception {
        Book book = new Book();
        book.setBookUrl("/books/a.txt");
        book.setName("书一");
        AppDbKt.getAppDb().getBookDao().insert(book);
        // Set before the backup so the later restore can be recognised by the value 7.
        AppConfig.INSTANCE.setShadowValue(7);
        File dir = folder("backup1");
        // TreeProvider.serve exposes dir through a tree Uri, so the background job writes real
        // files the test can check.
        Uri tree = TreeProvider.serve(dir);
        BackupConfigActivity activity = start(BackupConfigActivity.class);
        click(activity, R.id.tv_backup);
        pick(activity, tree);
        // A non-empty app.db in the folder is the sign the backup finished.
        awaitFile(dir, "app.db");
        assertEquals(tree.toString(), PreferenceUtils.getPrefString(activity, "backupUri", null));

        // Both a setting and a database row are changed, so the restore must bring back both from
        // the backup.
        AppConfig.INSTANCE.setShadowValue(1);
        AppDbKt.getAppDb().getBookDao().delete(book);
        click(activity, R.id.tv_restore_folder);
        pick(activity, tree);
        awaitToast("恢复成功");
        assertEquals(7, AppConfig.INSTANCE.getShadowValue());
        assertNotNull(AppDbKt.getAppDb().getBookDao().getBook("/books/a.txt"));

        // The restore row restores the saved tree without asking.
        AppConfig.INSTANCE.setShadowValue(3);
        // Clearing the toast record stops the previous success toast from satisfying the next
        // wait.
        ShadowToast.reset();
        // No picker is answered here; the row uses the tree saved under backupUri.
        click(activity, R.id.tv_restore);
        awaitToast("恢复成功");
        assertEquals(7, AppConfig.INSTANCE.getShadowValue());
    }

    @Test
    public void restoreRowRestoresTheSavedFolderOnceStorageIsGranted() throws Exception {
        BackupConfigActivity activity = start(BackupConfigActivity.class);
        click(activity, R.id.tv_restore);
        // Without a saved folder the row only shows a toast asking for one.
        assertEquals(activity.getString(R.string.select_backup_folder), ShadowToast.getTextOfLatestToast());

        File dir = folder("backup2");
        AppConfig.INSTANCE.setShadowValue(5);
        // Writes a backup straight to a file path without going through the screen; the value is
        // set to 0 afterwards, so the 5 read later must come from the file.
        backup.BackupTasksKt.backup(dir.getPath());
        AppConfig.INSTANCE.setShadowValue(0);
        AppConfig.INSTANCE.setBackupPath(dir.getPath());
        // The second tap restores from backupPath only once storage permission is granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionGroups.STORAGE_PERMISSIONS);
        click(activity, R.id.tv_restore);
        awaitToast("恢复成功");
        assertEquals(5, AppConfig.INSTANCE.getShadowValue());
    }

    @Test
    public void backupScreenClosesAndTogglesItsOptions() {
        BackupConfigActivity activity = start(BackupConfigActivity.class);
        // The starting visibility is read, not assumed, so the test only checks that iv_more flips
        // it between VISIBLE and GONE.
        int before = activity.optionsView.getVisibility();
        click(activity, R.id.iv_more);
        assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, activity.optionsView.getVisibility());
        click(activity, R.id.iv_back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backupSettingsBackUpAndOtherSettingsImport() throws Exception {
        AppConfig.INSTANCE.setTextSize(21);
        File dir = folder("backup3");
        BackupConfigActivity backupScreen = start(BackupConfigActivity.class);
        click(backupScreen, R.id.tv_backup_config);
        Intent next = shadowOf(backupScreen).getNextStartedActivity();
        // The intent BackupConfigActivity started is reused, so ConfigActivity gets the same
        // extras.
        ConfigActivity config = Robolectric.buildActivity(ConfigActivity.class, next).setup().get();
        clickPreference(config, "备份到文件夹");
        pick(config, Uri.fromFile(dir));
        awaitToast("备份成功");
        assertTrue(new File(dir, "app.db").length() > 0);

        // The text size is changed between backup and import, so 21 afterwards can only have come
        // from the backup folder.
        AppConfig.INSTANCE.setTextSize(12);
        OtherSettingActivity other = start(OtherSettingActivity.class);
        click(other, R.id.tv_import);
        pick(other, Uri.fromFile(dir));
        awaitToast("恢复成功");
        assertEquals(21, AppConfig.INSTANCE.getTextSize());
    }

    @Test
    public void importFromAFolderWithoutABackupReportsItAndKeepsTheSettings() throws Exception {
        AppConfig.INSTANCE.setTextSize(18);
        File dir = folder("empty");
        // The folder exists but holds no backup.
        dir.mkdirs();
        OtherSettingActivity other = start(OtherSettingActivity.class);
        click(other, R.id.tv_import);
        pick(other, Uri.fromFile(dir));
        // String.valueOf turns a missing toast into the text "null", so the wait keeps polling
        // instead of throwing.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("恢复出错"));
        // A failed import leaves the setting at 18.
        assertEquals(18, AppConfig.INSTANCE.getTextSize());
    }

    @Test
    public void backupPathEditFieldIsTintedWithTheAccent() {
        ConfigActivity config = start(ConfigActivity.class);
        clickPreference(config, "备份路径");
        EditText edit = ShadowDialog.getLatestDialog().findViewById(android.R.id.edit);
        // The dialog's edit field must be tinted with the theme's accent color.
        assertEquals(ThemeHelper.getAccentColor(config), edit.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void styleResetPutsTheDefaultsBackAndTheRebuiltScreenUsesThem() {
        ActivityController<StyleActivity> screen = Robolectric.buildActivity(StyleActivity.class).setup();
        click(screen.get(), R.id.tv_reset);
        // The activity is read from the controller again after the reset, and the checks run on
        // its views and window.
        StyleActivity activity = screen.get();
        // Reset defaults: font scale 10, theme mode "1", text size 16, both bar options checked
        // and transparent bar colors.
        assertEquals(10, PreferenceUtils.getPrefInt(activity, "fontScale", 0));
        assertEquals("1", AppConfig.INSTANCE.getThemeMode());
        assertEquals(16, AppConfig.INSTANCE.getTextSize());
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_transparent_status_bar)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.cb_imm_navigation_bar)).isChecked());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
        assertEquals(Color.TRANSPARENT, activity.getWindow().getNavigationBarColor());
    }

    @Test
    public void styleFontScalePopupStoresTheSlidValue() {
        StyleActivity activity = start(StyleActivity.class);
        click(activity, R.id.tvFontScale);
        slideToEnd(activity.fontScalePopup);
        // The bar's far end gives 15, as on the settings screen.
        assertEquals(15, PreferenceUtils.getPrefInt(activity, "fontScale", 0));
    }

    @Test
    public void shadowPopupStoresAndShowsTheSlidValue() {
        StyleActivity activity = start(StyleActivity.class);
        click(activity, R.id.llShadow);
        slideToEnd(activity.shadowPopup);
        // The shadow slider's far end gives 32, which tv_shadow also shows.
        assertEquals(32, AppConfig.INSTANCE.getShadowValue());
        assertEquals("32", ((TextView) activity.findViewById(R.id.tv_shadow)).getText().toString());
    }

    @Test
    public void modePopupMarksARowAndConfirmStoresIt() {
        StyleActivity activity = start(StyleActivity.class);
        click(activity, R.id.ll_mode);
        PopupWindow popup = activity.popupWindow;
        assertTrue(popup.isShowing());
        // The window is dimmed to alpha 0.6 while the popup shows, and confirming returns it to 1.
        assertEquals(0.6f, activity.getWindow().getAttributes().alpha, 0.01f);
        View content = popup.getContentView();
        // Row 3 is marked when the popup opens.
        assertEquals(View.VISIBLE, content.findViewById(R.id.iv_check_3).getVisibility());
        content.findViewById(R.id.locale).performClick();
        assertEquals(View.VISIBLE, content.findViewById(R.id.iv_check_2).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.iv_check_3).getVisibility());
        assertEquals(activity.getColor(R.color.color_6ca9f2), ((TextView) content.findViewById(R.id.tv_2)).getCurrentTextColor());
        content.findViewById(R.id.book_source_confirm).performClick();
        // The second row is stored as source mode "1", while its label counts from 1.
        assertEquals("1", AppConfig.settings.getSourceMode());
        assertFalse(popup.isShowing());
        assertEquals(1f, activity.getWindow().getAttributes().alpha, 0.01f);
        assertEquals("模式 2", ((TextView) activity.findViewById(R.id.tv_mode)).getText().toString());

        click(activity, R.id.ll_mode);
        activity.popupWindow.getContentView().findViewById(R.id.ll_top_female).performClick();
        // A different row is marked, but menu_import_onLine closes the popup without storing it,
        // so the mode stays "1".
        activity.popupWindow.getContentView().findViewById(R.id.menu_import_onLine).performClick();
        assertFalse(activity.popupWindow.isShowing());
        assertEquals("1", AppConfig.settings.getSourceMode());
    }

    @Test
    public void styleExportIsBroughtBackByImport() throws Exception {
        File dir = folder("style");
        StyleActivity activity = start(StyleActivity.class);
        AppConfig.INSTANCE.setShadowValue(9);
        AppConfig.INSTANCE.setTextSize(19);
        click(activity, R.id.tv_export);
        pick(activity, Uri.fromFile(dir));
        // Export writes style.json into the picked folder.
        awaitFile(dir, "style.json");

        // Values changed after the export, so 9 and 19 after the import prove they were read back
        // from style.json.
        AppConfig.INSTANCE.setShadowValue(2);
        AppConfig.INSTANCE.setTextSize(14);
        click(activity, R.id.tv_import);
        pick(activity, Uri.fromFile(dir));
        awaitToast("导入成功");
        assertEquals(9, AppConfig.INSTANCE.getShadowValue());
        assertEquals(19, AppConfig.INSTANCE.getTextSize());
    }
}
