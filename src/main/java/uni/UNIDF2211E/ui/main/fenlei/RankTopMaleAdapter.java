/*
 * Lays out category tiles whose look depends on the position and on AppUtils.getGender. Positions
 * with i % 4 equal to 0 or 3 show the badge and use the "_1" background, and the rest use "_2".
 * The gender value then picks which of the two labels is shown, the female or male background
 * drawable, and one of two icon sets chosen by name. Each tile's background gets a
 * RankTopMaleItemClickHandler built from this adapter and the position. Every bind reads the
 * gender again, so a gender change appears as rows are rebound.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.List;

import np.NPFog;

import common.AppUtils;

import listener.RankTopMaleItemClickHandler;

import uni.UNIDF2211E.data.bean.CategoryListBean;
import uni.UNIDF2211E.widget.NiceImageView;

public class RankTopMaleAdapter extends RecyclerView.Adapter {

    public Context context;

    public List<CategoryListBean.MaleBean> items;

    public RankTopMaleItemClickListener onClickListener;

    /**
     * The raw List is stored unchecked; a list of another type fails only when bind reads .name.
     */
    public RankTopMaleAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    public interface RankTopMaleItemClickListener {
        /**
         * Callers implementing this receive the clicked view, its position and the bound item.
         */
        public void onItemClick(View view, int position, CategoryListBean.MaleBean item);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup viewGroup, int i) {
        return new RankTopMaleViewHolder(LayoutInflater.from(context).inflate(NPFog.d(R.layout.c_sq_ad_al_sdk_logo_layout), viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        final RankTopMaleViewHolder holder = (RankTopMaleViewHolder) viewHolder;
        // Both labels get the same text, so switching between them later only means changing their
        // visibility.
        holder.maleLabel.setText(items.get(i).name);
        holder.femaleLabel.setText(items.get(i).name);
        // Traced for i = 0..7: 0 and 3 pass, 1 and 2 fail, 4 (4 % 4 = 0) and 7 (7 % 4 = 3) pass,
        // and 5 and 6 fail. The pattern repeats every four rows.
        if (i % 4 == 0 || i % 4 == 3) {
            holder.badge.setVisibility(View.VISIBLE);
            // Only a gender value of exactly 1 takes the female branch. Every other value,
            // including 0 or negatives, uses the male layout.
            if (AppUtils.getGender(context) == 1) {
                //      女
                holder.maleLabel.setVisibility(View.GONE);
                holder.femaleLabel.setVisibility(View.VISIBLE);
                holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_female_1));
            } else {
                //      男
                holder.maleLabel.setVisibility(View.VISIBLE);
                holder.femaleLabel.setVisibility(View.GONE);
                holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_male_1));
            }
        } else {
            // GONE removes the badge from the layout, unlike INVISIBLE, so non-badge tiles take no
            // space for it.
            holder.badge.setVisibility(View.GONE);
            if (AppUtils.getGender(context) == 1) {
                //      女
                holder.maleLabel.setVisibility(View.GONE);
                holder.femaleLabel.setVisibility(View.VISIBLE);
                holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_female_2));
            } else {
                //      男
                holder.maleLabel.setVisibility(View.VISIBLE);
                holder.femaleLabel.setVisibility(View.GONE);
                holder.background.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_male_2));
            }
        }
        // The icon set uses a separate gender check. Some names, such as "科幻" and "同人", appear in
        // both sets with different drawables.
        // A name with no case here shows no icon, not the one a recycled tile showed before.
        holder.icon.setImageDrawable(null);
        // Gender is read again here, as a separate call from the layout checks above. Both checks
        // test the same value of 1 for the female set.
        if (AppUtils.getGender(context) == 1) {
            // Seven names have female-set icons. A null name throws NullPointerException in the
            // String switch.
            switch (items.get(i).name) {
                case "同人":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_menu)));
                    break;
                case "科幻":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_more)));
                    break;
                case "武侠仙侠":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_maoyan)));
                    break;
                case "现代言情":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_ls)));
                    break;
                case "玄幻奇幻":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_logo)));
                    break;
                case "古代言情":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_male)));
                    break;
                case "青春校园":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.ic_mianze)));
                    break;
            }
        } else {
            // Fourteen names have male-set icons. Matching is by exact string, so "玄幻奇幻" has an
            // icon only in the female set and "玄幻" only in the male set.
            switch (items.get(i).name) {
                case "仙侠":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_radio_to_on_mtrl_000)));
                    break;
                case "体育":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_check_to_on_mtrl_015)));
                    break;
                case "军事":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_radio_to_on_mtrl_015)));
                    break;
                case "历史":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_cab_background_top_mtrl_alpha)));
                    break;
                case "同人":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_check_to_on_mtrl_000)));
                    break;
                case "奇幻":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_cab_background_top_material)));
                    break;
                case "武侠":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_check_material_anim)));
                    break;
                case "游戏":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_radio_material)));
                    break;
                case "灵异":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_control_background_material)));
                    break;
                case "玄幻":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_radio_material_anim)));
                    break;
                case "科幻":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_dialog_material_background)));
                    break;
                case "职场":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_default_mtrl_shape)));
                    break;
                case "都市":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_switch_to_on_mtrl_00001)));
                    break;
                case "轻小说":
                    holder.icon.setImageDrawable(context.getDrawable(NPFog.d(R.drawable.abc_btn_colored_material)));
                    break;

            }
        }
        // The click goes on the whole tile background with position i captured at bind time, so a
        // list changed without rebinding can hand the handler a stale index.
        holder.background.setOnClickListener(new RankTopMaleItemClickHandler(RankTopMaleAdapter.this, i));
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public void setOnClick(RankTopMaleItemClickListener listener) {
        this.onClickListener = listener;
    }

    /**
     * The holder keeps both labels so each bind can show one and hide the other without inflating
     * a different layout.
     */
    public final class RankTopMaleViewHolder extends RecyclerView.ViewHolder {

        public TextView maleLabel;
        public TextView femaleLabel;
        public ImageView badge;
        public NiceImageView icon;
        public FrameLayout background;

        public RankTopMaleViewHolder(@NonNull View view) {
            super(view);
            this.maleLabel = view.findViewById(NPFog.d(R.id.startVertical));
            this.femaleLabel = view.findViewById(NPFog.d(R.id.startToEnd));
            this.badge = view.findViewById(NPFog.d(R.id.bounceStart));
            this.icon = view.findViewById(NPFog.d(R.id.menu_login));
            this.background = view.findViewById(NPFog.d(R.id.design_bottom_sheet));
        }

    }
}
