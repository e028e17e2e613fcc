/*
 * Holds a Glide RequestManager; RequestManagerFetcherFactory reads this package-private field to
 * start image loads.
 */
package glideloader;

import com.bumptech.glide.RequestManager;

/** Glide's request manager, handed to the image fetcher. */
public class RequestManagerAdapter {
    final RequestManager requestManager;

    public RequestManagerAdapter(RequestManager requestManager) {
        this.requestManager = requestManager;
    }
}
