/*
 * Exercises the in-app upgrade flow under Robolectric, driving SettingActivity and UpgradeActivity
 * against strategies served through StandInServer. Each test registers a strategy for Beta's
 * strategy host and triggers Beta.checkUpgrade through serveUpgrade. It then clicks through the
 * screens and checks texts, button states, download status and the activities started next. A
 * shared latch holds every served package body halfway until a test or the @After method counts it
 * down, so a download can be watched and paused mid-body. The @After method also resets the brand
 * and makes the strategy host answer 404.
 */
package uni.UNIDF2211E.ui.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.flutter_utilapp.R;
import com.huawei.system.BuildEx;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import standin.StandInServer;
import uni.UNIDF2211E.ui.about.UpdateDialog;

@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    /**
     * One count. Every package handler blocks after the first half of its body until this reaches
     * zero. JUnit builds a new test instance per test, so each test starts with a closed latch.
     */
    private final CountDownLatch release = new CountDownLatch(1);

    @After
    public void noUpgrade() throws Exception {
        release.countDown();
        BuildEx.brand = "android";
        // With a 404 strategy a later check finds no upgrade, which is the state the first test's
        // opening click expects.
        StandInServer.site(Beta.STRATEGY_HOST, e -> StandInServer.respond(e, 404, ""));
    }

    /** Serves a strategy for a new version whose package (size bytes) the given host serves, and checks it. */
    private String serveUpgrade(int size, boolean packageThere) throws Exception {
        // nanoTime makes the version, and with it the host, new on every call. An asserted title
        // or version can then only match the strategy served by this call.
        String version = "9." + System.nanoTime();
        String host = "packages-" + version + ".test";
        // The handler either answers 404 or streams size bytes in two halves around the latch. For
        // 40000 that is 20000 bytes, a pause, then 20000 more; for an odd 1001 it would be 500
        // then 501.
        StandInServer.site(host, e -> {
            if (!packageThere) {
                StandInServer.respond(e, 404, "");
                return;
            }
            // The full length goes out with the headers, so the client knows the total while the
            // body stalls at half.
            e.sendResponseHeaders(200, size);
            try (OutputStream out = e.getResponseBody()) {
                out.write(new byte[size / 2]);
                out.flush();
                // Parks this server thread until the latch opens. Tests that never open it leave
                // the body at half until @After releases it.
                release.await();
                out.write(new byte[size - size / 2]);
            } catch (InterruptedException stop) {
                Thread.currentThread().interrupt();
            }
        });
        // One key=value pair per line. fileSize equals the bytes the handler serves, and apkUrl
        // points at this call's unique host.
        String strategy = "title=新版" + version + "\nversionName=" + version + "\nnewFeature=修复若干问题\n"
                + "publishTime=1700000000000\nfileSize=" + size + "\napkUrl=http://" + host + "/app.apk\n";
        StandInServer.site(Beta.STRATEGY_HOST, e -> StandInServer.respond(e, 200, strategy));
        // The host must be registered before the check, or the check would fetch the previous
        // strategy.
        Beta.checkUpgrade();
        return version;
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 s, running the main looper between checks.
     * A timeout fails on the assert. The final idle applies UI work posted just as the condition
     * became true.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() drives the activity through create, start and resume with the given upgradeType
     * extra.
     */
    private static UpgradeActivity open(int upgradeType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class);
        return Robolectric.buildActivity(UpgradeActivity.class, intent.putExtra("upgradeType", upgradeType))
                .setup().get();
    }

    @Test
    public void upgradeRowOffersTheServedUpgradeAndItsScreenCloses() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // No strategy is served yet, so the click only toasts and starts no screen.
        settings.findViewById(R.id.tv_upgrade).performClick();
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());

        String version = serveUpgrade(1000, true);
        settings.findViewById(R.id.tv_upgrade).performClick();
        // The prompt's title and the text inside the "update" fragment both come from the
        // strategy's title and newFeature keys.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("新版" + version, shadowOf(prompt).getTitle().toString());
        // The fragment is added through a posted transaction, so the looper must run before
        // findFragmentByTag can see it.
        shadowOf(Looper.getMainLooper()).idle();
        UpdateDialog text = (UpdateDialog) settings.getSupportFragmentManager().findFragmentByTag("update");
        assertEquals("修复若干问题", text.getBinding().urlView.getText().toString());
        text.dismiss();
        ArrayList<View> update = new ArrayList<>();
        // The button is found by its visible text inside the prompt's window.
        prompt.getWindow().getDecorView().findViewsWithText(update, "立即更新", View.FIND_VIEWS_WITH_TEXT);
        update.get(0).performClick();
        assertFalse(prompt.isShowing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        // The settings screen passes upgradeType 1; the forced-upgrade test uses 2.
        assertEquals(1, next.getIntExtra("upgradeType", 0));
        // The screen shows the strategy the check got, though the server has none now.
        noUpgrade();
        UpgradeActivity upgrade = Robolectric.buildActivity(UpgradeActivity.class, next).setup().get();
        assertEquals("新版" + version, upgrade.getBinding().title.getText().toString());
        assertEquals("版本：" + version, upgrade.getBinding().version.getText().toString());
        assertEquals("修复若干问题", upgrade.getBinding().content.getText().toString());
        assertEquals("开始下载", upgrade.getBinding().start.getText().toString());
        // On a non-forced screen, cancel finishes the activity.
        upgrade.getBinding().cancel.performClick();
        assertTrue(upgrade.isFinishing());
    }

    @Test
    public void forcedUpgradeHasNoCancelAndIgnoresBack() throws Exception {
        serveUpgrade(1000, true);
        // Without the upgradeType extra, the cancel button stays visible.
        UpgradeActivity plain = Robolectric.buildActivity(UpgradeActivity.class).setup().get();
        assertEquals(View.VISIBLE, plain.getBinding().cancel.getVisibility());
        UpgradeActivity upgrade = open(2);
        assertEquals(View.GONE, upgrade.getBinding().cancel.getVisibility());
        // A full press, down then up, is sent; the forced screen must still not start finishing.
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        upgrade.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(upgrade.isFinishing());
    }

    @Test
    public void startPausesResumesAndFinishesTheDownload() throws Exception {
        serveUpgrade(40000, true);
        UpgradeActivity upgrade = open(1);
        View start = upgrade.getBinding().start;
        start.performClick();
        assertEquals("暂停", upgrade.getBinding().start.getText().toString());
        // The body is stalled at 20000 of 40000 bytes here. The button's text ends in B once
        // progress arrives, so the task is mid-download when it is paused.
        idleUntil(() -> upgrade.getBinding().start.getText().toString().endsWith("B"));
        start.performClick();
        assertEquals("继续下载", upgrade.getBinding().start.getText().toString());
        // The latch must open before resuming, or the resumed download could never reach the end.
        release.countDown();
        start.performClick();
        idleUntil(() -> "安装".contentEquals(upgrade.getBinding().start.getText()));
        // The full 40000 bytes were saved across the pause and resume.
        assertEquals(40000, Beta.getStrategyTask().getSavedLength());
    }

    @Test
    public void missingPackageFailsTheDownload() throws Exception {
        // The package host answers 404, so the task fails and the start button reverts to its
        // first text.
        serveUpgrade(1000, false);
        UpgradeActivity upgrade = open(1);
        upgrade.getBinding().start.performClick();
        idleUntil(() -> "failed".contentEquals(upgrade.getBinding().tv.getText()));
        assertEquals("开始下载", upgrade.getBinding().start.getText().toString());
    }

    @Test
    public void pureModeOnHarmonyOsBlocksTheDownloadUntilTurnedOff() throws Exception {
        serveUpgrade(1000, true);
        // Set after serveUpgrade and reset in @After. Together with pure_mode_state 0, this makes
        // the start click show a notice instead of downloading.
        BuildEx.brand = "harmony";
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), "pure_mode_state", 0);
        ActivityController<UpgradeActivity> controller = Robolectric.buildActivity(UpgradeActivity.class,
                new Intent(app, UpgradeActivity.class).putExtra("upgradeType", 1)).setup();
        controller.get().getBinding().start.performClick();
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The click did not start the task.
        assertEquals(DownloadTask.INIT, Beta.getStrategyTask().getStatus());

        Settings.Secure.putInt(app.getContentResolver(), "pure_mode_state", 1);
        // The setting is only looked at again through the lifecycle, so the screen is paused and
        // resumed; the notice must then be gone.
        controller.pause().resume();
        assertFalse(notice.isShowing());

        controller.get().getBinding().start.performClick();
        // The package body stalls at half, so the status is still DOWNLOADING when asserted rather
        // than already complete.
        assertEquals(DownloadTask.DOWNLOADING, Beta.getStrategyTask().getStatus());
    }

    @Test
    public void everyNthOpenShowsThePromotionPopup() throws Exception {
        serveUpgrade(1000, true);
        // commit writes synchronously, so the values are in place before the first open. With a
        // count of 2, the first open starts nothing and the second starts DrainageActivity.
        RuntimeEnvironment.getApplication().getSharedPreferences("app", Context.MODE_PRIVATE).edit()
                .putBoolean("drainage_open", true).putLong("drainage_open_times", 2L).commit();
        assertNull(shadowOf(open(1)).getNextStartedActivity());
        Intent next = shadowOf(open(1)).getNextStartedActivity();
        assertEquals(DrainageActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<DrainageActivity> popup = Robolectric.buildActivity(DrainageActivity.class, next).setup();
        popup.destroy();
        // Destroying the popup must dispose its subscriptions.
        assertTrue(popup.get().disposables.isDisposed());
    }
}
