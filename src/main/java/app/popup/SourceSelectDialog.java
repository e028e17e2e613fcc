/*
 * Dialog bound to one AdapterItemHolder. It shows the holder's source name and a state line: "已选中"
 * when the adapter's selectedSources contains the holder's item, otherwise "未选中".
 * onSelectionChanged recomputes that line and is the only place it is updated, so it must be
 * called again after each selection change.
 */
package app.popup;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.ui.adapter.AdapterItemHolder;

/**
 * The actions on one source of the source list: open it or delete it (views tv_open and
 * tv_delete, wired by the screen that shows it). It shows whether the source is selected in the
 * list and follows changes of that selection.
 */
public final class SourceSelectDialog extends Dialog {
    /** The row this dialog acts on (an {@link AdapterItemHolder}). */
    public Object owner;
    private TextView stateView;

    public SourceSelectDialog(@NonNull Activity activity, AdapterItemHolder holder) {
        super(activity);
        this.owner = holder;
        setContentView(R.layout.pop_source_choice);
        ((TextView) findViewById(R.id.tv_name)).setText(holder.item.getBookSourceName());
        // stateView is looked up before onSelectionChanged runs, because that method writes into
        // it.
        stateView = findViewById(R.id.tv_state);
        onSelectionChanged();
    }

    public void onSelectionChanged() {
        AdapterItemHolder holder = (AdapterItemHolder) owner;
        stateView.setText(holder.adapter.selectedSources.contains(holder.item) ? "已选中" : "未选中");
    }
}
