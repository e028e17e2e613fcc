/*
 * Manages book sources. initContent builds the list adapter, routes row actions to this activity
 * through BookSourceActionListener and binds the buttons and the select bar. The view model loads
 * the sources from the database, and its LiveData refills the adapter. An adapter data observer
 * turns every whole-list change into a select-all refresh and every row change into a save of
 * those rows. The two launchers bring back a scanned QR text for the RSS import dialog and a
 * picked file whose JSON sources are imported.
 */
package uni.UNIDF2211E.ui.book.source.manage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import org.json.JSONException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

import app.clicks.ActionClickListener;
import app.popup.SourceSelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.databinding.ActivityBookSourceBinding;
import uni.UNIDF2211E.ui.adapter.AdapterItemHolder;
import uni.UNIDF2211E.ui.adapter.BookNewSourceAdapter;
import uni.UNIDF2211E.ui.association.ImportRssSourceDialog;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.qrcode.QrCodeActivity;
import uni.UNIDF2211E.ui.widget.SelectActionBar;
import utils.ToastUtils;
import utils.UriUtils;

/**
 * The book source manager: the list of sources with their switches, select all, disable and
 * delete the selected ones, and a "more" menu (source check, groups, imports). The int extra "pos" is the
 * list position shown first.
 */
public class BookSourceActivity extends BaseActivity<ActivityBookSourceBinding>
        implements BookNewSourceAdapter.BookSourceActionListener {

    public BookNewSourceAdapter adapter;
    private ActivityBookSourceBinding binding;
    private BookSourceViewModel viewModel;

    @Override
    public ActivityBookSourceBinding createBinding() {
        if (binding == null) {
            // Inflated on the first call and reused, so every caller gets the same views.
            binding = ActivityBookSourceBinding.inflate(getLayoutInflater(), null);
        }
        return binding;
    }

    public BookSourceViewModel getViewModel() {
        if (viewModel == null) {
            // Created once and cached; ViewModelProvider keeps it across configuration changes.
            viewModel = new ViewModelProvider(this).get(BookSourceViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initContent(Bundle savedInstanceState) {
        ActivityBookSourceBinding b = createBinding();
        adapter = new BookNewSourceAdapter(this, new ArrayList<>());
        adapter.setOnClick(this);
        // Row taps tell only the adapter, so the select-all mark follows the adapter's changes, and
        // a row's switch is stored from here.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                upSelectAll();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // subList's end is exclusive, so a change at position 3 saves only source 3. A
                // change with a payload also lands here, through the observer's default
                // three-argument form.
                getViewModel().save(adapter.sources.subList(positionStart, positionStart + itemCount));
                upSelectAll();
            }
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        b.recyclerView.setAdapter(adapter);
        b.tvBack.setOnClickListener(v -> finish());
        b.tvMore.setOnClickListener(new app.click.ClickDispatcher2(this, 11));
        b.tvDisable.setOnClickListener(new app.click.ClickDispatcher(this, 13));
        // The bar's box selects all or none, its main action deletes the selected sources.
        b.selectActionBar.callBack = new SelectActionBar.ActionBarCallback() {
            @Override
            public void onMainActionClick() {
                new ActionClickListener(BookSourceActivity.this, 10).onClick(b.selectActionBar);
            }

            @Override
            public void onSelectAll(boolean selectAll) {
                new app.ui.click.ClickDispatcher2(BookSourceActivity.this, 11).onClick(b.selectActionBar);
            }
        };
        getViewModel().sources.observe(this, list -> {
            adapter.sources.clear();
            adapter.sources.addAll(list);
            // The adapter's list is replaced in full, and the observer above then refreshes the
            // select-all mark.
            adapter.notifyDataSetChanged();
        });
        // load sets the value at once; LiveData hands it to the observer once this activity is
        // started.
        getViewModel().load();
        // Without the extra, pos is 0, the top of the list.
        b.recyclerView.scrollToPosition(getIntent().getIntExtra("pos", 0));
    }

    /** The text of a scanned QR code (a url or the JSON of RSS sources) goes to the import dialog. */
    private final ActivityResultLauncher<Intent> qrLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // The launchers are registered while the fields are initialised, before the
                // activity is created, as the result API requires; a cancelled scan or one without
                // data is ignored.
                if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                    new ImportRssSourceDialog(result.getData().getStringExtra("result"))
                            .show(getSupportFragmentManager(), "importRss");
                }
            });

    public void scanQrCode() {
        qrLauncher.launch(new Intent(this, QrCodeActivity.class));
    }

    /** The book sources of a picked JSON file are stored, and their count told. */
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> importLauncher = registerForActivityResult(
            new HandleFileContract(), result -> {
                if (result.uri != null) {
                    int count;
                    try {
                        // importJson throws JSONException for text that is not JSON or for a
                        // source without bookSourceUrl; then nothing is stored and the count is 0,
                        // just as for an empty array.
                        count = getViewModel().importJson(new String(UriUtils.readBytes(result.uri, this), StandardCharsets.UTF_8));
                    } catch (IOException | JSONException e) {
                        count = 0;
                    }
                    ToastUtils.showToast(this, count > 0 ? "已导入" + count + "个书源" : "没有找到书源");
                }
            });

    public void importSource() {
        importLauncher.launch(param -> {
            // Asks the picker for a file; the lambda returns Unit.INSTANCE because it implements a
            // Kotlin function type.
            param.mode = HandleFileContract.FILE;
            return Unit.INSTANCE;
        });
    }

    /** Shows the source check page over the list. */
    public void showCheck() {
        // Added to the back stack, so Back removes the check page and shows the list again.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_check, new BookSourceDaoRuFragment())
                .addToBackStack(null)
                .commit();
    }

    private void upSelectAll() {
        // An empty list never counts as all selected.
        boolean all = adapter.getItemCount() > 0 && adapter.getSelectedSources().size() == adapter.getItemCount();
        SelectActionBar bar = createBinding().selectActionBar;
        bar.isAllSelected = all;
        bar.binding.cbSelectedAll.setImageDrawable(ContextCompat.getDrawable(this,
                all ? R.drawable.material_ic_keyboard_arrow_left_black_24dp : R.drawable.ic_weixuan));
    }

    /** Opens the source's site. */
    @Override
    public void onItemClick(BookSource book) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(book.getBookSourceUrl())));
        } catch (ActivityNotFoundException ignored) {
            // No browser on this device: nothing to open the site with.
        }
    }

    @Override
    public void onItemTop(BookSource book) {
        // toTop stores the new order and reloads the list.
        getViewModel().toTop(book);
    }

    /** Shows the actions on this source. */
    @Override
    public void onItemEdit(BookSource book) {
        SourceSelectDialog dialog = new SourceSelectDialog(this, new AdapterItemHolder(adapter, book));
        dialog.findViewById(R.id.tv_open).setOnClickListener(new app.click.ClickDispatcher(dialog, 27));
        dialog.findViewById(R.id.tv_delete).setOnClickListener(new app.click.ClickDispatcher2(dialog, 24));
        // From now on the adapter reports selections to this dialog.
        adapter.selectListener = dialog;
        dialog.show();
    }

    @Override
    public void onItemDelete(BookSource book) {
        // Dropped from the selection before the delete, so the select-all count, refreshed after
        // the reload, no longer includes it.
        adapter.selectedSources.remove(book);
        getViewModel().delete(Collections.singletonList(book));
    }

    @Override
    public void onSelectionChanged() {
        upSelectAll();
    }
}
