package uni.UNIDF2211E.ui.book.read.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.example.flutter_utilapp.R;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.utils.SelectImageContract;
import utils.UriUtils;

/**
 * The page background of the reader: a picked image, or the reading style's own background.
 */
public class BgTextConfigDialog extends BaseDialogFragment {

    /** Picks the background image. */
    public final ActivityResultLauncher<Object> launcher = registerForActivityResult(new SelectImageContract(), result -> {
        if (result != null && result.uri != null) {
            try {
                FilesKt.writeBytes(bgFile(requireContext()), UriUtils.readBytes(result.uri, requireContext()));
            } catch (IOException e) {
                return;
            }
            upReader();
        }
    });

    public BgTextConfigDialog() {
        super(R.layout.dialog_read_bg_text);
    }

    @Override
    public void onViewCreated(View view) {
        view.findViewById(R.id.tv_bg_image).setOnClickListener(new app.ui.click.ClickDispatcher2(this, 6));
        view.findViewById(R.id.tv_bg_clear).setOnClickListener(v -> {
            bgFile(requireContext()).delete();
            upReader();
        });
    }

    private void upReader() {
        if (getActivity() instanceof ReadBookActivity) {
            ((ReadBookActivity) getActivity()).updateReadStyle();
        }
    }

    private static File bgFile(Context context) {
        return new File(context.getFilesDir(), "read_bg_image");
    }

    /** The picked background image, or null when there is none. */
    public static Drawable bgImage(Context context) {
        File file = bgFile(context);
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
