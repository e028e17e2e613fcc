/*
 * Lets the user choose one book source group from a list and keeps the pick in selected until
 * confirm. The constructor may fill the caller's own list from the book source table, so the
 * caller keeps the built groups, and a later dialog given that list does not query again.
 * SourceGroupAdapter draws the list and reports taps, which only move selected. Confirm passes
 * selected to the listener, or just dismisses when no listener is set.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.bean.TreeSourceBean;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.ui.adapter.SourceGroupAdapter;

/**
 * Picks the source group to search in ("全部" for every source). Confirm hands the pick to the
 * listener.
 */
public final class SearchGroupDialog extends Dialog {

    public interface OnSelectListener {
        void onSelect(String group);
    }

    private final Activity activity;
    /**
     * This is the caller's list itself, not a copy; entries are added to it in place.
     */
    private final List<TreeSourceBean> groups;
    private String selected;
    private OnSelectListener listener;

    /**
     * groups is the screen's list, filled here from the book sources when it is empty; the start
     * pick is the saved group, else the checked one, else "全部".
     */
    public SearchGroupDialog(Activity activity, List groups, String checkedGroup, String savedGroup) {
        super(activity);
        this.activity = activity;
        this.groups = groups;
        // savedGroup wins over checkedGroup: checked "A" with saved null starts on "A", and both
        // null start on "全部".
        selected = savedGroup != null ? savedGroup : checkedGroup != null ? checkedGroup : "全部";
        if (groups.isEmpty()) {
            // LinkedHashMap keeps groups in the order they first appear among the sources; a
            // source with a null or empty group falls under "全部".
            Map<String, List<BookSource>> byGroup = new LinkedHashMap<>();
            for (BookSource source : AppDbKt.getAppDb().getBookSourceDao().getAll()) {
                String group = source.getBookSourceGroup() == null || source.getBookSourceGroup().isEmpty()
                        ? "全部" : source.getBookSourceGroup();
                if (!byGroup.containsKey(group)) {
                    byGroup.put(group, new ArrayList<>());
                }
                byGroup.get(group).add(source);
            }
            // A "全部" entry is always present. When no source lands in it, an empty one is added
            // ahead of the real groups; when some do, it keeps the place where it was first seen.
            if (!byGroup.containsKey("全部")) {
                groups.add(new TreeSourceBean("全部", new ArrayList<>()));
            }
            for (Map.Entry<String, List<BookSource>> entry : byGroup.entrySet()) {
                groups.add(new TreeSourceBean(entry.getKey(), entry.getValue()));
            }
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_search_group);
        RecyclerView list = findViewById(R.id.rv_group);
        SourceGroupAdapter adapter = new SourceGroupAdapter(activity, groups, selected);
        adapter.setOnClick(bean -> selected = bean.getGroups());
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelect(selected);
            } else {
                dismiss();
            }
        });
    }
}
