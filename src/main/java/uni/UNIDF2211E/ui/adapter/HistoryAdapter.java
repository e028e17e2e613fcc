/*
 * Lists reading records, each row showing a cover, the book name and a delete button. Rows are
 * inflated with the activity, and binding reads each record by the holder's adapter position. A
 * delete tap passes that row's record to the HistoryClickListener. The adapter never changes the
 * records list itself, so removing the record and notifying the adapter is left to the host.
 */
package uni.UNIDF2211E.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import utils.DeviceUtils;
import com.example.flutter_utilapp.R;

import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.entities.ReadRecord;
import uni.UNIDF2211E.widget.NiceImageView;

public class HistoryAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Read by index on bind and on delete taps; it is kept by reference, so the host's removals
     * show up here once it notifies the adapter.
     */
    public List<ReadRecord> records;
    public HistoryClickListener clickListener;

    public HistoryAdapter(Activity activity, List<ReadRecord> records) {
        this.activity = activity;
        this.records = records;
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(activity).inflate(NPFog.d(R.layout.design_bottom_sheet_dialog), parent, false);
        return new HistoryViewHolder(inflate);
    }

    @Override
    public final void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        // Cover loading is skipped while the activity is finishing, and the name below is still
        // set.
        if (!activity.isFinishing()){
            DeviceUtils.loadImage(activity, records.get(viewHolder.getAdapterPosition()).getCoverUrl())
                    .placeholder(R.drawable.image_cover_default)
                    .error(R.drawable.image_cover_default)
                    .centerCrop()
                    .into(viewHolder.coverView);
        }
        viewHolder.nameView.setText(records.get(viewHolder.getAdapterPosition()).getBookName());


        // The button deletes its row's record through the host's listener.
        viewHolder.deleteButton.setOnClickListener(v -> {
            // A holder can be without a position, for example while its row is being removed, and
            // then the tap reports nothing; otherwise the record is looked up at tap time.
            if (clickListener != null && viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                clickListener.onDelete(records.get(viewHolder.getAdapterPosition()));
            }
        });
    }

    @Override
    public final int getItemCount() {
        return records.size();
    }

    /**
     * Finds the row's name, cover and delete layout once per inflated row.
     */
    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public NiceImageView coverView;
        public LinearLayout deleteButton;

        public HistoryViewHolder(View view) {
            super(view);
            nameView = view.findViewById(NPFog.d(R.id.scrollable));
            coverView = view.findViewById(NPFog.d(R.id.menu_enabled_group));
            deleteButton = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }

    public void setOnClick(HistoryClickListener clickListener){
        this.clickListener = clickListener;
    }
    public interface HistoryClickListener{
        void onDelete(ReadRecord record);
    }
}
