/*
 * Robolectric tests for replace rules stored through getAppDb's ReplaceRuleDao. They cover the
 * rule list screen's selection, delete, menu and import, the purify tabs, the editor, the order in
 * which rules apply, and a rule added from the reader changing the shown chapter. open seeds "甲"
 * enabled and "乙" disabled before building the list screen, so counts in those tests start at 2.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so each step reads the dialog that the
 * previous click opened.
 */
package uni.UNIDF2211E.ui.replace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import helpers.FileCache;
import standin.StandInServer;
import uni.UNIDF2211E.App;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.dao.ReplaceRuleDao;
import uni.UNIDF2211E.data.entities.ReplaceRule;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity;

@RunWith(RobolectricTestRunner.class)
public class ReplaceRuleTest {

    private static ReplaceRuleDao dao() {
        return AppDbKt.getAppDb().getReplaceRuleDao();
    }

    private static ReplaceRule rule(String name, boolean enabled) {
        ReplaceRule rule = new ReplaceRule();
        rule.setName(name);
        // Deriving the pattern from the name gives each seeded rule a distinct pattern unless a
        // test sets its own.
        rule.setPattern(name + "x");
        rule.setEnabled(enabled);
        return rule;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ReplaceRuleActivity open() {
        dao().insert(rule("甲", true), rule("乙", false));
        ReplaceRuleActivity activity = Robolectric.buildActivity(ReplaceRuleActivity.class).setup().get();
        // Idling after setup lets the list load from the database before any rows or counts are
        // read.
        idle();
        return activity;
    }

    private static View row(RecyclerView list, int position) {
        // Throws a NullPointerException when no view holder is bound at that position, for example
        // before layout.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks an item of the rule menu and opens the screen it starts. */
    private static <T extends android.app.Activity> T fromMenu(ReplaceRuleActivity activity, int item, Class<T> type) {
        // The menu dialog is opened, then item is clicked in it. The next started activity must be
        // of type, and it is built from that same intent so its extras carry over.
        activity.findViewById(R.id.tv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void aRuleAddedFromTheReaderMenuIsAppliedToThePageOnReturn() throws Exception {
        File text = new File(App.instance.getFilesDir(), "rules.txt");
        // One paragraph containing "广告" followed by 80 repeated paragraphs makes the page long
        // enough to scroll to 500.
        kotlin.io.FilesKt.writeText(text, "第一段。广告\n" + "第二段。\n".repeat(80), java.nio.charset.StandardCharsets.UTF_8);
        uni.UNIDF2211E.data.entities.Book book = new uni.UNIDF2211E.data.entities.Book();
        book.setBookUrl(text.getPath());
        book.setName("书");
        AppDbKt.getAppDb().getBookDao().insert(book);
        AppDbKt.getAppDb().getBookChapterDao().insert(java.util.Collections.singletonList(
                new uni.UNIDF2211E.data.entities.BookChapter("c1", text.getPath(), "第一章", 0)));
        ReadBookActivity reader = Robolectric.buildActivity(ReadBookActivity.class,
                new Intent().putExtra("bookUrl", text.getPath())).setup().get();
        TextView page = reader.findViewById(R.id.tv_content);
        View scroll = reader.findViewById(R.id.scroll_view);
        idle();
        // The scroll offset is set before leaving for the rules and must still be 500 after the
        // content is rebuilt.
        scroll.scrollTo(0, 500);
        reader.showReadMenu();
        reader.findViewById(R.id.tv_more).performClick();
        // The more popup from the read menu offers tv_replace_rule, which starts
        // ReplaceRuleActivity for a result.
        shadowOf(App.instance).getLatestPopupWindow().getContentView().findViewById(R.id.tv_replace_rule).performClick();
        Intent rules = shadowOf(reader).getNextStartedActivityForResult().intent;
        assertEquals(ReplaceRuleActivity.class.getName(), rules.getComponent().getClassName());
        // The rule screen is built from the reader's intent, and its add item opens the editor.
        // Pattern "广告" with an empty replacement deletes that text.
        ReplaceEditActivity editor = fromMenu(Robolectric.buildActivity(ReplaceRuleActivity.class, rules).setup().get(),
                R.id.tv_add, ReplaceEditActivity.class);
        ((EditText) editor.findViewById(R.id.et_pattern)).setText("广告");
        ((EditText) editor.findViewById(R.id.et_replacement)).setText("");
        editor.findViewById(R.id.tv_save).performClick();
        // Saving alone does not change the page. Only once the rule screen's result returns, even
        // RESULT_CANCELED, does the reader apply the rule, leaving "第一段。" and the 80 paragraphs.
        assertTrue(page.getText().toString().contains("广告"));
        shadowOf(reader).receiveResult(rules, android.app.Activity.RESULT_CANCELED, null);
        idle();
        assertTrue(page.getText().toString(), page.getText().toString().endsWith("第一段。\n" + "第二段。\n".repeat(80)));
        assertEquals(500, scroll.getScrollY());
    }

    @Test
    public void rulesApplyInOrderOnlyWhenEnabledAndABadExpressionChangesNothing() {
        // Trace for "3章": the regex rule at order 1 uses $1 to give "第3回", and the plain rule at
        // order 2 turns "回" into "节", giving "第3节". The disabled rule would change "节", so
        // getEnabled must leave it out. The pattern "([" cannot compile and must leave the text as
        // it is.
        ReplaceRule regex = rule("r", true);
        regex.setPattern("(\\d+)章");
        regex.setReplacement("第$1回");
        regex.setRegex(true);
        regex.setOrder(1);
        ReplaceRule plain = rule("p", true);
        plain.setPattern("回");
        plain.setReplacement("节");
        plain.setOrder(2);
        ReplaceRule off = rule("o", false);
        off.setPattern("节");
        ReplaceRule bad = rule("b", true);
        bad.setPattern("([");
        bad.setRegex(true);
        dao().insert(regex, plain, off, bad);
        String text = "3章";
        for (ReplaceRule r : dao().getEnabled()) {
            text = r.applyTo(text);
        }
        assertEquals("第3节", text);
        // A rule without the regex flag matches "." literally, so "a.b" becomes "axb" rather than
        // "xxx".
        plain.setPattern(".");
        plain.setReplacement("x");
        assertEquals("axb", plain.applyTo("a.b"));
    }

    @Test
    public void selectAllThenNone() {
        ReplaceRuleActivity activity = open();
        TextView all = activity.findViewById(R.id.tv_all);
        // ll_all toggles: the first click selects both rules and shows "全不选"; the second clears
        // the selection and shows "全选".
        activity.findViewById(R.id.ll_all).performClick();
        assertEquals(2, activity.getAdapter().getSelection().size());
        assertEquals("全不选", all.getText());
        activity.findViewById(R.id.ll_all).performClick();
        assertTrue(activity.getAdapter().getSelection().isEmpty());
        assertEquals("全选", all.getText());
    }

    @Test
    public void deleteAsksThenDeletesTheSelectedRules() {
        ReplaceRuleActivity activity = open();
        // With nothing selected, delete only shows a toast. Ticking row 1 and confirming the
        // dialog must leave only "甲", in both the database and the adapter.
        activity.findViewById(R.id.tv_delete).performClick();
        assertEquals("请先选择要删除的规则", ShadowToast.getTextOfLatestToast());
        row(activity.findViewById(R.id.recycler_view), 1).findViewById(R.id.cb_name).performClick();
        activity.findViewById(R.id.tv_delete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(1, dao().getAll().size());
        assertEquals("甲", dao().getAll().get(0).getName());
        assertEquals(1, activity.getAdapter().getItemCount());
    }

    @Test
    public void backLeavesTheScreen() {
        ReplaceRuleActivity activity = open();
        activity.findViewById(R.id.tv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuOpensAndCloses() {
        ReplaceRuleActivity activity = open();
        activity.findViewById(R.id.tv_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(menu.isShowing());
        menu.findViewById(R.id.tv_close).performClick();
        assertFalse(menu.isShowing());
    }

    @Test
    public void importFromAnAddressSavesTheTickedRules() throws Exception {
        String json = "[{\"name\":\"广告\",\"pattern\":\"ad\",\"replacement\":\"\"},"
                + "{\"name\":\"空行\",\"pattern\":\"\\\\n+\",\"replacement\":\"\\\\n\",\"regex\":true}]";
        // StandInServer.site answers requests for host rules.test with status 200 and a JSON array
        // of two rules; the second is a regex.
        StandInServer.site("rules.test", exchange -> StandInServer.respond(exchange, 200, json));
        ReplaceRuleActivity activity = open();
        activity.findViewById(R.id.tv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_import).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("http://rules.test/r.json");
        input.findViewById(R.id.tv_ok).performClick();
        assertFalse(input.isShowing());
        // The entered address must already be stored in the file cache under
        // activity.importHistoryKey when the input dialog closes.
        assertEquals("http://rules.test/r.json", FileCache.Factory.get(
                new File(App.instance.getFilesDir(), "ACache"), 1, 1).getAsString(activity.importHistoryKey));
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView ok = dialog.findViewById(R.id.tv_ok);
        // Polls up to 200 times at 50 ms until tv_ok is enabled, which marks the end of loading.
        // With both rules ticked its label must read "导入(2)".
        for (int i = 0; i < 200 && !ok.isEnabled(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        assertEquals("导入(2)", ok.getText());
        TextView all = dialog.findViewById(R.id.tv_all);
        // tv_all unticks everything, showing "导入(0)" with tv_ok disabled, and a second click ticks
        // both again. Unticking row 0 leaves one, and the rule saved third must be the regex one.
        all.performClick();
        assertEquals("导入(0)", ok.getText());
        assertFalse(ok.isEnabled());
        all.performClick();
        assertEquals("全不选", all.getText());
        RecyclerView list = dialog.findViewById(R.id.recycler_view);
        idle();
        row(list, 0).performClick();
        assertEquals("导入(1)", ok.getText());
        ok.performClick();
        idle();
        assertEquals(3, dao().getAll().size());
        assertEquals(3, activity.getAdapter().getItemCount());
        assertTrue(dao().getAll().get(2).isRegex());
    }

    @Test
    public void importOfTextWithoutRulesSaysSoAndSavesNothing() throws Exception {
        ReplaceRuleActivity activity = open();
        activity.findViewById(R.id.tv_menu).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_import).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input)).setText("不是规则");
        input.findViewById(R.id.tv_ok).performClick();
        idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_msg);
        for (int i = 0; i < 200 && message.getText().toString().startsWith("加载"); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(message.getText().toString().startsWith("没有找到规则"));
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).isEnabled());
        assertEquals(2, dao().getAll().size());
    }

    @Test
    public void purifyTabsSwitchPagesUnlessEditingAndRefreshReadsAgain() {
        PurifyRuleActivity activity = fromMenu(open(), R.id.tv_purify, PurifyRuleActivity.class);
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // Page 0 of the pager is the RecyclerView of all rules. tv_refresh must reread the
        // database, picking up a rule inserted behind the screen's back.
        RecyclerView all = (RecyclerView) pager.getChildAt(0);
        assertEquals(2, all.getAdapter().getItemCount());
        dao().insert(rule("丙", true));
        activity.findViewById(R.id.tv_refresh).performClick();
        assertEquals(3, all.getAdapter().getItemCount());
        activity.findViewById(R.id.tv_tab1).performClick();
        assertEquals(1, pager.getCurrentItem());
        activity.findViewById(R.id.tv_tab2).performClick();
        assertEquals(2, pager.getCurrentItem());
        activity.findViewById(R.id.tv_tab0).performClick();
        assertEquals(0, pager.getCurrentItem());
        // While isEditing is true, a tab click must leave the current page unchanged.
        activity.isEditing = true;
        activity.findViewById(R.id.tv_tab2).performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void editorExpandsKeepingTheFormAndSaves() {
        // open is not used here, so this rule is the only one stored and getAll().get(0) gives its
        // id.
        dao().insert(rule("甲", true));
        long id = dao().getAll().get(0).getId();
        ReplaceEditActivity activity = Robolectric.buildActivity(ReplaceEditActivity.class,
                new Intent(App.instance, ReplaceEditActivity.class).putExtra("id", id)).setup().get();
        View more = activity.findViewById(R.id.ll_more);
        assertEquals(View.GONE, more.getVisibility());
        ((EditText) activity.findViewById(R.id.et_name)).setText("乙");
        // Toggling ll_more with tv_expand must keep text already typed in the form.
        activity.findViewById(R.id.tv_expand).performClick();
        assertEquals(View.VISIBLE, more.getVisibility());
        assertEquals("乙", ((EditText) activity.findViewById(R.id.et_name)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_group)).setText("组");
        activity.findViewById(R.id.tv_expand).performClick();
        assertEquals(View.GONE, more.getVisibility());
        activity.findViewById(R.id.tv_save).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("乙", dao().get(id).getName());
        assertEquals("组", dao().get(id).getGroup());
        // No row at id + 1 shows that saving updated the existing rule rather than inserting a new
        // one.
        assertNull(dao().get(id + 1));
    }
}
