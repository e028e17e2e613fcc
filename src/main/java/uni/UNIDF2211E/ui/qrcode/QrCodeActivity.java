/*
 * Extends the library capture screen with a label at the top end that picks an image instead of
 * using the camera. The picker's result is handed to an EventDispatcher bound to this activity.
 * handleScanResult takes a decoded Result, or null when none was found, and either finishes with
 * the text or shows a toast and stays open.
 */
package uni.UNIDF2211E.ui.qrcode;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import com.google.zxing.Result;
import com.king.zxing.CaptureActivity;

import app.callbacks.EventDispatcher;
import app.click.ClickDispatcher;
import uni.UNIDF2211E.utils.SelectImageContract;
import utils.ToastUtils;

/**
 * Scans a QR code, from the camera or from a picked image, and returns its text to the caller
 * as the result extra "result".
 */
public class QrCodeActivity extends CaptureActivity {

    /**
     * Registered as a field initializer so it happens before the activity is started, which the
     * result API requires; the callback is passed through a raw cast.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private final ActivityResultLauncher<Object> selectImage =
            registerForActivityResult(new SelectImageContract(), (ActivityResultCallback) new EventDispatcher(this, 0));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.setOnClickListener(new ClickDispatcher(this, 0));
        TextView album = new TextView(this);
        album.setText("相册");
        album.setTextColor(Color.WHITE);
        // Converts 16dp to pixels: on a display density of 3.0 the padding is 48px on each side.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        album.setPadding(padding, padding, padding, padding);
        album.setOnClickListener(v -> selectImage.launch(null));
        // addContentView lays the label over the existing capture layout instead of replacing it.
        addContentView(album, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    /** Returns the code's text to the caller; tells when the image held no code. */
    public void handleScanResult(Result result) {
        // On null the activity stays open, so another image or the camera can be tried.
        if (result == null) {
            ToastUtils.showToast(this, "未识别到二维码");
            return;
        }
        // The caller reads the decoded text from the extra "result".
        setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
        finish();
    }
}
