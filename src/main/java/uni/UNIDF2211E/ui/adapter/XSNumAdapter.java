/*
 * Shows a list of float values as tappable text rows and colors the row whose value equals
 * selectedValue with the selection color. The RecyclerView inflates a row through
 * onCreateViewHolder, where the holder looks up its title and root once, then calls
 * onBindViewHolder to set text and color and attach an XSNumItemClickHandler. selectedValue is
 * read only at bind time, so changing it shows only on rows bound afterwards.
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

public class XSNumAdapter extends RecyclerView.Adapter {

    public Activity activity;

    public List<Float> values;

    public float selectedValue;

    public XSNumItemClickListener onClickListener;

    public XSNumAdapter(Activity activity, List<Float> values, float selectedValue) {
        this.activity = activity;
        this.values = values;
        this.selectedValue = selectedValue;
    }

    public interface XSNumItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new XSNumViewHolder(LayoutInflater.from(activity).inflate(NPFog.d(R.layout.c_sq_ad_dialog_video_fragment), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        XSNumViewHolder xsNumViewHolder = (XSNumViewHolder) viewHolder;
        // Float.toString sets the text, so 1f shows as "1.0" and 1.25f as "1.25".
        xsNumViewHolder.title.setText(values.get(i).toString());
        // Exact float equality: 1.25f matches a selectedValue of 1.25f, but a value off in its
        // last bit does not. Both branches set a color, so a recycled row never keeps an earlier
        // highlight.
        if (values.get(i).floatValue() == selectedValue) {
            xsNumViewHolder.title.setTextColor(ContextCompat.getColor(activity, R.color.color_main_bottom_select));
        } else {
            xsNumViewHolder.title.setTextColor(ContextCompat.getColor(activity, R.color.text_title));
        }
        // A new handler is made on each bind and is given the holder itself rather than a fixed
        // index.
        xsNumViewHolder.root.setOnClickListener(new XSNumItemClickHandler(XSNumAdapter.this, xsNumViewHolder));
    }

    @Override
    public final int getItemCount() {
        return values.size();
    }

    public void setOnClick(XSNumItemClickListener listener) {
        this.onClickListener = listener;
    }

    public final class XSNumViewHolder extends RecyclerView.ViewHolder{

        public TextView title;

        public LinearLayout root;

        public XSNumViewHolder(@NonNull View view) {
            super(view);
            this.title = view.findViewById(NPFog.d(R.id.scrollable));
            this.root = view.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
}
