/*
 * Builds Glide image requests and checks whether any installed activity accepts a view intent for
 * the snssdk1128 scheme.
 */
package utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/**
 * Image loading and device checks.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A Glide request for the image at url; the caller adds placeholder, error and target. */
    public static RequestBuilder<Drawable> loadImage(Context context, String url) {
        // Glide.with ties the request to the lifecycle of the context. Nothing loads until the
        // caller hands the request a target.
        return Glide.with(context).load(url);
    }

    /** Whether an installed app opens the links of the guide (scheme snssdk1128) as they are. */
    public static boolean isSupportedDevice(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("snssdk1128://"));
        // The result is true only when the package manager resolves some activity for this empty
        // link of the scheme.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
