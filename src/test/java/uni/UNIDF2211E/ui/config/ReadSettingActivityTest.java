/*
 * One Robolectric test walks ReadSettingActivity row by row, using the type, pickItem, pick and
 * idle helpers shared from ReadSettingsTest. It first resets ReadBookConfig so the starting values
 * are known. It then checks that each row writes to ReadBookConfig, AppConfig or the preferences
 * and updates its own label. The restore button and its confirm dialog must bring every row back
 * to its default. Leaving with the back button must leave a readConfig file in the app files
 * directory.
 */
package uni.UNIDF2211E.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static uni.UNIDF2211E.ui.book.read.config.ReadSettingsTest.idle;
import static uni.UNIDF2211E.ui.book.read.config.ReadSettingsTest.pick;
import static uni.UNIDF2211E.ui.book.read.config.ReadSettingsTest.pickItem;
import static uni.UNIDF2211E.ui.book.read.config.ReadSettingsTest.type;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import config.AppConfig;
import uni.UNIDF2211E.databinding.ActivitySettingReadBinding;
import uni.UNIDF2211E.help.ReadBookConfig;
import utils.PreferenceUtils;

/** The full-screen reading settings. */
@RunWith(RobolectricTestRunner.class)
public class ReadSettingActivityTest {

    @Test
    public void rowsStoreAndShowTheirValues() {
        // ReadBookConfig is a shared singleton; without this reset the first assertions would
        // depend on what earlier tests left behind.
        ReadBookConfig.INSTANCE.resetDefaults();
        ReadSettingActivity activity = Robolectric.buildActivity(ReadSettingActivity.class).setup().get();
        ActivitySettingReadBinding b = activity.getBinding();
        assertEquals("跟随系统", b.tvOri.getText().toString());

        type(b.llFont, "22");
        // Typed text is stored as an int text size.
        assertEquals(22, ReadBookConfig.INSTANCE.getTextSize());
        pickItem(b.llLine, 2);
        assertEquals("3倍", b.tvLine.getText().toString());
        pickItem(b.llParagraph, 1);
        assertEquals("2倍", b.tvParagraph.getText().toString());
        pickItem(b.llBac, 1);
        assertEquals(1, ReadBookConfig.INSTANCE.getStyleSelect());
        b.tvDefault.performClick();
        // tvDefault returns the style selection to 0 right after the background pick set it to 1.
        assertEquals(0, ReadBookConfig.INSTANCE.getStyleSelect());
        pickItem(b.llAnim, 1);
        assertEquals("滑动", b.tvAnim.getText().toString());
        pickItem(b.llLeft, 0);
        assertEquals("左手", b.tvLeft.getText().toString());
        pickItem(b.llTimeout, 2);
        // The timeout row stores its value as a string under keep_light, the same key
        // MoreSettingActivity writes.
        assertEquals("120", PreferenceUtils.getPrefString(activity, "keep_light", null));
        b.sbVolumeAudio.setChecked(true);
        assertTrue(PreferenceUtils.getPrefBoolean(activity, "volumeKeyPageOnPlay", false));

        // The orientation value opens the centred orientation dialog (the option dialog).
        pick(b.tvOri, R.id.ll_2);
        // The orientation is stored as a string code, not an int.
        assertEquals("1", AppConfig.INSTANCE.getScreenOrientation());
        assertEquals("竖向", b.tvOri.getText().toString());

        b.tvRestore.performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // 18 differs from the 22 typed earlier, so a restore that skipped the text size would fail
        // here.
        assertEquals(18, ReadBookConfig.INSTANCE.getTextSize());
        assertEquals("1倍", b.tvLine.getText().toString());
        assertEquals("右手(默认)", b.tvLeft.getText().toString());
        assertEquals("跟随系统", b.tvOri.getText().toString());
        assertEquals("默认", b.tvTimeout.getText().toString());
        assertFalse(b.sbVolumeAudio.isChecked());

        // A non-default value set after the restore, so the config written on exit differs from
        // the defaults.
        type(b.llFont, "20");
        b.ivBack.performClick();
        assertTrue(activity.isFinishing());
        // The back button finishes the activity, and the config must then exist as readConfig in
        // filesDir.
        File saved = new File(activity.getFilesDir(), "readConfig");
        assertTrue(saved.exists());
    }
}
