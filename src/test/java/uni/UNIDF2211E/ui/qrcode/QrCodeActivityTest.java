/*
 * Tests QrCodeActivity with native graphics, so bitmaps really encode and decode. Test images are
 * PNG files written to the app cache and handed back as the answer to the album pick. The scanner
 * must finish with the decoded text under "result", or show "未识别到二维码" and stay open. The first
 * test follows the whole path: BookSourceActivity's menu, then the scanner, then back into the
 * "importRss" dialog. The second covers a cancelled pick, a blank image, a non-image file and a
 * large image. The third checks the click toggles of the scan screen and of CaptureFragment.
 */
package uni.UNIDF2211E.ui.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.king.zxing.CaptureFragment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.fragment.app.DialogFragment;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeActivityTest {

    /** A PNG of the text as a QR code (or a blank one), size x size pixels. */
    private static Uri png(String text, int size) throws Exception {
        // Each call writes a new temp file. The UTF-8 hint keeps non-ASCII text in the code
        // intact. Every true module in the BitMatrix is painted black over a white background.
        // Null text leaves the image blank, which is the case with no code. The PNG quality of 100
        // has no effect because PNG is lossless.
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size,
                    java.util.Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
            for (int x = 0; x < size; x++) {
                for (int y = 0; y < size; y++) {
                    if (matrix.get(x, y)) {
                        bitmap.setPixel(x, y, Color.BLACK);
                    }
                }
            }
        }
        File file = File.createTempFile("qrcode", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Taps the album control and hands back the picked image. */
    private static void pick(QrCodeActivity scanner, Uri image) {
        ViewGroup content = scanner.findViewById(android.R.id.content);
        // The album control is taken to be the last child of the content frame, so a view added
        // after it breaks this lookup. It must start ACTION_GET_CONTENT for a result. The answer
        // goes back to that same request: cancelled with no data when image is null, otherwise OK
        // with the Uri as data.
        TextView album = (TextView) content.getChildAt(content.getChildCount() - 1);
        album.performClick();
        Intent pickIntent = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pickIntent.getAction());
        shadowOf(scanner).receiveResult(pickIntent, image == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                image == null ? null : new Intent().setData(image));
    }

    @Test
    public void aQrCodeFromAPickedImageImportsItsRssSources() throws Exception {
        BookSourceActivity sources = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        // tv_more opens a dialog whose tv_qr starts QrCodeActivity for a result; that started
        // intent is then used to build the scanner.
        sources.findViewById(R.id.tv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_qr).performClick();
        Intent scan = shadowOf(sources).getNextStartedActivityForResult().intent;
        assertEquals(QrCodeActivity.class.getName(), scan.getComponent().getClassName());

        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class, scan).setup().get();
        String json = "{\"sourceUrl\":\"http://rss.test/feed\",\"sourceName\":\"扫码订阅\"}";
        pick(scanner, png(json, 300));
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        Intent result = shadowOf(scanner).getResultIntent();
        assertEquals(json, result.getStringExtra("result"));

        // The scanner's result intent is fed back as the answer to the scan request, which must
        // open the "importRss" dialog fragment.
        shadowOf(sources).receiveResult(scan, Activity.RESULT_OK, result);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) sources.getSupportFragmentManager().findFragmentByTag("importRss");
        RecyclerView list = dialog.requireView().findViewById(R.id.recycler_view);
        // Sources load off the main thread, so this polls up to 100 times at 20 ms intervals,
        // about 2 s, idling each time so posted updates land. After that, exactly one source is
        // expected.
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void largeImagesAreScaledDownAndImagesWithoutACodeAreTold() throws Exception {
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        // A cancelled pick must neither finish the scanner nor show any toast.
        pick(scanner, null);
        assertFalse(scanner.isFinishing());
        assertNull(ShadowToast.getLatestToast());

        pick(scanner, png(null, 200));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());
        // Clearing the toast means the next assertion cannot pass on the toast left by the blank
        // image.
        ShadowToast.reset();
        File notAnImage = File.createTempFile("qrcode", ".txt", RuntimeEnvironment.getApplication().getCacheDir());
        java.nio.file.Files.write(notAnImage.toPath(), "不是图片".getBytes("UTF-8"));
        // A text file given as the picked image must fail the same way as an image without a code.
        pick(scanner, Uri.fromFile(notAnImage));
        assertEquals("未识别到二维码", ShadowToast.getTextOfLatestToast());
        assertFalse(scanner.isFinishing());

        // A 1200 x 1200 image must still decode to its text.
        pick(scanner, png("http://rss.test/big", 1200));
        assertEquals("http://rss.test/big", shadowOf(scanner).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void theTorchViewsOfTheScanScreenAndFragmentToggleTheLight() {
        QrCodeActivity scanner = Robolectric.buildActivity(QrCodeActivity.class).setup().get();
        // Two clicks on b must turn c.c() and b's selected state to true and then back to false.
        scanner.b.performClick();
        assertTrue(scanner.c.c());
        assertTrue(scanner.b.isSelected());
        scanner.b.performClick();
        assertFalse(scanner.c.c());
        assertFalse(scanner.b.isSelected());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CaptureFragment fragment = new CaptureFragment();
        // commitNow creates the fragment's view synchronously, so its fields can be read straight
        // away. The same two-click check is then made on c and d.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View torch = fragment.c;
        torch.performClick();
        assertTrue(fragment.d.c());
        assertTrue(torch.isSelected());
        torch.performClick();
        assertFalse(fragment.d.c());
    }
}
