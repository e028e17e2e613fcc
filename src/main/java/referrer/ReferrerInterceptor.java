/*
 * Adds a Referer header made of the url's scheme and host plus a slash, so port, path and query
 * are dropped; a url lacking either part leaves the headers untouched.
 */
package referrer;

import android.net.Uri;

import java.util.Map;

import imageloader.ImageLoader;

/** Sends the image's own site as the Referer, as image hosts that refuse hot-linking expect. */
public class ReferrerInterceptor implements ImageLoader.Interceptor {
    @Override
    public void intercept(String url, Map<String, String> headers) {
        Uri uri = Uri.parse(url);
        if (uri.getScheme() != null && uri.getHost() != null) {
            headers.put("Referer", uri.getScheme() + "://" + uri.getHost() + "/");
        }
    }
}
