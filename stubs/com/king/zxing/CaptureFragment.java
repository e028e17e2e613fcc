// Stand-in for the scanner library's CaptureFragment (com.king.zxing): a camera preview with a torch toggle, under the shrunk
// field names d (the camera-scan object) and c (the torch view). There is no camera here: the preview stays dark.
package com.king.zxing;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {
    public b_2 d;
    public View c;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        root.setBackgroundColor(Color.BLACK);
        d = new b_2();
        c = CaptureActivity.torchView(requireContext());
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        c.setOnClickListener(new app.click.ClickDispatcher2(this, 0));
        root.addView(c, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
        return root;
    }
}
