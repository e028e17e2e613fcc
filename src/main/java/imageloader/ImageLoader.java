/*
 * Renders an HTML string into a TextView with Html.fromHtml. Each img tag at once gets an empty
 * LevelListDrawable, and the image is fetched in the background with headers collected from the
 * interceptors. When the image arrives it becomes level 1 of that drawable, and the TextView's
 * text is set again so the spans take the new size.
 */
package imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import glideloader.RequestManagerFetcherFactory;

/**
 * Renders rich text (HTML) into a TextView; its images are fetched by the fetcher with the headers
 * the interceptors add, and shown once they arrive.
 */
public class ImageLoader {
    /** Adds request headers for an image url. */
    public interface Interceptor {
        void intercept(String url, Map<String, String> headers);
    }

    public abstract static class Builder {
        final Context context;
        final List<Interceptor> interceptors = new ArrayList<>();
        RequestManagerFetcherFactory fetcherFactory;

        Builder(Context context) {
            this.context = context;
        }

        public ImageLoader build() {
            return new ImageLoader(this);
        }
    }

    /**
     * The builder itself is kept, not copied, so interceptors or a fetcher added after build still
     * apply to later loads.
     */
    private final Builder builder;

    ImageLoader(Builder builder) {
        this.builder = builder;
    }

    public static Builder newBuilder(Context context) {
        return new ImageLoaderBuilder(context);
    }

    /**
     * Views other than TextView are ignored, and null content renders as empty text.
     */
    public void load(View view, String content) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView textView = (TextView) view;
        String text = content == null ? "" : content;
        Html.ImageGetter getter = url -> {
            // The drawable starts with no levels and empty bounds, so the image takes no space
            // until the fetch completes; with no fetcher it stays that way.
            LevelListDrawable holder = new LevelListDrawable();
            if (builder.fetcherFactory != null) {
                // Each image gets a fresh map. Interceptors run in the order they were added, and
                // a later one overwrites an earlier one's value for the same header.
                Map<String, String> headers = new LinkedHashMap<>();
                for (Interceptor interceptor : builder.interceptors) {
                    interceptor.intercept(url, headers);
                }
                builder.fetcherFactory.fetch(url, headers, drawable -> {
                    holder.addLevel(1, 1, drawable);
                    holder.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                    holder.setLevel(1);
                    // Setting the already parsed text again makes the TextView lay out the new
                    // bounds; the HTML is not parsed again, so no new fetch starts.
                    textView.setText(textView.getText());
                });
            }
            return holder;
        };
        // FROM_HTML_MODE_LEGACY exists only from API 24; older devices use the overload without
        // flags.
        textView.setText(Build.VERSION.SDK_INT >= 24
                ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY, getter, null)
                : Html.fromHtml(text, getter, null));
    }

    /** Receives a fetched image. */
    public interface Target {
        void onReady(Drawable drawable);
    }
}
