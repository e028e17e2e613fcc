/*
 * Robolectric tests for the book source manager: the list and its enable switch, selection,
 * disabling and deletion, the per-row dialog, group lists for book and RSS sources, importing a
 * picked JSON file, and checking sites with a configurable set of sources. Most tests begin with
 * open, which inserts three sources and builds BookSourceActivity. After that, row gives the bound
 * item view at an adapter position, and clickPositive confirms the latest AlertDialog. Check tests
 * serve sites from StandInServer and wait with awaitCheck until SourceSettings.checking is false.
 * They then read each outcome from SourceManager.messages, keyed by the source URL.
 */
package uni.UNIDF2211E.ui.book.source.manage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.flutter_utilapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import reader.SourceManager;
import reader.SourceSettings;
import standin.StandInServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.dao.BookSourceDao;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.RssSource;
import uni.UNIDF2211E.ui.book.search.SearchActivity;

@RunWith(RobolectricTestRunner.class)
public class BookSourceTest {

    private static BookSourceDao dao() {
        return AppDbKt.getAppDb().getBookSourceDao();
    }

    private static BookSource source(String host, String name, String group) {
        BookSource source = new BookSource();
        source.setBookSourceUrl("http://" + host + "/");
        source.setBookSourceName(name);
        source.setBookSourceGroup(group);
        return source;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two built-in sources and one imported, shown in the manager. */
    private static BookSourceActivity open() {
        // According to the label test, group 外置 marks the one imported source, while both the null
        // group and 其他 count as built-in.
        dao().insert(source("a.test", "甲", null), source("b.test", "乙", "外置"), source("c.test", "丙", "其他"));
        BookSourceActivity activity = Robolectric.buildActivity(BookSourceActivity.class).setup().get();
        idle();
        return activity;
    }

    private static View row(BookSourceActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a position that has no bound holder,
        // so position must be a row the layout has shown; all three rows are shown here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lays a dialog's list out, so its rows are bound. */
    private static RecyclerView lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private static void awaitCheck() throws InterruptedException {
        // Polls at most 100 times. Each round sleeps 50 ms for the background check and advances
        // the looper clock 50 ms so its posted results and delayed tasks run. The final assertion
        // fails the test if checking never ends.
        for (int i = 0; i < 100 && SourceSettings.checking; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertFalse(SourceSettings.checking);
    }

    private static void clickPositive() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void listShowsSourcesAndTheSwitchKeepsOneOff() {
        BookSourceActivity activity = open();
        assertEquals("甲(默认内置)", ((TextView) row(activity, 0).findViewById(R.id.save_non_transition_alpha)).getText());
        assertEquals("乙(自定义导入)", ((TextView) row(activity, 1).findViewById(R.id.save_non_transition_alpha)).getText());
        assertEquals("丙(默认内置)", ((TextView) row(activity, 2).findViewById(R.id.save_non_transition_alpha)).getText());
        assertEquals("http://b.test/", ((TextView) row(activity, 1).findViewById(R.id.tv_source_url)).getText());
        // rv_page_mode is the row's enable switch; turning off row 1 must leave the other rows on.
        row(activity, 1).findViewById(R.id.rv_page_mode).performClick();
        assertFalse(activity.adapter.sources.get(1).getEnabled());
        assertTrue(activity.adapter.sources.get(0).getEnabled());
        // Stored: still off in the list read again after another source is disabled.
        row(activity, 0).performClick();
        activity.findViewById(R.id.tv_disable).performClick();
        assertFalse(activity.adapter.sources.get(1).getEnabled());
    }

    @Test
    public void selectAllBoxSelectsAllThenNone() {
        BookSourceActivity activity = open();
        View box = activity.findViewById(R.id.cb_selected_all);
        // Clicking a row toggles its selection. The box then selects all three rows and raises
        // isAllSelected; a second click clears both.
        row(activity, 0).performClick();
        assertEquals(1, activity.adapter.getSelectedSources().size());
        box.performClick();
        assertEquals(3, activity.adapter.getSelectedSources().size());
        assertTrue(activity.getBinding().selectActionBar.isAllSelected);
        box.performClick();
        assertTrue(activity.adapter.getSelectedSources().isEmpty());
        assertFalse(activity.getBinding().selectActionBar.isAllSelected);
    }

    @Test
    public void disableSavesTheSelectedSourcesOff() {
        BookSourceActivity activity = open();
        // Rows 0 and 2 are selected, so after disabling, getAll, which lists the rows in insertion
        // order here, reads off, on, off.
        row(activity, 0).performClick();
        row(activity, 2).performClick();
        activity.findViewById(R.id.tv_disable).performClick();
        List<Boolean> enabled = new ArrayList<>();
        for (BookSource source : dao().getAll()) {
            enabled.add(source.getEnabled());
        }
        assertEquals(List.of(false, true, false), enabled);
    }

    @Test
    public void deleteAsksThenDeletesTheSelectedSources() {
        BookSourceActivity activity = open();
        // With nothing selected the button shows a toast and asks nothing; once row 1 is selected
        // and the question is confirmed, only that row goes, leaving 2 in both the database and
        // the adapter, with the selection cleared.
        View delete = activity.findViewById(R.id.btn_select_action_main);
        delete.performClick();
        assertEquals("请先选种要删除的书源", ShadowToast.getTextOfLatestToast());
        row(activity, 1).performClick();
        delete.performClick();
        clickPositive();
        assertEquals(2, dao().getAll().size());
        assertEquals(2, activity.adapter.getItemCount());
        assertTrue(activity.adapter.getSelectedSources().isEmpty());
    }

    @Test
    public void rowDialogDeletesItsSource() {
        BookSourceActivity activity = open();
        // menu_add_url opens the row's own dialog; deleting 甲 from it makes 乙 the first stored
        // source.
        row(activity, 0).findViewById(R.id.menu_add_url).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_delete).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("乙", dao().getAll().get(0).getBookSourceName());
    }

    @Test
    public void rowDialogOpensItsSite() {
        BookSourceActivity activity = open();
        // The open action starts an ACTION_VIEW intent whose data is the source's URL, c.test's
        // here.
        row(activity, 2).findViewById(R.id.menu_add_url).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_open).performClick();
        assertFalse(dialog.isShowing());
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("http://c.test/", site.getDataString());
    }

    @Test
    public void searchGroupRowExpandsToItsSourcesAndCollapses() {
        // Two of the three sources share group 外置, so the group dialog's last row is 外置 and
        // expanding it adds one row per source in it: groups + 2.
        dao().insert(source("a.test", "甲", null), source("b.test", "乙", "外置"), source("c.test", "丙", "外置"));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        idle();
        search.findViewById(R.id.tv_search_group).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_group);
        int groups = lay(list).getAdapter().getItemCount();
        View group = list.getChildAt(groups - 1);
        assertEquals("外置", ((TextView) group.findViewById(2131298096)).getText());
        group.findViewById(R.id.menu_show_login_header).performClick();
        // The list is laid out again so the added rows exist; the group row keeps index groups -
        // 1, since its source rows come after it.
        assertEquals(groups + 2, lay(list).getAdapter().getItemCount());
        list.getChildAt(groups - 1).findViewById(R.id.menu_show_login_header).performClick();
        assertEquals(groups, list.getAdapter().getItemCount());
    }

    @Test
    public void groupDeleteAsksThenTakesTheGroupOff() {
        // open's groups are 外置 and 其他, and the null group adds no row, so the dialog shows 2;
        // deleting the first one after confirmation leaves one group stored and one row.
        BookSourceActivity activity = open();
        activity.findViewById(R.id.tv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_group).performClick();
        idle();
        Dialog groups = ShadowDialog.getLatestDialog();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        clickPositive();
        assertEquals(1, dao().getGroups().size());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void rssGroupDeleteTakesTheGroupOffAtOnce() throws Exception {
        // Two of the three RSS sources share 新闻, giving two distinct groups. The hash code and a
        // random number make every source URL different, so the repeated group name still produces
        // a separate insert.
        for (String group : new String[] {"新闻", "科技", "新闻"}) {
            RssSource rss = new RssSource();
            rss.setSourceUrl("http://" + group.hashCode() + Math.random() + ".test/");
            rss.setSourceGroup(group);
            AppDbKt.getAppDb().getRssSourceDao().insert(rss);
        }
        BookSourceActivity activity = open();
        activity.findViewById(R.id.tv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_rss_group).performClick();
        idle();
        Dialog groups = ShadowDialog.getLatestDialog();
        RecyclerView list = groups.findViewById(R.id.recycler_view);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_del).performClick();
        // RSS group deletion asks no question and updates the list in the background, so this
        // polls up to five seconds for the row count to change.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 2; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(1, AppDbKt.getAppDb().getRssSourceDao().getGroups().size());
        assertEquals(1, list.getAdapter().getItemCount());
        groups.findViewById(R.id.tv_close).performClick();
        idle();
        assertFalse(groups.isShowing());
    }

    @Test
    public void importStoresTheSourcesOfAPickedFileAsImported() throws Exception {
        BookSourceActivity activity = open();
        activity.findViewById(R.id.tv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_import).performClick();
        // Importing must ask for a document with ACTION_OPEN_DOCUMENT; the test answers that
        // request with a file written to the cache directory.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        File file = new File(activity.getCacheDir(), "sources.json");
        // The file holds two sources: a full one for d.test and one for e.test with only a URL.
        // Both are stored, so the adapter goes from 3 to 5 rows.
        Files.writeString(file.toPath(), "[{\"bookSourceUrl\": \"http://d.test/\", \"bookSourceName\": \"丁\", \"bookSourceGroup\": \"甲\","
                + " \"searchUrl\": \"http://d.test/s?q=\", \"enabled\": false, \"bookSourceType\": 1}, {\"bookSourceUrl\": \"http://e.test/\"}]");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        assertEquals("已导入2个书源", ShadowToast.getTextOfLatestToast());
        assertEquals(5, activity.adapter.getItemCount());
        // The probe source shares only its URL with the stored one, so this lookup relies on
        // BookSource equality matching by URL.
        BookSource imported = activity.adapter.sources.get(activity.adapter.sources.indexOf(source("d.test", "", null)));
        assertEquals("丁", imported.getBookSourceName());
        // The file gave group 甲, but the imported source is stored under 外置, while its name,
        // search URL, enabled flag and type are kept as given.
        assertEquals("外置", imported.getBookSourceGroup());
        assertEquals("http://d.test/s?q=", imported.getSearchUrl());
        assertFalse(imported.getEnabled());
        assertEquals(1, imported.getBookSourceType());

        // A lone object with no URL gives no source, so a toast reports none found and the store
        // keeps its 5 rows.
        Files.writeString(file.toPath(), "{\"bookSourceName\": \"无址\"}");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("没有找到书源", ShadowToast.getTextOfLatestToast());
        assertEquals(5, dao().getAll().size());
    }

    @Test
    public void checkReachesEachSiteAndStopClearsTheMessages() throws Exception {
        // a.test searches at s?q={{key}}: the check asks it with an empty key, as a search fills the key in.
        StandInServer.site("a.test", exchange -> StandInServer.respond(exchange,
                "q=".equals(exchange.getRequestURI().getRawQuery()) ? 200 : 400, "ok"));
        StandInServer.site("c.test", exchange -> StandInServer.respond(exchange, 500, ""));
        BookSourceActivity activity = open();
        // getAll().get(0) is a.test, the first source inserted by open; it is given a search URL
        // so the check has an address to ask.
        BookSource searchable = dao().getAll().get(0);
        searchable.setSearchUrl("http://a.test/s?q={{key}}");
        dao().update(searchable);
        activity.findViewById(R.id.tv_more).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_check).performClick();
        idle();
        activity.findViewById(R.id.tv_start).performClick();
        awaitCheck();
        assertEquals("校验成功", SourceManager.messages.get("http://a.test/"));
        assertEquals("校验失败：HTTP 500", SourceManager.messages.get("http://c.test/"));
        RecyclerView list = activity.findViewById(R.id.fl_check).findViewById(R.id.recycler_view);
        idle();
        TextView message = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_msg);
        assertEquals("校验失败：HTTP 500", message.getText());
        // Stopping must empty SourceManager.messages and hide the message views already shown in
        // the check list.
        activity.findViewById(R.id.tv_stop).performClick();
        idle();
        assertTrue(SourceManager.messages.isEmpty());
        assertEquals(View.GONE, message.getVisibility());
    }

    @Test
    public void checkConfigKeepsOneOfEachPairAndSaves() throws Exception {
        BookSourceActivity activity = open();
        // Cancelling the config dialog must only close it; the settings are changed in a second
        // copy of the dialog.
        activity.showCheck();
        idle();
        activity.findViewById(R.id.tv_config).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        activity.findViewById(R.id.tv_config).performClick();
        idle();
        Dialog config = ShadowDialog.getLatestDialog();
        CompoundButton builtIn = config.findViewById(R.id.cb_default);
        CompoundButton search = config.findViewById(R.id.check_search);
        // The clicks end with default off, optional on, search off and discovery on, and tv_ok
        // stores that state in SourceSettings. With only optional sources checked, 乙, the one
        // imported source, is the only row of the check list.
        builtIn.performClick();
        assertTrue(builtIn.isChecked());
        search.performClick();
        assertTrue(search.isChecked());
        ((CompoundButton) config.findViewById(R.id.cb_optional)).performClick();
        builtIn.performClick();
        ((CompoundButton) config.findViewById(R.id.check_discovery)).performClick();
        search.performClick();
        config.findViewById(R.id.tv_ok).performClick();
        idle();
        assertFalse(SourceSettings.INSTANCE.getCheckDefault());
        assertTrue(SourceSettings.INSTANCE.getCheckOptional());
        assertTrue(SourceSettings.INSTANCE.getCheckDiscovery());
        assertFalse(SourceSettings.INSTANCE.getCheckSearch());
        activity.findViewById(R.id.tv_start).performClick();
        RecyclerView list = activity.findViewById(R.id.fl_check).findViewById(R.id.recycler_view);
        assertNotNull(list.getAdapter());
        assertEquals(1, list.getAdapter().getItemCount());
        // 乙 has no discovery page: with nothing to ask, its check fails.
        awaitCheck();
        assertEquals("校验失败：没有可校验的地址", SourceManager.messages.get("http://b.test/"));
        activity.findViewById(R.id.tv_stop).performClick();
    }
}
