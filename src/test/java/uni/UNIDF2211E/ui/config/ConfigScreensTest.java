/*
 * Robolectric tests for two settings paths. The help row of SettingActivity starts HelpActivity,
 * whose pager pages and indicator dots are checked. The direct-link row of MoreSettingActivity
 * shows the DirectLinkUploadConfig dialog fragment. next() takes the intent the first activity
 * started, checks its target class and builds that activity from the same intent, so extras pass
 * through. The dialog test opens the dialog twice on one fragment manager. It checks that the OK
 * button writes the rule fields to DirectLinkUpload, while cancel leaves the stored values as they
 * were.
 */
package uni.UNIDF2211E.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nd.DirectLinkUpload;
import uni.UNIDF2211E.databinding.ActivityHelpBinding;
import uni.UNIDF2211E.databinding.DialogDirectLinkUploadConfigBinding;

@RunWith(RobolectricTestRunner.class)
public class ConfigScreensTest {

    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest pending started intent, so successive calls match launches in the order
        // they happened.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static int dotRes(View dot) {
        // Returns the drawable resource id the view's background was created from, which lets the
        // test tell the two dot drawables apart without comparing pixels.
        return shadowOf(dot.getBackground()).getCreatedFromResId();
    }

    @Test
    public void helpRowOpensFourPagesWhoseDotFollowsThePage() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settings.findViewById(R.id.tv_help).performClick();
        HelpActivity help = next(settings, HelpActivity.class);
        ActivityHelpBinding binding = help.createBinding();
        assertEquals(4, binding.g.getAdapter().getCount());
        // After selecting item 2 and then item 0, the two dot views must swap their drawables, so
        // the dot resources follow the current item.
        binding.g.setCurrentItem(2);
        assertEquals(R.drawable.oval_cacaca, dotRes(binding.c));
        assertEquals(R.drawable.oval_main, dotRes(binding.e));
        binding.g.setCurrentItem(0);
        assertEquals(R.drawable.oval_main, dotRes(binding.c));
        assertEquals(R.drawable.oval_cacaca, dotRes(binding.e));
        binding.b.performClick();
        assertTrue(help.isFinishing());
    }

    private static DirectLinkUploadConfig openDirectLink(FragmentManager fm, MoreSettingActivity more) {
        more.findViewById(R.id.tv_direct_link).performClick();
        // Idling lets the fragment transaction commit so the tag lookup finds the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return (DirectLinkUploadConfig) fm.findFragmentByTag("directLinkUploadConfig");
    }

    @Test
    public void directLinkDialogStoresWhatOkConfirmsOnly() {
        MoreSettingActivity more = Robolectric.buildActivity(MoreSettingActivity.class).setup().get();
        FragmentManager fm = more.getSupportFragmentManager();
        DialogDirectLinkUploadConfigBinding binding = openDirectLink(fm, more).getBinding();
        binding.etUrl.setText("http://up.test/file");
        binding.etUp.setText("$.url");
        binding.etDown.setText("$.data");
        binding.tvOk.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After OK the fragment is gone, so the lookup by the same tag returns null.
        assertNull(fm.findFragmentByTag("directLinkUploadConfig"));
        // Only the download rule is checked here; the upload rule is checked at the end, after the
        // cancel path.
        assertEquals("$.data", DirectLinkUpload.INSTANCE.getDownloadRule());

        binding = openDirectLink(fm, more).getBinding();
        // Reopening shows the stored URL, so the dialog reads back what OK saved.
        assertEquals("http://up.test/file", binding.etUrl.getText().toString());
        binding.tvFooterLeft.performClick();
        // tvFooterLeft must leave the upload field empty in the dialog before anything is
        // confirmed.
        assertEquals("", binding.etUp.getText().toString());
        binding.tvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag("directLinkUploadConfig"));
        // Cancel came after the field was emptied, so the stored upload rule is still the "$.url"
        // confirmed the first time.
        assertEquals("$.url", DirectLinkUpload.INSTANCE.getUploadRule());
    }
}
