/*
 * Shows a list of integers as tappable text rows and tints the row whose value equals
 * selectedNumber in the selection color, while every other row uses the title color. The activity
 * supplies the inflater and the color lookups. The list and the selection are held by reference
 * and read on each bind, so a caller that changes them has to notify the adapter before the rows
 * redraw. Each bind attaches a new NumItemClickListener built from this adapter and the holder.
 */
package uni.UNIDF2211E.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.List;

import np.NPFog;

public class NumAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public List<Integer> numbers;
    /**
     * Compared with each list item using ==, which unboxes the Integer, so the match is by value.
     * For example, with the list [1, 5, 9] and selectedNumber 5, only the middle row gets the
     * selection color.
     */
    public int selectedNumber;
    public ItemClickListener listener;
    public NumAdapter(Activity  activity, List<Integer> numbers, int selectedNumber) {
        this.activity = activity;
        this.numbers = numbers;
        this.selectedNumber = selectedNumber;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NumViewHolder(LayoutInflater.from(activity).inflate(NPFog.d(R.layout.c_sq_ad_dialog_video_fragment),parent,false));
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NumViewHolder  numViewHolder = (NumViewHolder) holder;
        // The number is read at the holder's adapter position rather than the position argument,
        // and toString prints it in decimal, so 12 shows as "12".
        numViewHolder.text.setText(numbers.get(numViewHolder.getAdapterPosition()).toString());
        // Both branches set a color, so a recycled holder never keeps the highlight from an
        // earlier bind.
        if(numbers.get(numViewHolder.getAdapterPosition())==selectedNumber){
            numViewHolder.text.setTextColor(ContextCompat.getColor(activity,R.color.color_main_bottom_select));
        }else{
            numViewHolder.text.setTextColor(ContextCompat.getColor(activity,R.color.text_title));
        }
        // The listener is replaced on every bind, so a row never keeps a click target from an
        // earlier bind.
        numViewHolder.layout.setOnClickListener(new NumItemClickListener(this,numViewHolder));
    }
    @Override
    public int getItemCount() {
        return numbers.size();
    }
    public void setOnClick(ItemClickListener listener) {
        this.listener = listener;
    }
    public interface ItemClickListener {
    }
    /**
     * Caches the number text and the clickable layout, found once when the row is inflated.
     */
    public final class NumViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public LinearLayout layout;
        public NumViewHolder(View itemView) {
            super(itemView);

            text = itemView.findViewById(NPFog.d(R.id.scrollable));
            layout = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
