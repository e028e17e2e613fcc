/*
 * Builds an ImageLoader interceptor that sets the User-Agent header on each image request.
 */
package headers;

import android.content.Context;
import android.webkit.WebSettings;

import imageloader.ImageLoader;

/** Interceptors that add the app's default request headers. */
public final class HeaderInterceptors {
    public static ImageLoader.Interceptor create(Context context) {
        // The lambda holds the application context, so it does not keep the passed activity or
        // view context alive.
        Context app = context.getApplicationContext();
        return (url, headers) -> {
            String agent;
            try {
                // Looked up on every request. If the lookup throws, the JVM "http.agent" property
                // is used, and if that is null no header is added.
                agent = WebSettings.getDefaultUserAgent(app);
            } catch (RuntimeException e) {
                agent = System.getProperty("http.agent");
            }
            if (agent != null) {
                headers.put("User-Agent", agent);
            }
        };
    }
}
