/*
 * Its whole content is a single button built in code. A tap goes to app.click.ClickDispatcher with
 * this dialog and code 26. updateCallback is a public field that stays null until a caller assigns
 * it.
 */
package dialog;

import android.content.Context;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.click.ClickDispatcher;

/** The update prompt (its title names the update): its button hands the click to updateCallback. */
public class UpdatePromptDialog extends AlertDialog {
    public interface UpdateCallback {
        void onUpdateClick();
    }

    public UpdateCallback updateCallback;

    public UpdatePromptDialog(Context context) {
        super(context);
        Button button = new Button(context);
        button.setText("立即更新");
        button.setOnClickListener(new ClickDispatcher(this, 26));
        setView(button);
    }
}
