/*
 * Shows the replace rule list's add menu and turns each of its three rows into a code for one
 * listener: tv_add gives 0, tv_import gives 1 and tv_purify gives 2. The close row goes to
 * ActionClickListener with code 24 instead.
 */
package dialog;

import android.app.Dialog;
import android.os.Bundle;

import com.example.flutter_utilapp.R;

import app.clicks.ActionClickListener;

import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;

/**
 * The menu of the replace rule list: new rule, import from a typed text or address, the rule
 * pages; and close.
 */
public final class ReplaceRuleDialog extends Dialog {

    public interface OnSelectListener {
        /** 0: new rule, 1: import, 2: rule pages. */
        void onSelect(int which);
    }

    private OnSelectListener listener;

    public ReplaceRuleDialog(ReplaceRuleActivity activity) {
        super(activity);
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_replace_add);
        findViewById(R.id.tv_add).setOnClickListener(v -> select(0));
        findViewById(R.id.tv_import).setOnClickListener(v -> select(1));
        findViewById(R.id.tv_purify).setOnClickListener(v -> select(2));
        findViewById(R.id.tv_close).setOnClickListener(new ActionClickListener(this, 24));
    }

    /**
     * Dismisses before calling back, so the menu is already gone whatever the listener opens. With
     * no listener set, the tap only closes the menu.
     */
    private void select(int which) {
        dismiss();
        if (listener != null) {
            listener.onSelect(which);
        }
    }
}
