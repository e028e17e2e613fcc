/*
 * Shows a dialog whose message text has one fixed phrase recoloured. The constructor only wraps
 * the context and sets the outside-touch flag. onCreate sets the content, sizes the window, finds
 * the views, colours the phrase, hides the icon and attaches click listeners to two text views and
 * that icon.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.flutter_utilapp.R;

import me.jessyan.autosize.utils.ScreenUtils;

import np.NPFog;

public final class NetworkControlDialog extends Dialog {
    public TextView           mTvCancel;
    public TextView              mTvConfirm;
    public OnActionListener listener;
    public boolean          canceledOnTouchOutside;
    public TextView mTvContent;
    public ImageView   mIvClose;

    public NetworkControlDialog(Context context) {
        super(new DialogContextWrapper(context), R.style.CustomDialog);
        // Read only in onCreate, so it must be set before the dialog is first created to have any
        // effect.
        this.canceledOnTouchOutside = false;
    }

    public interface OnActionListener {
        void onConfirm();

        void onCancel();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(NPFog.d(R.layout.item_http_tts));
        Window window = getWindow();
        WindowManager.LayoutParams p = window.getAttributes();

        // Eighty percent of the first entry of the screen size, truncated: 1080 gives 864. Height
        // keeps its current value.
        p.width = (int) (ScreenUtils.getScreenSize(getContext())[0] * 0.8f);
        window.setAttributes(p);
        setCanceledOnTouchOutside(this.canceledOnTouchOutside);


        // Looked up only after setContentView, because the views exist only once that content is
        // in place.
        mTvCancel = findViewById(NPFog.d(R.id.dsb_title_top));
        mTvConfirm = findViewById(NPFog.d(R.id.til_book_author));
        TextView rectangle = findViewById(NPFog.d(R.id.rectangle));
        mTvContent = findViewById(NPFog.d(R.id.ghost_view_holder));
        mIvClose = findViewById(NPFog.d(R.id.menu_import_onLine));

        // colour the settings path inside the message text
        SpannableString content = new SpannableString(mTvContent.getText());
        int color = getContext().getResources().getColor(NPFog.d(R.color.accent_material_light));
        // Index of the first occurrence of a fixed phrase in the text; the span then covers 16
        // characters from that index.
        int start = content.toString()
                .indexOf("\u624b\u673a\u8bbe\u7f6e>>\u5e94\u7528\u7ba1\u7406>>\u8054\u7f51\u63a7\u5236");
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the span uncoloured.
        content.setSpan(new ForegroundColorSpan(color), start, start + 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvContent.setText(content);

        mIvClose.setVisibility(View.GONE);
        mIvClose.setOnClickListener(new CloseClickListener(this));
        mTvCancel.setOnClickListener(new CancelClickListener(this));
        mTvConfirm.setOnClickListener(new ConfirmClickListener(this));
    }

    @Override
    public final void show() {
        super.show();
    }
}
