/*
 * PagerAdapter over a ready-made list of views: each page's object is the view itself, so
 * isViewFromObject is an identity test. Pages are added to the pager when instantiated and removed
 * when destroyed; the list is held by reference, so changes to it need notifyDataSetChanged.
 */
package uni.UNIDF2211E.ui.book.read;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/** Pages a fixed list of views, in list order. */
public class ViewPAdapter extends PagerAdapter {
    private final ArrayList<View> views;

    public ViewPAdapter(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        // The same view instance is reused for a position, so it must have been removed by
        // destroyItem before the pager asks for it again.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
