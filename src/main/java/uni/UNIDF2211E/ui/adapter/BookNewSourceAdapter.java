/*
 * Shows book sources as rows with a name, URL, enable switch, edit button and check icon, and
 * keeps a multi-selection in a set. Binding labels each name by its group, colours the row by its
 * enabled flag and picks one of four check icons from the enabled and selected states. Tapping a
 * row toggles its selection, re-binds it and tells the SourceSelectDialog. Flipping the switch
 * writes the enabled flag into the BookSource and re-binds, the edit button goes to the
 * BookSourceActionListener, and getSelectedSources reads the selection back in list order.
 */
package uni.UNIDF2211E.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.popup.SourceSelectDialog;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.widget.SwitchButton;

public class BookNewSourceAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<BookSource> sources;
    /**
     * Membership depends on BookSource's equals and hashCode, and a source stays here until its
     * row is tapped again.
     */
    public HashSet<BookSource> selectedSources = new HashSet<>();
    /**
     * Set through setOnClick; it must be set before any edit button is tapped, because the edit
     * handler calls it without a null check.
     */
    public BookSourceActionListener itemListener;
    /**
     * Told after each selection toggle; when null the toggle still happens, just without the
     * notice.
     */
    public SourceSelectDialog selectListener;

    public BookNewSourceAdapter(Activity activity, List<BookSource> sources) {
        this.activity = activity;
        this.sources = sources;
    }

    /**
     * Walks sources rather than the set, so the result follows list order and leaves out selected
     * sources no longer in the list; e.g. sources [A, B, C] with B then A selected gives [A, B].
     */
    public final List<BookSource> getSelectedSources() {
        List<BookSource> ret = new ArrayList<>();
        for (BookSource source : sources) {
            if (selectedSources.contains(source)) {
                ret.add(source);
            }
        }
        return ret;
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(NPFog.d(R.layout.pop_screen), parent, false);
        return new BookSourceViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        BookSourceViewHolder viewHolder = (BookSourceViewHolder) holder;
        // An empty group and any group other than "外置" get the "(默认内置)" suffix, and only "外置" gets
        // "(自定义导入)"; e.g. name X in group 外置 shows "X(自定义导入)".
        if (TextUtils.isEmpty(sources.get(viewHolder.getAdapterPosition()).getBookSourceGroup())) {
            viewHolder.nameView.setText(sources.get(viewHolder.getAdapterPosition()).getBookSourceName() + "(默认内置)");
        } else {
            if (sources.get(viewHolder.getAdapterPosition()).getBookSourceGroup().equals("外置")) {
                viewHolder.nameView.setText(sources.get(viewHolder.getAdapterPosition()).getBookSourceName() + "(自定义导入)");
            } else {
                viewHolder.nameView.setText(sources.get(viewHolder.getAdapterPosition()).getBookSourceName() + "(默认内置)");
            }
        }
        viewHolder.urlView.setText(sources.get(viewHolder.getAdapterPosition()).getBookSourceUrl());
        // The switch's effect is off while the stored enabled flag is applied and back on
        // afterwards, so only this bind-time change runs with it off.
        viewHolder.enableSwitch.setEnableEffect(false);
        viewHolder.enableSwitch.setChecked(sources.get(viewHolder.getAdapterPosition()).getEnabled());
        viewHolder.enableSwitch.setEnableEffect(true);
        // 根据状态设置颜色
        if (sources.get(viewHolder.getAdapterPosition()).getEnabled()) {
            viewHolder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.text_title));
            viewHolder.urlView.setTextColor(ContextCompat.getColor(activity, R.color.color_999999));
            if (selectedSources.contains(sources.get(viewHolder.getAdapterPosition()))) {
                viewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_yiquanxuan));
            } else {
                viewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_weiquanxuan));
            }
        } else {
            viewHolder.nameView.setTextColor(ContextCompat.getColor(activity, R.color.color_bcbbbb));
            viewHolder.urlView.setTextColor(ContextCompat.getColor(activity, R.color.color_bcbbbb));
            if (selectedSources.contains(sources.get(viewHolder.getAdapterPosition()))) {
                viewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_yiquanxuan_c7c7c7));
            } else {
                viewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity,R.drawable.ic_weiquanxuan_c7c7c7));
            }
        }

        // Writes the new flag into the source at this bind's position, then notifyItemChanged
        // re-binds the row so its colours and icons follow the flag.
        viewHolder.enableSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            BookSource source = sources.get(position);
            source.setEnabled(isChecked);
            notifyItemChanged(position);
        });

        // Passes the source found at the holder's adapter position when the tap happens.
        viewHolder.editButton.setOnClickListener(v -> itemListener.onItemEdit(sources.get(viewHolder.getAdapterPosition())));

        // A selected source is removed and an unselected one added, then the row is re-bound so
        // its check icon matches.
        viewHolder.itemContainer.setOnClickListener(v -> {
            BookSource source = sources.get(position);
            if (selectedSources.contains(source)) {
                selectedSources.remove(source);
            } else {
                selectedSources.add(source);
            }
            notifyItemChanged(position);
            if (selectListener != null){
                selectListener.onSelectionChanged();
            }
        });
    }

    @Override
    public final int getItemCount() {
        return sources.size();
    }

    public void setOnClick(BookSourceActionListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Within this adapter only onItemEdit is invoked, from the edit button.
     */
    public interface BookSourceActionListener {
        void onItemClick(BookSource book);

        void onItemTop(BookSource book);

        void onItemEdit(BookSource book);

        void onItemDelete(BookSource book);

        void onSelectionChanged();
    }

    /**
     * Finds the row's six views once when the row is inflated.
     */
    public final class BookSourceViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, urlView;
        public SwitchButton enableSwitch;
        public ImageView editButton, checkIcon;
        public LinearLayout itemContainer;

        public BookSourceViewHolder(View view) {
            super(view);
            nameView = view.findViewById(NPFog.d(R.id.save_non_transition_alpha));
            urlView = view.findViewById(NPFog.d(2131298083));
            enableSwitch = view.findViewById(NPFog.d(R.id.rv_page_mode));
            editButton = view.findViewById(NPFog.d(R.id.menu_add_url));
            checkIcon = view.findViewById(NPFog.d(R.id.ivViceo));
            itemContainer = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }
    }
}
