// Stand-in for the GifView library's animated-GIF view (not served): a plain View that takes the
// place of the search progress animation; it shows nothing of its own.
package com.cunoraz.gifview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class GifView extends View {

    public GifView(Context context) {
        super(context);
    }

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
