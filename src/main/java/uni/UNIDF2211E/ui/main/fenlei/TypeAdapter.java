/*
 * Shows a list of type strings in a RecyclerView, one text row per entry. onCreateViewHolder
 * inflates a row whose holder finds its text view, and onBindViewHolder writes the string at that
 * position into it. A ClickListener can be stored, but its interface declares no methods.
 */
package uni.UNIDF2211E.ui.main.fenlei;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import np.NPFog;
import java.util.List;

public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, so getItemCount follows the caller's list, and the caller must notify the
     * adapter after changing it.
     */
    public List<String> types;

    public TypeAdapter(List<String> types) {
        this.types = types;
    }



    public ClickListener clickListener;


    //接口回调
    public interface ClickListener{
    }

    //绑定数据
    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        TypeViewHolder h = (TypeViewHolder) holder;
        // The position indexes types directly, so the list must not shrink without a notify before
        // binding.
        h.name.setText(types.get(i));
    }


    @Override
    public final int getItemCount() {
        return types.size();
    }





    //绑定布局
    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(LayoutInflater.from(parent.getContext()).inflate(NPFog.d(R.layout.activity_rule_sub),parent,false));
    }




    public final class TypeViewHolder extends RecyclerView.ViewHolder {
        public TextView name;


        public TypeViewHolder(View view) {
            super(view);

            name = view.findViewById(NPFog.d(2131298092));
        }

    }


    // 暴露接口
    public void setOnClick(ClickListener onClick) {
        clickListener = onClick;
    }

}
