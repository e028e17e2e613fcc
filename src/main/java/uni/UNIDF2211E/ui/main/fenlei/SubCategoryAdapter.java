/*
 * Binds a list of SearchBook entries into rows of a refreshable recycler list. Each row shows a
 * cover, name, author and an optional intro, with extra padding above the first row and below the
 * last. The Activity is held through a weak reference and read at bind time for dp conversion,
 * colors and image loading. createViewHolder builds rows, bindItem fills them, and getDataCount
 * gives the row count. updateData replaces or empties the list by a mode code.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import textutils.StringUtil;

import utils.DeviceUtils;

import com.bumptech.glide.Glide;
import com.example.flutter_utilapp.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import np.NPFog;

import util.ViewUtils;

import listeners.SubCategoryClickListener;

import uni.UNIDF2211E.base.BaseListAdapter;
import uni.UNIDF2211E.data.entities.SearchBook;
import uni.UNIDF2211E.widget.NiceImageView;
import uni.UNIDF2211E.widget.recycler.refresh.RefreshRecyclerViewAdapter;

public class SubCategoryAdapter extends RefreshRecyclerViewAdapter {

    /**
     * Held weakly so the adapter does not keep the Activity alive; bindItem uses it without a null
     * check, so binding relies on the Activity still being reachable.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Picks the author text color in bindItem; the one-argument constructor leaves it true.
     */
    public boolean selected = true;
    /**
     * updateData with code 1 stores the caller's list itself rather than a copy, so later changes
     * to that list appear after the next notify.
     */
    public List<SearchBook> books;
    public BaseListAdapter.OnItemClickListener itemClickListener;


    public SubCategoryAdapter(Activity activity) {
        activityRef = new WeakReference<>(activity);
        books = new ArrayList<>();
    }

    public SubCategoryAdapter(Activity activity, boolean selected) {
        activityRef = new WeakReference<>(activity);
        this.selected = selected;
        books = new ArrayList<>();
    }

    @SuppressLint("DefaultLocale")
    @Override
    public final void bindItem(RecyclerView.ViewHolder holder, int position) {
        SearchBook item = books.get(position);
        CategoryViewHolder categoryHolder=(CategoryViewHolder)holder;
        Activity context = activityRef.get();
        // Example with 5 books: position 0 gets 22dp top and 13dp bottom, position 4 gets 13dp top
        // and 22dp bottom, and positions 1 to 3 get 13dp on both. With a single book only the
        // first branch is reached.
        if(position==0){
            holder.itemView.setPadding(ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 22.0),ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 13.0));
        }else if(position==getDataCount()-1){
            holder.itemView.setPadding(ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 13.0),ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 22.0));
        }else {
            holder.itemView.setPadding(ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 13.0),ViewUtils.dpToPx(context, 15.0),ViewUtils.dpToPx(context, 13.0));
        }
        if(selected){
            categoryHolder.author.setTextColor(ContextCompat.getColor(context,R.color.color_main_bottom_select));
        }else {
            categoryHolder.author.setTextColor(ContextCompat.getColor(context,R.color.color_fab4b4));
        }

        // A new listener is made on each bind with the current position, so a recycled holder does
        // not keep the position of its previous row.
        categoryHolder.itemLayout.setOnClickListener(new SubCategoryClickListener(this,position));
        // The image request is skipped while the Activity is finishing, so the cover keeps
        // whatever it last showed.
        if (!context.isFinishing()) {
            DeviceUtils.loadImage(context, item.getCoverUrl())
                    .placeholder(R.drawable.image_cover_default)
                    .error(R.drawable.image_cover_default)
                    .into(categoryHolder.cover);
        }
        categoryHolder.name.setText(item.getName());
        categoryHolder.author.setText(item.getAuthor());
        // The intro view is hidden when the intro is empty, so a recycled row does not show text
        // left from an earlier book.
        if (StringUtil.isEmpty(item.getIntro())) {
            categoryHolder.intro.setVisibility(View.GONE);
        } else {
            categoryHolder.intro.setText(StringUtil.format(item.getIntro()).trim());
            categoryHolder.intro.setVisibility(View.VISIBLE);
        }
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup itemLayout;
        public NiceImageView cover;
        public TextView name;
        public TextView author;
        public TextView intro;
        public CategoryViewHolder(View view) {
            super(view);
            itemLayout = view.findViewById(NPFog.d(R.id.accessibility_action_clickable_span));
            cover = view.findViewById(NPFog.d(R.id.menu_login));
            name = view.findViewById(NPFog.d(R.id.save_non_transition_alpha));
            author = view.findViewById(NPFog.d(R.id.overlay));
            TextView authorTextView = view.findViewById(NPFog.d(R.id.search_badge));
            intro = view.findViewById(NPFog.d(R.id.seek_brightness));
        }
    }



    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new CategoryViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(NPFog.d(R.layout.design_layout_tab_text), parent, false));
    }

    @Override
    public final void onLoadComplete() {

    }

    @Override
    public final int getDataCount() {
        return books.size();
    }

    public final void clearBooks() {
        books.clear();
        notifyDataSetChanged();
    }




    /**
     * Code 1 swaps in the given list and refreshes. Code 2 calls onDestroy on Glide for the
     * Activity, then clears the list and refreshes, but only when the list is not already empty.
     * Code 0 throws NullPointerException, and any other code does nothing.
     */
    public final synchronized void updateData(int i, List list) {
        // 0 表示类型为空
        if (i == 0) {
            throw new NullPointerException();
        }
        switch ( i - 1) {
            case 0:
                this.books = list;
                notifyDataSetChanged();
                break;
            case 1:
                if (!this.books.isEmpty()) { // 检查列表是否为空
                    try {
                        // Any exception from this call is swallowed, so the list is still cleared
                        // and refreshed.
                        Glide.with(activityRef.get()).onDestroy();
                    } catch (Exception e) {
                        // 忽略释放失败
                    }
                    this.books.clear();
                    notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    public void setItemClickListener(BaseListAdapter.OnItemClickListener listener) {
        itemClickListener = listener;
    }

}
