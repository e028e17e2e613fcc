/*
 * Turns a text into ReplaceRule objects on a one-off background thread. An http or https address
 * is first fetched through SourceManager.getText. The text is then read as a JSON array, or, when
 * it does not start with a bracket, as a single object wrapped in a one-element array. The rules
 * and their ticks, all true at first, are appended together, and loadError is posted on success
 * and failure alike so the dialog knows loading ended. importSelected inserts only the rules whose
 * ticks are still true.
 */
package uni.UNIDF2211E.ui.association;

import androidx.lifecycle.MutableLiveData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import reader.SourceManager;

import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.ReplaceRule;

/**
 * The rules found in a text (a JSON rule or array of rules) or at an address, each with its tick.
 */
public class ImportReplaceRuleViewModel extends BaseViewModel {

    public final List<ReplaceRule> rules = new ArrayList<>();
    public final List<Boolean> selectStates = new ArrayList<>();
    /** Set once loading ended: null when the rules were read, else why they were not. */
    public final MutableLiveData<String> loadError = new MutableLiveData<>();
    private boolean started;

    public void load(String source) {
        if (started) {
            return;
        }
        // started is set before the thread starts, so a second load on the same view model, such
        // as from a re-created dialog, returns at once.
        started = true;
        new Thread(() -> {
            try {
                String text = source.trim();
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    text = SourceManager.getText(text).trim();
                }
                // For example, "{...}" becomes a one-element array. Text starting with neither "{"
                // nor "[" makes the JSONObject constructor throw, and that ends in the error
                // message.
                JSONArray array = text.startsWith("[") ? new JSONArray(text) : new JSONArray().put(new JSONObject(text));
                List<ReplaceRule> found = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject json = array.getJSONObject(i);
                    ReplaceRule rule = new ReplaceRule();
                    rule.setName(json.optString("name"));
                    // optString with a null fallback leaves the group null when the key is absent.
                    // The other missing fields get an empty string, false, 0 for order, or true
                    // for enabled.
                    rule.setGroup(json.optString("group", null));
                    rule.setPattern(json.optString("pattern"));
                    rule.setReplacement(json.optString("replacement"));
                    rule.setRegex(json.optBoolean("regex"));
                    rule.setEnabled(json.optBoolean("enabled", true));
                    rule.setOrder(json.optInt("order"));
                    found.add(rule);
                }
                // The rules are collected in a local list first, so a failure partway through adds
                // nothing and the two shared lists never differ in length.
                synchronized (this) {
                    rules.addAll(found);
                    for (int i = 0; i < found.size(); i++) {
                        selectStates.add(true);
                    }
                }
                loadError.postValue(null);
            } catch (Exception e) {
                // On a fetch or parse failure both lists stay empty, and the message carries the
                // exception's text.
                loadError.postValue("没有找到规则：" + e.getMessage());
            }
        }).start();
    }

    public boolean isAllSelected() {
        return !selectStates.isEmpty() && !selectStates.contains(false);
    }

    public int getSelectedCount() {
        int count = 0;
        for (Boolean state : selectStates) {
            if (state) {
                count++;
            }
        }
        return count;
    }

    public void importSelected() {
        List<ReplaceRule> list = new ArrayList<>();
        for (int i = 0; i < rules.size(); i++) {
            // rules and selectStates share indices, so the tick at i decides whether rule i is
            // saved.
            if (selectStates.get(i)) {
                list.add(rules.get(i));
            }
        }
        AppDbKt.getAppDb().getReplaceRuleDao().insert(list.toArray(new ReplaceRule[0]));
    }
}
