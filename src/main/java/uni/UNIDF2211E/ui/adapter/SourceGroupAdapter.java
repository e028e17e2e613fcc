/*
 * Shows book sources as a two-level tree. Each TreeSourceBean group gets a header row, followed by
 * one row per source name when the group is expanded and has sources. getItemCount rebuilds the
 * flat items list of labels on every call, and getItemViewType and onBindViewHolder index into
 * that list, so they rely on a count pass having run first. Tapping a header's check icon flips
 * that group's select flag, records it as selectedGroup and reports it to the
 * SourceSelectListener. Tapping the header container toggles expansion, and both taps end with
 * notifyDataSetChanged, which makes the list recount and rebuild.
 */
package uni.UNIDF2211E.ui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import java.util.ArrayList;
import java.util.List;

import np.NPFog;

import uni.UNIDF2211E.data.bean.TreeSourceBean;
import uni.UNIDF2211E.data.entities.BookSource;

import util.ViewUtils;

public class SourceGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Activity activity;
    public List<TreeSourceBean> groups = new ArrayList<>();
    /**
     * Name of the group whose check icon is drawn checked, while the value "全部" draws every group
     * checked. A tap on a check icon overwrites it. It is dereferenced with equals whenever a
     * header's name differs from it, so it must not be null while headers are bound.
     */
    public String selectedGroup;
    /**
     * Flat, ordered labels for the rows, with group names and source names mixed in one list:
     * RecyclerView position i shows items.get(i).
     */
    public ArrayList items=new ArrayList();
    public SourceSelectListener listener;
    public SourceGroupAdapter(Activity activity,List<TreeSourceBean> list,String selectedGroup) {
        this.activity=activity;
        this.groups=list;
        this.selectedGroup=selectedGroup;
    }

    @Override
    public int getItemCount() {
        // Walks the groups in order. For each group it adds the group name, then adds every source
        // name if the group is expanded and its source list is non-empty. Example: group A
        // expanded with sources s1 and s2, plus group B collapsed, gives items [A, s1, s2, B] and
        // a count of 4. A group with a null or empty list counts as one row whatever its expand
        // flag says.
        int count=0;
        // Cleared first so that repeated calls rebuild the list instead of appending duplicate
        // labels.
        items.clear();
        for (TreeSourceBean item:groups){
            if(item.getBookSourceList()!=null&&item.getBookSourceList().size()>0&&item.isExpand()){
                count=count+item.getBookSourceList().size()+1;
                items.add(item.getGroups());
                for (BookSource bookSource:item.getBookSourceList()){
                    items.add(bookSource.getBookSourceName());
                }
            }else{
                count++;
                items.add(item.getGroups());
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // A row is a header (type 0) when its label equals some group's name, and a source row
        // (type 1) otherwise. With [A, s1, s2, B], positions 0 and 3 are headers.
        for (TreeSourceBean treeSourceBean:groups){
            if(treeSourceBean.getGroups().equals(items.get(position))){
                return 0;
            }
        }
        return 1;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType==0){
            return new GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_source_group,parent,false));
        }else {
            return new TitleViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_source_group_content,parent,false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof GroupViewHolder){
            GroupViewHolder  groupViewHolder = (GroupViewHolder) holder;
            // Headers get 27dp on both sides and 10dp above and below. The first row gets 38dp on
            // top instead and the last row 38dp at the bottom, which spaces the ends of the list.
            // A one-row list takes only the first branch.
            if(position==0){
                groupViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,38),ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,10));
            }else if(position==items.size()-1){
                groupViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,10),ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,38));
            } else{
                groupViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,10),ViewUtils.dpToPx(activity,27),ViewUtils.dpToPx(activity,10));
            }
            groupViewHolder.titleView.setText((CharSequence)items.get(groupViewHolder.getAdapterPosition()));

            // Finds this header's group by name to draw its check and arrow state. The break stops
            // at the first match, so when two groups share a name the first one decides.
            for (TreeSourceBean item:groups){
                if(item.getGroups().equals(items.get(position))){
                    // Drawn checked when this group is selectedGroup or selectedGroup is "全部". The
                    // group's own select flag is not read here.
                    if(item.getGroups().equals(selectedGroup)||selectedGroup.equals("全部")){
                        groupViewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_check_r));
                    }else {
                        groupViewHolder.checkIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_uncheck_r));
                    }
                    if(item.isExpand()){
                        groupViewHolder.arrowIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_up));
                    }else {
                        groupViewHolder.arrowIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_arrow_down));
                    }
                    break;
                }
            }
            // The handlers are reattached on every bind and look up the group from the holder's
            // current adapter position, so they act on whatever row the recycled holder shows now.
            groupViewHolder.checkIcon .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (TreeSourceBean item:groups){
                        if(item.getGroups().equals(items.get(groupViewHolder.getAdapterPosition()))){
                            item.setSelect(!item.isSelect());
                            // Replacing selectedGroup also ends the "全部" state, so after the
                            // redraw only this group's icon is checked.
                            selectedGroup=item.getGroups();
                            notifyDataSetChanged();
                            if (listener != null) {
                                // The listener is optional, and it receives the same
                                // TreeSourceBean whose flag was just flipped.
                                listener.onClick(item);
                            }
                            break;
                        }

                    }

                }
            });
            groupViewHolder.container .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (TreeSourceBean item:groups){
                        if(item.getGroups().equals(items.get(groupViewHolder.getAdapterPosition()))){
                            // Flipping expand changes how many rows getItemCount emits for this
                            // group, so notifyDataSetChanged makes the list recount and rebind
                            // every row.
                            item.setExpand(!item.isExpand());
                            notifyDataSetChanged();
                            break;
                        }

                    }

                }
            });
        } else {
            TitleViewHolder  titleViewHolder = (TitleViewHolder) holder;
            // Source rows sit deeper, with 52dp on the left and 37dp on the right, and get the
            // same 38dp end spacing on the first and last rows.
            if (position == 0) {
                titleViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity, 52), ViewUtils.dpToPx(activity, 38), ViewUtils.dpToPx(activity, 37), ViewUtils.dpToPx(activity, 10));
            } else if (position == items.size() - 1) {
                titleViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity, 52), ViewUtils.dpToPx(activity, 10), ViewUtils.dpToPx(activity, 37), ViewUtils.dpToPx(activity, 38));
            } else {
                titleViewHolder.itemView.setPadding(ViewUtils.dpToPx(activity, 52), ViewUtils.dpToPx(activity, 10), ViewUtils.dpToPx(activity, 37), ViewUtils.dpToPx(activity, 10));
            }
            // The raw items list holds Objects, so the label is cast to CharSequence before it is
            // shown.
            titleViewHolder.titleView.setText((CharSequence)items.get(titleViewHolder.getAdapterPosition()));

        }
    }

    /**
     * Row for a single source name, and only its title text is kept.
     */
    public final class TitleViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TitleViewHolder(@NonNull View view) {
            super(view);
           titleView = itemView.findViewById(NPFog.d(2131298096));
            LinearLayout container = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }

    }
    /**
     * Header row holding the group title, the check and arrow icons, and the container that
     * toggles expansion when tapped.
     */
    public final class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public ImageView checkIcon;
        public ImageView arrowIcon;
        public LinearLayout container;
        public GroupViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(NPFog.d(2131298096));
            checkIcon = itemView.findViewById(NPFog.d(R.id.bounce));
            arrowIcon = itemView.findViewById(NPFog.d(R.id.carryVelocity));
            container = itemView.findViewById(NPFog.d(R.id.menu_show_login_header));
        }
    }
    public void setOnClick(SourceSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Called after a header's check icon is tapped, with the group whose select flag was just
     * toggled.
     */
    public interface SourceSelectListener {
         void onClick(TreeSourceBean data);
    }
}
