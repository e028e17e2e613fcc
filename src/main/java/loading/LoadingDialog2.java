/*
 * Back presses and outside taps cannot close this dialog, so the code that shows it must also
 * dismiss it.
 */
package loading;

import android.app.Dialog;
import android.content.Context;

import com.example.flutter_utilapp.R;

/**
 * A spinner shown while a task runs; it cannot be cancelled by the user.
 */
public final class LoadingDialog2 extends Dialog {

    public LoadingDialog2(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
    }
}
