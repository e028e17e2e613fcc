/*
 * Robolectric tests that build the camera, callback and future helper classes with the codes they
 * switch on, then assert the effect on each target. The checked effects are a settled future, a
 * collected value, a field that was set and an entry that was removed. Futures come from
 * CallbackToFutureAdapter, and completer lets a test pass in a Completer while its future is kept
 * in a list for later checks. Further tests check the tint of the backup folder field on the
 * config screen, torch switching through Camera2CameraControl, and codec release counted by a
 * shadow of MediaCodec.
 */
package androidx.camera.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.callbacks.CallbackDispatcher;
import app.callbacks.CaptureResultForwarder;
import app.callbacks.DialogTaskRunner;
import app.callbacks.EnableTorchTask;
import app.callbacks.EventDispatcher;
import app.callbacks.ResultDispatcher;
import app.callbacks.TaskRunner;
import futures.FutureHolder;
import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;

/** The camera lambda holders hand their calls on to the CameraX step they name. */
@RunWith(RobolectricTestRunner.class)
public class CameraHoldersTest {

    /**
     * Runs each task on the calling thread, so work handed to it is finished before the test's
     * next line.
     */
    private static final Executor DIRECT = Runnable::run;
    private final CameraX cameraX = new CameraX();
    private final Camera2CameraControl control = new Camera2CameraControl();

    /** A future and the completer that settles it. */
    private static CallbackToFutureAdapter.Completer<Object> completer(List<ListenableFuture<Object>> futures) {
        List<CallbackToFutureAdapter.Completer<Object>> completers = new ArrayList<>();
        // getFuture calls the resolver at once, so completers already holds the Completer on the
        // next line and get(0) is valid. A fresh list on each call keeps each Completer paired
        // with the future added here.
        futures.add(CallbackToFutureAdapter.getFuture(c -> completers.add(c)));
        return completers.get(0);
    }

    @Test
    public void resolversHandTheirCompleterOnAndItSettlesTheFuture() throws Exception {
        Object target = new Object();
        // Each of these resolvers is expected to settle its future inside getFuture itself, so
        // isDone is checked right away without waiting.
        CallbackToFutureAdapter.Resolver<?>[] resolvers = {
                new e_2(cameraX, RuntimeEnvironment.getApplication(), 0), new f_2(cameraX),
                new g_2(cameraX, RuntimeEnvironment.getApplication()), new h_2(cameraX, 0),
                new h_2(new CameraRepository(), 1), new k0_2(new ImageCapture(), new ImageCapture.ImageCaptureRequest()),
                new CallbackDispatcher(control, 0), new ResultDispatcher(control, 0), new EventDispatcher(control, 0)};
        for (CallbackToFutureAdapter.Resolver<?> resolver : resolvers) {
            // The class name serves as the assertion message, so a failure names the resolver that
            // did not settle.
            assertTrue(resolver.getClass().getName(), CallbackToFutureAdapter.getFuture(resolver).isDone());
        }
        // The last constructor argument is the value the future is expected to carry, and it is
        // checked by identity.
        assertSame(target, CallbackToFutureAdapter.getFuture(new l0_2(new ImageCapture.CaptureCallbackChecker(),
                null, 0L, 1L, target)).get());
        // With code 1, an already completed future that is passed in is expected to hand its value
        // to the new future.
        assertEquals("v", CallbackToFutureAdapter.getFuture(new EventDispatcher(Futures.immediateFuture("v"), 1)).get());

        // A surface request and a recording keep the completer for later.
        AtomicReference<CallbackToFutureAdapter.Completer<Object>> kept = new AtomicReference<>();
        // With code 1 the resolver is expected to store its Completer in kept instead of settling
        // the future, so the future stays pending until the test sets it.
        ListenableFuture<Object> surface = CallbackToFutureAdapter.getFuture(new e_2(kept, "surface", 1));
        assertFalse(surface.isDone());
        kept.get().set("s");
        assertEquals("s", surface.get());
        AtomicReference<CallbackToFutureAdapter.Completer<Object>> recording = new AtomicReference<>();
        CallbackToFutureAdapter.getFuture(new e0_2(recording));
        // Only the hand-over of the Completer is checked here, and the recording future is left
        // pending.
        assertTrue(recording.get() != null);
    }

    @Test
    public void runnablesAndStepsCarryTheirArgumentsToTheirTarget() throws Exception {
        // Each completer(futures) call adds one future in call order, so futures.get(2) below
        // belongs to the second j_2.
        List<ListenableFuture<Object>> futures = new ArrayList<>();
        new i_2(cameraX, completer(futures), 0).run();
        new j_2(cameraX, DIRECT, 10L, completer(futures)).run();
        new j_2(DIRECT, Futures.immediateFuture("x"), completer(futures), 10L).run();
        new f0_2(completer(futures)).onImageAvailable(null);
        new TaskRunner(control, completer(futures), 0).run();
        new DialogTaskRunner(control, completer(futures), 0).run();
        for (ListenableFuture<Object> future : futures) {
            assertTrue(future.isDone());
        }
        // The second j_2 is expected to pass on the value of the immediate future it was given.
        assertEquals("x", futures.get(2).get());

        // got collects what the listeners and callbacks receive, in call order, and the expected
        // list below follows the order of the run calls.
        List<Object> got = new ArrayList<>();
        SurfaceRequest.TransformationInfo info = new SurfaceRequest.TransformationInfo();
        // The cast selects the listener constructor, because got::add fits more than one
        // functional type.
        new i_2((SurfaceRequest.TransformationInfoListener) got::add, info, 1).run();
        new d1_2(got::add, null).run();
        // This callback records only the message, so the two video runs below add the two "No
        // camera" entries of the expected list.
        VideoCapture.OnVideoSavedCallback saved = (code, message) -> got.add(message);
        new e1_2(new VideoCapture(), saved, 0).run();
        new f1_2(new VideoCapture(), new VideoCapture.OutputFileOptions(), DIRECT, saved, 0).run();
        new TaskRunner((org.chromium.base.Callback) got::add, "chromium", 5).run();
        androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper wrapper =
                new androidx.window.layout.SidecarWindowBackend.WindowLayoutChangeCallbackWrapper();
        wrapper.callback = got::add;
        androidx.window.layout.WindowLayoutInfo layout = new androidx.window.layout.WindowLayoutInfo();
        new TaskRunner(wrapper, layout, 2).run();
        androidx.fragment.app.strictmode.FragmentStrictMode.Policy policy = new androidx.fragment.app.strictmode.FragmentStrictMode.Policy();
        policy.listener = got::add;
        androidx.fragment.app.strictmode.Violation violation = new androidx.fragment.app.strictmode.Violation();
        new e1_2(policy, violation, 2).run();
        // The null second entry is the null that was passed to d1_2.
        assertEquals(java.util.Arrays.asList(info, null, "No camera", "No camera", "chromium", layout, violation), got);
        androidx.camera.view.CameraController controller = new androidx.camera.view.CameraController();
        CameraSelector selector = new CameraSelector();
        new TaskRunner(controller, selector, 1).run();
        // Code 1 is expected to store the selector in the controller, and it is checked by
        // identity.
        assertSame(selector, controller.selector);
        // The zero delta requires an exact float match of 0.75 at input 0.5.
        assertEquals(0.75f, new CallbackDispatcher("decelerate", 0).getInterpolation(0.5f), 0f);

        // Each apply receives a null input and must return a future that is already complete.
        assertTrue(new h0_2(new ImageCapture(), new ImageCapture.ImageCaptureRequest(), 0).apply(null).isDone());
        assertTrue(new h0_2(cameraX, RuntimeEnvironment.getApplication(), 1).apply(null).isDone());
        assertTrue(new i0_2(new ImageCapture(), new ImageCapture.TakePictureState()).apply(null).isDone());
        assertTrue(new j0_2(new ImageCapture(), new ImageCapture.TakePictureState()).apply(null).isDone());

        FutureHolder.Listener listener = new FutureHolder.Listener();
        listener.owner = new FutureHolder();
        Exception failure = new Exception("failed");
        // Code 4 is expected to record this very exception on the listener's owner.
        new TaskRunner(listener, failure, 4).run();
        assertSame(failure, listener.owner.exception);
        UnownedUserDataHost host = new UnownedUserDataHost();
        UnownedUserData data = new UnownedUserData() { };
        host.data.add(data);
        // Code 9 is expected to remove data from host.data, which leaves the list empty.
        new TaskRunner(host, data, 9).run();
        assertTrue(host.data.isEmpty());
    }

    @Test
    public void theBackupFolderFieldIsTintedWithTheAccentColour() {
        // setup drives the activity to the resumed state, and idling the main looper runs posted
        // work such as the transaction that adds the settings fragment.
        uni.UNIDF2211E.ui.config.ConfigActivity activity =
                org.robolectric.Robolectric.buildActivity(uni.UNIDF2211E.ui.config.ConfigActivity.class).setup().get();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        androidx.preference.PreferenceFragmentCompat fragment = (androidx.preference.PreferenceFragmentCompat)
                activity.getSupportFragmentManager().findFragmentById(com.example.flutter_utilapp.R.id.configFrameLayout);
        androidx.preference.EditTextPreference preference = fragment.findPreference("backupUri");
        // The click shows the preference's edit dialog as a DialogFragment under the preference
        // library's dialog tag. The looper is idled again so the dialog is added before the
        // lookup.
        preference.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        android.widget.EditText field = ((androidx.fragment.app.DialogFragment) fragment.getParentFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog().findViewById(android.R.id.edit);
        // The default colour of the field's background tint must equal the theme's accent colour.
        assertEquals(theme.ThemeHelper.getAccentColor(activity), field.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void theTorchTaskSwitchesTheLightAndACaptureResultIsTaken() {
        // The torch flag follows the value passed last, first true and then false.
        new EnableTorchTask(control, true).run();
        assertTrue(control.torch);
        new EnableTorchTask(control, false).run();
        assertFalse(control.torch);
        // onCaptureResult must return true even for a null result.
        assertTrue(new CaptureResultForwarder(control).onCaptureResult(null));
    }

    /** Counts the codecs the device is told to release. */
    @org.robolectric.annotation.Implements(android.media.MediaCodec.class)
    public static class CountingCodec extends org.robolectric.shadows.ShadowMediaCodec {
        /**
         * Static so that the count is shared by all shadow instances. The test resets it first
         * because static values outlive a single test.
         */
        static int released;

        @org.robolectric.annotation.Implementation
        protected void native_release() {
            // Counts the release instead of freeing a native codec.
            released++;
        }
    }

    @Test
    @org.robolectric.annotation.Config(shadows = CountingCodec.class)
    public void aStoppedRecordingReleasesItsCodecAndARunningOneKeepsIt() throws Exception {
        CountingCodec.released = 0;
        // Run with true, the codec must stay unreleased. Run with false, exactly one release must
        // be counted.
        new h1_2(true, android.media.MediaCodec.createEncoderByType("video/avc")).run();
        assertEquals(0, CountingCodec.released);
        new h1_2(false, android.media.MediaCodec.createEncoderByType("video/avc")).run();
        assertEquals(1, CountingCodec.released);
    }
}
