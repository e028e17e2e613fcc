package uni.UNIDF2211E.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.DialogFragment;

import com.example.flutter_utilapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.callbacks.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import utils.PreferenceUtils;

/**
 * Lists the fonts of the font folder (pref "fontFolder"), marks the current one and reports a pick
 * to the host's Callback. The folder can be changed from here.
 */
public class FontSelectDialog extends DialogFragment {

    /**
     * Implemented by the host fragment or activity; see callback() for the lookup order.
     */
    public interface Callback {
        void onFontSelected(String fontPath);

        String getCurrentFont();
    }

    /** The typeface of a font path or uri from this list; the default one for "" or a font that can't be read. */
    public static Typeface typeface(Context context, String font) {
        // The default row stores an empty path, so it maps back to Typeface.DEFAULT.
        if (font == null || font.isEmpty()) return Typeface.DEFAULT;
        try {
            // Plain paths are loaded directly; only content: uris need a file descriptor.
            if (!font.startsWith("content:")) return Typeface.createFromFile(font);
            // The descriptor is closed when the block ends; a null descriptor or a read failure
            // lands in the catch.
            try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(Uri.parse(font), "r")) {
                Typeface typeface = new Typeface.Builder(fd.getFileDescriptor()).build();
                return typeface != null ? typeface : Typeface.DEFAULT;
            }
        } catch (Exception e) {
            return Typeface.DEFAULT;
        }
    }

    /**
     * Row i of names shows the font whose path or uri is paths[i]; show keeps both lists the same
     * length.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> paths = new ArrayList<>();
    /**
     * The adapter wraps names itself, so changes to that list appear after notifyDataSetChanged.
     */
    private ArrayAdapter<String> adapter;
    private ListView listView;
    /**
     * Registered at construction, as registerForActivityResult requires; the picked folder goes to
     * CallbackDispatcher(this, 0).
     */
    private final ActivityResultLauncher<Function1<HandleFileContract.Param, Unit>> folderLauncher =
            registerForActivityResult(new HandleFileContract(), new CallbackDispatcher(this, 0));

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_font_select, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = view.findViewById(R.id.list_view);
        adapter = new ArrayAdapter<>(requireContext(), R.layout.item_font, names);
        listView.setAdapter(adapter);
        // The row position indexes paths directly because rows and paths match one to one, so row
        // 0 reports the default's empty path.
        listView.setOnItemClickListener((parent, item, position, id) -> {
            Callback callback = callback();
            if (callback != null) {
                callback.onFontSelected(paths.get(position));
            }
            dismiss();
        });
        view.findViewById(R.id.tv_folder).setOnClickListener(v -> folderLauncher.launch(param -> {
            param.mode = HandleFileContract.DIR;
            return Unit.INSTANCE;
        }));
        String folder = PreferenceUtils.getPrefString(requireContext(), "fontFolder", null);
        if (folder != null && folder.startsWith("content://")) {
            DocumentFile documentFile = DocumentFile.fromTreeUri(requireContext(), Uri.parse(folder));
            if (documentFile != null) {
                loadFonts(documentFile);
                return;
            }
        }
        if (folder != null) {
            loadFontsFromPath(folder);
        } else {
            show(new ArrayList<>(), new ArrayList<>());
        }
    }

    @Nullable
    private Callback callback() {
        // The parent fragment wins over the activity when both implement Callback.
        if (getParentFragment() instanceof Callback) return (Callback) getParentFragment();
        return getActivity() instanceof Callback ? (Callback) getActivity() : null;
    }

    private static boolean isFont(String name) {
        // Lowercases with the ROOT locale so "A.TTF" matches, without locale-specific case rules
        // such as the Turkish dotted i.
        String lower = name == null ? "" : name.toLowerCase(Locale.ROOT);
        return lower.endsWith(".ttf") || lower.endsWith(".otf") || lower.endsWith(".ttc");
    }

    /** Lists the fonts of a document tree. */
    public final void loadFonts(DocumentFile folder) {
        List<String> fontNames = new ArrayList<>();
        List<String> fontPaths = new ArrayList<>();
        // Only direct children are listed; subfolders are not searched.
        for (DocumentFile file : folder.listFiles()) {
            if (file.isFile() && isFont(file.getName())) {
                fontNames.add(file.getName());
                fontPaths.add(file.getUri().toString());
            }
        }
        show(fontNames, fontPaths);
    }

    /** Lists the fonts of a folder path. */
    public final void loadFontsFromPath(String path) {
        List<String> fontNames = new ArrayList<>();
        List<String> fontPaths = new ArrayList<>();
        // listFiles returns null when the path is not a readable directory, and the list then
        // holds only the default.
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && isFont(file.getName())) {
                    fontNames.add(file.getName());
                    fontPaths.add(file.getAbsolutePath());
                }
            }
        }
        show(fontNames, fontPaths);
    }

    /** Shows the default font, then the given ones, with the current font checked. */
    private void show(List<String> fontNames, List<String> fontPaths) {
        // Refills the existing lists rather than new ones, because the adapter holds the names
        // list.
        names.clear();
        paths.clear();
        names.add("默认字体");
        paths.add("");
        names.addAll(fontNames);
        paths.addAll(fontPaths);
        // Before the adapter exists, the lists are filled but nothing is redrawn.
        if (adapter == null) return;
        adapter.notifyDataSetChanged();
        Callback callback = callback();
        String current = callback == null ? null : callback.getCurrentFont();
        // With no callback or no current font the default is checked; an unknown font gives -1,
        // which max turns into 0, so a font no longer in the folder marks the default row.
        int checked = paths.indexOf(current == null ? "" : current);
        listView.setItemChecked(Math.max(checked, 0), true);
    }
}
