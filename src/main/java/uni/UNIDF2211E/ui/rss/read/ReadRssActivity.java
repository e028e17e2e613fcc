/*
 * Shows an RSS article in a WebView. On a long press over an image, it asks for a folder through
 * HandleFileContract in directory mode. The pressed image's address is kept in imageUrl across the
 * folder request. The view model's saveMessage is observed so that each save outcome shows as a
 * toast.
 */
package uni.UNIDF2211E.ui.rss.read;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.h_2;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.databinding.ActivityRssReadBinding;
import uni.UNIDF2211E.ui.document.HandleFileContract;

/**
 * Shows an RSS article (string extras "title" and "url"). A long press on an image asks for a
 * folder and saves the image there; the folder is remembered in the cache under imagePathKey.
 */
public class ReadRssActivity extends BaseActivity<ActivityRssReadBinding> {

    public final String imagePathKey = "imagePath";
    /**
     * Set on each image long press and kept in a field, because the launch carries only the mode
     * setter and not the address.
     */
    public String imageUrl;
    private ActivityRssReadBinding binding;
    private ReadRssViewModel viewModel;
    /**
     * Registered at construction, which the result API requires before the activity is started.
     */
    @SuppressWarnings("unchecked")
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> saveImage =
            registerForActivityResult(new HandleFileContract(), new h_2(this, 5));

    @Override
    public ActivityRssReadBinding createBinding() {
        if (binding == null) {
            binding = ActivityRssReadBinding.inflate(getLayoutInflater(), null);
        }
        return binding;
    }

    /**
     * Created on first use and cached; ViewModelProvider returns the same instance across
     * configuration changes.
     */
    public ReadRssViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ReadRssViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivityRssReadBinding b = createBinding();
        b.tvBack.setOnClickListener(v -> finish());
        b.tvTitle.setText(getIntent().getStringExtra("title"));
        // Observed with this activity as owner, so toasts appear only while it is at least
        // started.
        getViewModel().saveMessage.observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        b.webView.setOnLongClickListener(v -> {
            WebView.HitTestResult hit = b.webView.getHitTestResult();
            // Only plain images and linked images count. Any other target, or no hit at all,
            // returns false so the WebView handles the press as usual.
            if (hit == null || (hit.getType() != WebView.HitTestResult.IMAGE_TYPE
                    && hit.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE)) {
                return false;
            }
            // For both of these hit types, getExtra holds the image's URL.
            imageUrl = hit.getExtra();
            saveImage.launch(param -> {
                // DIR asks for a folder rather than a file.
                param.mode = HandleFileContract.DIR;
                return Unit.INSTANCE;
            });
            return true;
        });
        String url = getIntent().getStringExtra("url");
        // Without a url extra the page stays blank, and only the title is set.
        if (url != null) {
            b.webView.loadUrl(url);
        }
    }
}
