/*
 * Dialog for the page background and text colour. A picked image is copied into one fixed file in
 * the app's files folder and bgImage decodes that file, so the file's presence decides whether an
 * image is returned. Colour swatches build a BookConfigState and pass it to a dispatcher together
 * with this dialog, which implements ConfigStore.Writer; setBgColor saves the colour into the
 * selected reading style and deletes the image, while setTextColor stores a preference. Every
 * change ends in upReader so an open reader restyles itself.
 */
package uni.UNIDF2211E.ui.book.read.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks.CallbackDispatcher;
import app.callbacks.ResultDispatcher;

import com.example.flutter_utilapp.R;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;
import state.BookConfigState;
import state.ConfigStore;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.base.BaseDialogFragment;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.utils.SelectImageContract;
import utils.PreferenceUtils;
import utils.UriUtils;

/**
 * The page of the reader: a picked background image or the reading style's own background, and
 * the colours of background and text.
 */
public class BgTextConfigDialog extends BaseDialogFragment implements ConfigStore.Writer {

    /** Picks the background image. */
    public final ActivityResultLauncher<Object> launcher = registerForActivityResult(new SelectImageContract(), result -> {
        // A cancelled pick gives a null result or uri and changes nothing.
        if (result != null && result.uri != null) {
            try {
                // The bytes replace any earlier image; on a read or write error the method returns
                // and the reader is not refreshed.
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
            // Clearing deletes the file, so bgImage returns null afterwards.
            bgFile(requireContext()).delete();
            upReader();
        });
        addSwatches(view.findViewById(R.id.ll_text_colors), R.array.read_text_colors, false);
        addSwatches(view.findViewById(R.id.ll_bg_colors), R.array.read_bg_colors, true);
    }

    /** One swatch a colour; a tap writes it through the dispatchers as the page's background or text colour. */
    private void addSwatches(LinearLayout row, int colorsId, boolean background) {
        // Each colour string must be one Color.parseColor accepts, such as "#FFFFFF", or it throws
        // IllegalArgumentException.
        for (String color : getResources().getStringArray(colorsId)) {
            View swatch = new View(requireContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(color));
            shape.setStroke(2, Color.GRAY);
            swatch.setBackground(shape);
            // Zero width with weight 1 shares the row evenly among the swatches.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.setMargins(4, 4, 4, 4);
            row.addView(swatch, params);
            swatch.setOnClickListener(v -> {
                BookConfigState state = new BookConfigState();
                if (background) {
                    // The captured string is parsed again on tap; background and text picks go
                    // through different dispatchers.
                    state.bgColor = Color.parseColor(color);
                    new CallbackDispatcher(state, 0).invoke(this);
                } else {
                    state.textColor = Color.parseColor(color);
                    new ResultDispatcher(state, 0).invoke(this);
                }
            });
        }
    }

    /** The current reading style takes the background colour, in place of a picked image. */
    @Override
    public void setBgColor(int bgColor) {
        ReadBookConfig config = ReadBookConfig.INSTANCE;
        // Stored as eight hex digits with alpha, so 0xFFF5F5DC becomes "#FFF5F5DC"; %X prints a
        // negative int in its unsigned form.
        config.getConfigList().get(config.getStyleSelect()).setBgColor(String.format("#%08X", bgColor));
        config.save();
        config.upBg();
        // The image is deleted after saving the colour, since bgImage would otherwise still return
        // the old picture.
        bgFile(requireContext()).delete();
        upReader();
    }

    @Override
    public void setTextColor(int textColor) {
        // The text colour is one global preference, not part of the reading style.
        PreferenceUtils.putPrefInt(requireContext(), "textColor", textColor);
        upReader();
    }

    /** The text colour of the page. */
    public static int textColor(Context context) {
        // Without a stored value the text is dark grey, 0xFF333333.
        return PreferenceUtils.getPrefInt(context, "textColor", Color.rgb(51, 51, 51));
    }

    private void upReader() {
        // Outside ReadBookActivity the change is only stored.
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
        // A missing file and an undecodable file both give null.
        Bitmap bitmap = file.exists() ? BitmapFactory.decodeFile(file.getPath()) : null;
        return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
    }
}
