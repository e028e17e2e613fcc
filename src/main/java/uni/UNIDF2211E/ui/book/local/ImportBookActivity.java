/*
 * Lists the files, not the subfolders, of the import folder stored in AppConfig, and passes a
 * tapped file's path to BookshelfViewModel.importBooks. The folder is either a file-system path or
 * a content tree URI chosen through HandleFileContract, and loadFileList reads it with File or
 * DocumentFile to match. names and paths are parallel lists filled together, so position i in one
 * matches position i in the other. The adapter reads both lists directly and is told to redraw
 * after each reload. The picker result and refresh taps go to dispatcher objects built with this
 * activity.
 */
package uni.UNIDF2211E.ui.book.local;

import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.callbacks.EventDispatcher;
import config.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.databinding.ActivityImportBookBinding;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.main.bookshelf.BookshelfViewModel;
import utils.ToastUtils;

/**
 * Lists the files of the chosen import folder; a tapped file goes on the shelf.
 */
public class ImportBookActivity extends BaseActivity<ActivityImportBookBinding> {

    private ActivityImportBookBinding binding;
    /**
     * Display names, index-aligned with paths; loadFileList is the only place that clears and
     * refills the two lists.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> folderLauncher =
            registerForActivityResult(new HandleFileContract(), result -> new EventDispatcher(this, 4).onActivityResult(result));

    @Override
    public ActivityImportBookBinding createBinding() {
        // Inflated once and cached, so repeated calls return the same view tree.
        if (binding == null) {
            binding = ActivityImportBookBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.rvFiles.setLayoutManager(new LinearLayoutManager(this));
        binding.rvFiles.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // 10 dp of padding on all sides, converted to pixels for this screen's density.
                int padding = util.ViewUtils.dpToPx(parent.getContext(), 10.0);
                row.setPadding(padding, padding, padding, padding);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(names.get(position));
                // The position is read at tap time, not bind time, so a tap opens the path
                // currently at that row.
                holder.itemView.setOnClickListener(v -> importBook(paths.get(holder.getAdapterPosition())));
            }

            @Override
            public int getItemCount() {
                return names.size();
            }
        });
        binding.tvChoose.setOnClickListener(v -> folderLauncher.launch(param -> {
            param.mode = HandleFileContract.DIR;
            return Unit.INSTANCE;
        }));
        binding.tvRefresh.setOnClickListener(new app.ui.click.ClickDispatcher(this, 4));
        loadFileList();
    }

    public void refreshBooks() {
        loadFileList();
    }

    /** Lists the files under the stored import path (a folder path or a content tree uri). */
    public void loadFileList() {
        // Null when no folder has been chosen; the list then stays empty but is still redrawn.
        String path = AppConfig.INSTANCE.getImportBookPath();
        binding.tvPath.setText(path);
        names.clear();
        paths.clear();
        // A tree URI from the system picker starts with "content:"; any other value is treated as
        // a file-system path.
        if (path != null && path.startsWith("content:")) {
            DocumentFile folder = DocumentFile.fromTreeUri(this, Uri.parse(path));
            if (folder != null) {
                for (DocumentFile file : folder.listFiles()) {
                    if (file.isFile()) {
                        names.add(file.getName());
                        paths.add(file.getUri().toString());
                    }
                }
            }
        } else if (path != null) {
            // listFiles returns null when the path is not a readable directory, which leaves the
            // list empty.
            File[] files = new File(path).listFiles();
            if (files != null) {
                for (File file : files) {
                    if (file.isFile()) {
                        names.add(file.getName());
                        paths.add(file.getAbsolutePath());
                    }
                }
            }
        }
        binding.rvFiles.getAdapter().notifyDataSetChanged();
    }

    private void importBook(String path) {
        try {
            // The ViewModel is scoped to this activity, so every import uses the same instance
            // while the screen lives; an exception from the call is shown as a toast in place of
            // the success text.
            new ViewModelProvider(this).get(BookshelfViewModel.class).importBooks(path, 0);
            ToastUtils.showToast(this, "已导入");
        } catch (Exception e) {
            ToastUtils.showToast(this, e.getLocalizedMessage() == null ? "ERROR" : e.getLocalizedMessage());
        }
    }
}
