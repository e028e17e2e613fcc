/*
 * The concrete builder that ImageLoader.newBuilder returns: it takes one image fetcher and any
 * number of interceptors, and each add returns this for chaining.
 */
package imageloader;

import android.content.Context;

import glideloader.RequestManagerFetcherFactory;

/** The builder ImageLoader.newBuilder hands out: takes the image fetcher and the interceptors. */
public class ImageLoaderBuilder extends ImageLoader.Builder {
    ImageLoaderBuilder(Context context) {
        super(context);
    }

    public ImageLoaderBuilder add(RequestManagerFetcherFactory factory) {
        // Replaces any earlier fetcher; only the last one added is used.
        fetcherFactory = factory;
        return this;
    }

    public ImageLoaderBuilder add(ImageLoader.Interceptor interceptor) {
        // Each interceptor is appended, so interceptors run in the order of these calls.
        interceptors.add(interceptor);
        return this;
    }
}
