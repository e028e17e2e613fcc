/*
 * onAttach keeps the host as Callback when it implements it. onCreateView reads the request code
 * and preselected id from arguments, builds one radio button per stored group tagged with its id,
 * and tracks the checked one in groupId. The manage view opens GroupManageDialog as a child, and
 * its CHANGED result rebuilds the buttons and keeps the current choice.
 */
package uni.UNIDF2211E.ui.book.group;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.example.flutter_utilapp.R;

import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.BookGroup;

/**
 * Picks one shelf group; the host (activity implementing Callback) gets it on confirm.
 */
public class GroupSelectDialog extends DialogFragment {

    public interface Callback {
        void onSelected(int requestCode, long groupId);
    }

    /**
     * Stays null when the host does not implement Callback.
     */
    public Callback callback;
    public int requestCode;
    /**
     * Starts as the argument and follows the checked button.
     */
    public long groupId;
    private RadioGroup radioGroup;

    public static void show(FragmentManager manager, int requestCode, long groupId) {
        GroupSelectDialog dialog = new GroupSelectDialog();
        Bundle args = new Bundle();
        args.putInt("requestCode", requestCode);
        args.putLong("groupId", groupId);
        dialog.setArguments(args);
        dialog.show(manager, "groupSelectDialog");
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Callback) {
            callback = (Callback) context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_book_group_picker, container, false);
        requestCode = requireArguments().getInt("requestCode");
        groupId = requireArguments().getLong("groupId");
        radioGroup = view.findViewById(R.id.radio_group);
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId != View.NO_ID) {
                // The tag set in upGroups is a boxed Long, so the cast holds; NO_ID is ignored, so
                // a cleared check keeps the last id.
                groupId = (Long) group.findViewById(checkedId).getTag();
            }
        });
        view.findViewById(R.id.tv_ok).setOnClickListener(new app.ui.click.ClickDispatcher(this, 2));
        view.findViewById(R.id.tv_manage).setOnClickListener(v ->
                new GroupManageDialog().show(getChildFragmentManager(), "groupManageDialog"));
        getChildFragmentManager().setFragmentResultListener(GroupManageDialog.CHANGED, this, (key, result) -> upGroups());
        upGroups();
        return view;
    }

    void upGroups() {
        // groupId is copied first because check() fires the listener, which rewrites groupId while
        // the buttons are rebuilt.
        long selected = groupId;
        radioGroup.removeAllViews();
        for (BookGroup group : AppDbKt.getAppDb().getBookGroupDao().getAll()) {
            RadioButton button = new RadioButton(requireContext());
            // A fresh generated id lets check() find the new button.
            button.setId(View.generateViewId());
            button.setText(group.getGroupName());
            button.setTag(group.getGroupId());
            radioGroup.addView(button);
            // If no group has the selected id, e.g. after it was deleted, nothing is checked and
            // groupId keeps its old value.
            if (group.getGroupId() == selected) {
                radioGroup.check(button.getId());
            }
        }
    }
}
