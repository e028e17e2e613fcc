/*
 * Lets the user type a search key, pick the search type and source groups and see a hot list, then
 * hands the search itself to ResultActivity. onCreate wires the buttons to dispatch listeners,
 * runs the hot-list change once and shows the current type. When the intent asks for it, onCreate
 * also searches the given key at once. start and its Companion copy build that intent.
 */
package uni.UNIDF2211E.ui.book.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.clicks.ActionClickListener;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.databinding.ActivitySearchBinding;
import uni.UNIDF2211E.ui.adapter.TuiJianSearchAdapter;
import utils.PreferenceUtils;

/**
 * The search box with the search type, the source group and a hot list that changes by batch.
 * Started with the extras "key" and "isJump"; with isJump the key is searched at once.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    public static final Companion Companion = new Companion();

    /** The source groups offered by the group dialog (filled by the dialog on first use). */
    public List sourceGroups = new ArrayList();
    public String selectedGroups;
    public List<CustomBookBean> hotBookList = new ArrayList<>();
    public TuiJianSearchAdapter tuiJianAdapter;
    private ActivitySearchBinding binding;

    public static void start(Context context, String key, Boolean isJump) {
        Intent intent = new Intent(context, SearchActivity.class);
        intent.putExtra("key", key);
        intent.putExtra("isJump", isJump);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public ActivitySearchBinding createBinding() {
        // Inflated on the first call and returned on every later one; onCreate reads binding after
        // super.onCreate, so createBinding must have run by then.
        if (binding == null) {
            binding = ActivitySearchBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when no group was ever saved.
        selectedGroups = PreferenceUtils.getPrefString(this, "searchGroup", null);
        tuiJianAdapter = new TuiJianSearchAdapter(this, new ArrayList<>());
        binding.rvHot.setLayoutManager(new LinearLayoutManager(this));
        binding.rvHot.setAdapter(tuiJianAdapter);
        binding.tvSearch.setOnClickListener(new app.ui.click.ClickDispatcher2(this, 10));
        // The keyboard's search key goes through the same listener as the search button; only that
        // action is consumed.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                binding.tvSearch.performClick();
                return true;
            }
            return false;
        });
        binding.tvSearchType.setOnClickListener(new app.click.ClickDispatcher(this, 12));
        binding.tvSearchGroup.setOnClickListener(new app.click.ClickDispatcher2(this, 10));
        binding.tvChange.setOnClickListener(new ActionClickListener(this, 9));
        // Runs tvChange's listener once, as a tap would, so the hot list is filled without waiting
        // for a tap.
        binding.tvChange.performClick();
        showSearchType();
        String key = getIntent().getStringExtra("key");
        binding.etSearch.setText(key);
        // The box shows the key as given, but only a non-blank key is searched, and it is trimmed
        // first.
        if (getIntent().getBooleanExtra("isJump", false) && key != null && !key.trim().isEmpty()) {
            search(key.trim());
        }
    }

    /** Shows the search results of key. */
    public void search(String key) {
        // Only the key travels in the intent.
        Intent intent = new Intent(this, ResultActivity.class);
        intent.putExtra("key", key);
        startActivity(intent);
    }

    /** The search type button names the type in use. */
    public void showSearchType() {
        // An unset preference means fuzzy.
        binding.tvSearchType.setText(PreferenceUtils.getPrefBoolean(this, "precisionSearch", false)
                ? com.example.flutter_utilapp.R.string.search_precise : com.example.flutter_utilapp.R.string.search_fuzzy);
    }

    /** count different indexes below size, in random order (repeating only when size is smaller). */
    public int[] randomIndexes(int count, int size) {
        // Shuffles 0..size-1 and reads it cyclically; e.g. count 5, size 3 and shuffled [2,0,1]
        // give [2,0,1,2,0]. count 0 gives an empty array; size 0 with a count above 0 throws
        // ArithmeticException from the modulo.
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            all.add(i);
        }
        Collections.shuffle(all);
        int[] indexes = new int[count];
        for (int i = 0; i < count; i++) {
            indexes[i] = all.get(i % size);
        }
        return indexes;
    }

    /**
     * Lets callers reach start through the static Companion field.
     */
    public static final class Companion {
        public void start(Context context, String key, Boolean isJump) {
            SearchActivity.start(context, key, isJump);
        }
    }
}
