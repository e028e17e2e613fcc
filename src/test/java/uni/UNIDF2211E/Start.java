/*
 * Walks the app's start as a chain of at most eight activities. For each screen it draws a PNG,
 * prints the visible texts, runs the main looper for ten simulated seconds, captures any newly
 * shown dialog the same way, and then takes the intent the screen started to decide the next
 * activity. Native graphics mode renders `View.draw` through real graphics, so the saved bitmaps
 * hold the drawn screen. The walk stops when a screen starts nothing, when the started intent has
 * no explicit component, or after the eighth screen.
 */
package uni.UNIDF2211E;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import standin.LicenceServer;
import uni.UNIDF2211E.ui.welcome.WelcomeActivity;

/**
 * The start command (README): with the licence stand-in refusing, launches the launcher activity, follows each activity it starts,
 * writes a PNG of every screen and dialog shown to target/screens/ and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // `mkdirs` does nothing if the folder exists; without the folder, the PNG writes would
        // fail.
        new File("target/screens").mkdirs();
        // The password gate's licence server refuses, as the stand-in always does.
        LicenceServer.start();
        Activity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Dialog shown = null;
        // The cap of eight ends the walk even if every screen keeps starting another activity.
        for (int screen = 1; activity != null && screen <= 8; screen++) {
            show(screen + "-" + activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
            // Ten simulated seconds let delayed posts such as countdowns run before the started
            // intent is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // `shown` remembers the last dialog captured, so a dialog still on screen is not
            // written again under a later screen's name.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                show(screen + "-dialog", dialog.getWindow().getDecorView());
                shown = dialog;
            }
            Intent next = shadowOf(activity).getNextStartedActivity();
            // An intent with no explicit component ends the walk. Passing `next` to the builder
            // keeps its extras, and `asSubclass` throws if the named class is not an `Activity`.
            activity = next == null || next.getComponent() == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
        }
    }

    /**
     * Draws the view into a bitmap of its laid-out size, writes it as a PNG, and prints the
     * visible texts under the file name. `createBitmap` throws if the width or height is zero, and
     * the quality value of 100 is ignored for PNG.
     */
    private static void show(String name, View root) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens", name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + file + "\n" + texts);
    }

    /**
     * Depth-first, in child order: a view that is not shown is skipped together with its whole
     * subtree, and empty texts are left out, so only visible non-empty texts are printed.
     */
    private static void collect(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
