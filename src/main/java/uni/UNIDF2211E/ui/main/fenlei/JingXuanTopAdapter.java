/*
 * Draws a row of tab labels from CategoryListBean.MaleBean names and marks the tab at
 * selectedIndex, which starts at 0. The selected tab shows the indicator and white bold text. The
 * others use #D3D7FA, regular weight and a hidden indicator. Each label gets a
 * JingXuanTopItemClickHandler built from this adapter and its position. A new selectedIndex takes
 * effect only on rows bound afterwards.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.content.Context;
import android.graphics.Color;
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

import listener.JingXuanTopItemClickHandler;

import uni.UNIDF2211E.data.bean.CategoryListBean;

public class JingXuanTopAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<CategoryListBean.MaleBean> items;

    public JingXuanTopItemClickListener onClickListener;

    public int selectedIndex = 0;

    /**
     * The raw List parameter means element types are not checked here. A list of another type
     * fails with ClassCastException only when bind reads .name.
     */
    public JingXuanTopAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public interface JingXuanTopItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new JingXuanTopViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.cpv_dialog_presets), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final JingXuanTopViewHolder holder = (JingXuanTopViewHolder) viewHolder;
        holder.label.setText(items.get(i).name);
        // Both branches set visibility, color and bold. This matters because a recycled holder
        // still carries the styling of the row it showed before.
        if(i == selectedIndex){
            holder.indicator.setVisibility(View.VISIBLE);
            holder.label.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.label.getPaint().setFakeBoldText(true);
        }else{
            // INVISIBLE keeps the indicator's space in the layout, so selected and unselected tabs
            // keep the same size.
            holder.indicator.setVisibility(View.INVISIBLE);
            holder.label.setTextColor(Color.parseColor("#D3D7FA"));
            holder.label.getPaint().setFakeBoldText(false);
        }
        // Only the label is clickable, not the whole row.
        holder.label.setOnClickListener(new JingXuanTopItemClickHandler(JingXuanTopAdapter.this, i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public void setOnClick(JingXuanTopItemClickListener listener) {
        this.onClickListener = listener;
    }

    public final class JingXuanTopViewHolder extends RecyclerView.ViewHolder{

        public TextView label;
        public View indicator;

        public JingXuanTopViewHolder(@NonNull View view) {
            super(view);
            this.label = view.findViewById(NPFog.d(R.id.startVertical));
            this.indicator = view.findViewById(NPFog.d(R.id.design_menu_item_action_area_stub));
            final LinearLayout container = view.findViewById(NPFog.d(R.id.menu_share_qr));
        }

    }


}
