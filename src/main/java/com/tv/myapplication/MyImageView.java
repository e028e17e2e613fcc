/*
 * Image view that fetches the bytes at imageUrl on a new thread, reads the image size first, picks
 * a power-of-two sample size so the decoded width stays under twice the view's width, decodes at
 * that size and posts the bitmap to the main thread. setImageURL stores the url and starts the
 * load; getInSampleSize takes its target width from realImageViewWith.
 */
package com.tv.myapplication;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An image view that shows an image from the network, scaled down to its width. */
public class MyImageView extends AppCompatImageView {

    public boolean isUseCache;
    private String imageUrl;

    public MyImageView(Context context) {
        super(context);
    }

    public void setImageURL(String url) {
        imageUrl = url;
        useNetWorkImage();
    }

    /** Loads the image on a worker thread; offline or on a bad answer the view stays empty. */
    public void useNetWorkImage() {
        // The url goes into a final local so a later setImageURL cannot change what this thread
        // loads.
        final String url = imageUrl;
        if (url == null || url.isEmpty()) {
            return;
        }
        // The handler is bound to the main looper because setImageBitmap must run on the UI
        // thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                // Connect and read each time out after 5 seconds, ending the load with an
                // IOException.
                connection.setConnectTimeout(5000);
                connection.setReadTimeout(5000);
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[4096];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    // Runs whether reading succeeded or threw.
                    connection.disconnect();
                }
                byte[] bytes = out.toByteArray();
                BitmapFactory.Options options = new BitmapFactory.Options();
                // First pass fills only outWidth and outHeight, allocating no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                options.inSampleSize = getInSampleSize(options);
                options.inJustDecodeBounds = false;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                // decodeByteArray returns null for bytes that are no image, e.g. an error page,
                // and then nothing is posted.
                if (bitmap != null) {
                    handler.post(() -> setImageBitmap(bitmap));
                }
            } catch (IOException | RuntimeException e) {
                // Network and decode failures are only logged; the view keeps what it showed
                // before.
                e.printStackTrace();
            }
        }).start();
    }

    /** The power of two that brings the image's width down to the view's width. */
    public int getInSampleSize(BitmapFactory.Options options) {
        int viewWidth = realImageViewWith();
        int sampleSize = 1;
        // Doubles while one more halving would still leave at least the view's width, e.g. 3000 px
        // into 700 px: 1500 gives 2, 750 gives 4, 375 stops, so 4. Zero width or a failed bounds
        // pass (outWidth -1) keeps 1.
        while (viewWidth > 0 && options.outWidth / (sampleSize * 2) >= viewWidth) {
            sampleSize *= 2;
        }
        return sampleSize;
    }

    /** The view's width: laid out, else from its layout params, else the screen's. */
    public int realImageViewWith() {
        int width = getWidth();
        // Before layout getWidth is 0; MATCH_PARENT and WRAP_CONTENT are negative and fall through
        // to the screen width.
        if (width <= 0 && getLayoutParams() != null) {
            width = getLayoutParams().width;
        }
        if (width <= 0) {
            width = getResources().getDisplayMetrics().widthPixels;
        }
        return width;
    }
}
