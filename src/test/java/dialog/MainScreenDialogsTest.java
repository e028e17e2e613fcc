/*
 * Drives `MainActivity` with Robolectric clicks, finds the resulting dialog among those
 * Robolectric records as shown, and then checks the theme settings, the dialog's dismissal and the
 * next started activity. Night mode is tested in two steps, and the second step must leave the
 * first step's choice in place. The offline test clears the active network before building the
 * activity, so the network dialog appears at start; a second activity is then built to test the
 * other button.
 */
package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatDelegate;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import config.AppConfig;
import uni.UNIDF2211E.ui.main.MainActivity;

/** The centred dialogs of the main screen: night mode from the My page, network control when offline. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenDialogsTest {

    /**
     * Scans every dialog Robolectric recorded and returns the first one that is still showing and
     * of the given type; dismissed dialogs are skipped. Throwing `AssertionError` makes a missing
     * dialog fail the test with the type's name.
     */
    private static Dialog shown(Class<? extends Dialog> type) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                return dialog;
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    @Test
    public void nightModeRowOfTheMyPageSwitchesTheTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        // Idling runs the main looper's posted tasks, so the My page is in place before its row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_night_mode).performClick();
        Dialog dialog = shown(CenterNightDialog.class);
        // The dialog is given a choice and then confirmed. After that the night theme must be on,
        // the default mode must be `MODE_NIGHT_YES`, and the dialog must be closed.
        dialog.findViewById(R.id.ll_mohu).performClick();
        dialog.findViewById(R.id.agree).performClick();
        assertTrue(AppConfig.INSTANCE.isNightTheme());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertFalse(dialog.isShowing());

        main.findViewById(R.id.tv_night_mode).performClick();
        dialog = shown(CenterNightDialog.class);
        // The other choice is picked and then refused. The night theme is expected to stay on, so
        // refusing discards the pick.
        dialog.findViewById(R.id.ll_jingzhun).performClick();
        dialog.findViewById(R.id.refuse).performClick();
        assertTrue(AppConfig.INSTANCE.isNightTheme());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void offlineStartAsksForNetworkAccess() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the device look offline before the activity starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = shown(NetworkControlDialog.class);
        dialog.findViewById(R.id.dsb_title_top).performClick();
        assertFalse(dialog.isShowing());
        // This button only closes the dialog; no activity is expected to start.
        assertNull(shadowOf(main).getNextStartedActivity());

        // A fresh activity is needed because the first dialog is gone. The network is still null,
        // so the dialog appears again, and `shown` skips the dismissed one.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        dialog = shown(NetworkControlDialog.class);
        dialog.findViewById(R.id.til_book_author).performClick();
        assertFalse(dialog.isShowing());
        // The other button is expected to open the app-details settings screen.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }
}
