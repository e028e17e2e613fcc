// Stand-in for the scanner library's CaptureActivity (com.king.zxing): a camera preview with a torch toggle, under the shrunk
// field names c (the camera-scan object) and b (the torch view). There is no camera here: the preview stays dark.
package com.king.zxing;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

public class CaptureActivity extends AppCompatActivity {
    public b_2 c;
    public View b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        c = new b_2();
        b = torchView(this);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        root.addView(b, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        setContentView(root);
    }

    /** A square that is grey with the torch off and yellow with it on. */
    static View torchView(android.content.Context context) {
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[]{android.R.attr.state_selected}, new ColorDrawable(Color.YELLOW));
        states.addState(new int[0], new ColorDrawable(Color.GRAY));
        ImageView view = new ImageView(context);
        view.setImageDrawable(states);
        return view;
    }
}
