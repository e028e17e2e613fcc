/*
 * Loads an image url through Glide with extra request headers and hands the finished Drawable to
 * an ImageLoader.Target. ImageLoader uses that target to swap the image into its placeholder.
 */
package glideloader;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Map;

import imageloader.ImageLoader;

/** Fetches images through Glide's request manager, with the given request headers. */
public class RequestManagerFetcherFactory {
    private final RequestManagerAdapter adapter;

    public RequestManagerFetcherFactory(RequestManagerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * headers must not be null; each entry is copied into LazyHeaders, so later changes to the map
     * do not reach the request.
     */
    public void fetch(String url, Map<String, String> headers, ImageLoader.Target target) {
        LazyHeaders.Builder lazyHeaders = new LazyHeaders.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            lazyHeaders.addHeader(header.getKey(), header.getValue());
        }
        // The no-argument CustomTarget asks for the image at its original size. Only a successful
        // load reaches target, so after a failed load onReady is never called.
        adapter.requestManager.load(new GlideUrl(url, lazyHeaders.build()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource,
                                                @Nullable Transition<? super Drawable> transition) {
                        target.onReady(resource);
                    }

                    // Glide calls this when it releases the image; the target keeps the drawable
                    // it already received.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
