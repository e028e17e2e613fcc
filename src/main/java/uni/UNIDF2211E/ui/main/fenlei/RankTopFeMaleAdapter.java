/*
 * Shows a list of CategoryListBean.MaleBean names as rows and styles the one at selectedIndex,
 * which starts at 0, differently. The selected row gets bold text and a white background; the
 * others get regular text on the color_e9e9e9 background. Each row's background view gets a
 * RankTopFeMaleItemClickHandler holding this adapter and the position. A new selectedIndex takes
 * effect only on rows bound afterwards.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.content.Context;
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

import listener.RankTopFeMaleItemClickHandler;

import uni.UNIDF2211E.data.bean.CategoryListBean;

public class RankTopFeMaleAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<CategoryListBean.MaleBean> items;

    public RankTopFeMaleItemClickListener onClickListener;

    public int selectedIndex = 0;

    /**
     * A raw List is accepted unchecked; a wrong element type fails only when bind reads .name.
     */
    public RankTopFeMaleAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public interface RankTopFeMaleItemClickListener {
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new RankTopFeMaleViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.c_sq_ad_topw_bottomm_layout), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final RankTopFeMaleViewHolder holder = (RankTopFeMaleViewHolder) viewHolder;
        holder.label.setText(items.get(i).name);
        // Text color, weight and background are all set in both branches, so a recycled row drops
        // any styling it held as the selected row.
        if (selectedIndex == i) {
            // Text colors are looked up through getResources().getColor with ids passed through
            // NPFog.d, while backgrounds use ContextCompat.
            holder.label.setTextColor(context.getResources().getColor(NPFog.d(R.color.lfile_colorPrimary)));
            holder.label.getPaint().setFakeBoldText(true);//加粗
            holder.itemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color_white));
        } else {
            holder.label.setTextColor(context.getResources().getColor(NPFog.d(R.color.md_yellow_900)));
            holder.label.getPaint().setFakeBoldText(false);//去掉加粗
            holder.itemBackground.setBackgroundColor(ContextCompat.getColor(context, R.color.color_e9e9e9));
        }
        // The whole row background takes the click, not only the label.
        holder.itemBackground.setOnClickListener(new RankTopFeMaleItemClickHandler(RankTopFeMaleAdapter.this, i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public void setOnClick(RankTopFeMaleItemClickListener listener) {
        this.onClickListener = listener;
    }

    public final class RankTopFeMaleViewHolder extends RecyclerView.ViewHolder{

        public TextView label;
        public LinearLayout itemBackground;

        public RankTopFeMaleViewHolder(@NonNull View view) {
            super(view);
            this.label = view.findViewById(NPFog.d(R.id.startVertical));
            this.itemBackground = view.findViewById(NPFog.d(R.id.design_bottom_sheet));
        }

    }


}
