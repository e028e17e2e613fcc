package uni.UNIDF2211E;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.example.flutter_utilapp.R;
import com.tv.myapplication.Password;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import helper.GuideUtils;
import standin.LicenceServer;
import uni.UNIDF2211E.data.AppDbKt;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.welcome.WelcomeActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void licenceServerRefuses() throws Exception {
        LicenceServer.start();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Matches by prefix against every log line recorded under that tag so far in the test. An
     * event name that is a prefix of another would therefore also match the longer one.
     */
    private static boolean logged(String event) {
        return ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.startsWith(event));
    }

    /**
     * `setup` creates, starts and resumes the activity, and idling then flushes the tasks it
     * posted.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    @Test
    public void welcomeCountsDownThenOpensTheMainScreenPastTheRefusedGate() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // `App.instance` being the Robolectric application shows that the application's own
        // start-up code ran.
        assertSame(RuntimeEnvironment.getApplication(), App.instance);
        assertEquals(View.VISIBLE, welcome.findViewById(R.id.iv_own).getVisibility());
        assertTrue(((TextView) welcome.findViewById(R.id.time)).getText().toString().startsWith("跳过"));
        // Four simulated seconds carry the countdown past its end, so the main screen has been
        // started and the welcome screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The main screen runs the gate; with no licence data it shows no dialog and the start goes on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(Password.isShowing);
        assertEquals(0, Password.status);
        // The main screen is expected to hold four pages, matching the four tabs tested below.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void ownGuideOpensTheGuideLinkInTheAppThatTakesIt() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The URL comes from the same helper the screen uses, so the expected links follow
        // whatever URL it returns.
        String url = GuideUtils.getOWNGuideJumpUrl(welcome);
        welcome.findViewById(R.id.iv_own).performClick();
        assertTrue(logged("CLICK_OWN_GUIDE"));
        Intent view = shadowOf(welcome).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // With no app taking the link, the intent carries a copy of the URL with one scheme
        // replaced by the other.
        assertEquals(Uri.parse(url.replace("snssdk1128", "snssdk2329")), view.getData());

        // With an app that takes the guide's own scheme, the link is opened as it is.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "guide.app";
        info.activityInfo.name = "guide.app.Open";
        // The resolve info is registered for an intent with the exact action and data of the
        // original link, so the next click finds an app that takes it.
        shadowOf(welcome.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), info);
        welcome.findViewById(R.id.iv_own).performClick();
        assertEquals(Uri.parse(url), shadowOf(welcome).getNextStartedActivity().getData());
    }

    @Test
    public void eachTabShowsItsPage() {
        MainActivity activity = main();
        ViewPager pager = activity.getBinding().content.viewPager;
        // Tabs and pages are paired by index. The bookshelf tab comes last, so it has to move the
        // pager back from page 3 to page 0.
        int[] tabs = {R.id.tab_jingxuan, R.id.tab_fenlei, R.id.tab_my, R.id.tab_bookshelf};
        int[] pages = {1, 2, 3, 0};
        for (int i = 0; i < tabs.length; i++) {
            View tab = activity.findViewById(tabs[i]);
            tab.performClick();
            idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(tab.isSelected());
            // `currentText` must follow the label of the tab last clicked.
            assertEquals(((TextView) tab).getText().toString(), activity.currentText);
        }
    }

    @Test
    public void stopCachingNeedsASelectionThenAsksAndLetsItGo() {
        // The book is saved before the main screen is built, so the shelf lists it as the first
        // row.
        Book book = new Book();
        book.setBookUrl("local://shelf");
        book.setName("书");
        AppDbKt.getAppDb().getBookDao().insert(book);
        MainActivity activity = main();
        // Edit mode is what shows the stop button; it is expected to be visible right after the
        // click.
        activity.findViewById(R.id.tv_edit).performClick();
        idle();
        View stop = activity.findViewById(R.id.tv_cache_stop);
        assertTrue(stop.isShown());
        stop.performClick();
        // With nothing selected, only a toast appears, and no event is logged.
        assertEquals("请先选择要取消缓存的书籍", ShadowToast.getTextOfLatestToast());
        assertFalse(logged("BOOKS_SHUJIA_CACHE_STOP"));

        androidx.recyclerview.widget.RecyclerView books = activity.findViewById(R.id.rv_books);
        books.getChildAt(0).performClick();
        idle();
        assertEquals(1, activity.selectedBookCount);
        // The selection is keyed by book URL, which is why the set must contain the URL given
        // above.
        assertTrue(activity.itemSet.contains("local://shelf"));
        stop.performClick();
        assertTrue(logged("BOOKS_SHUJIA_CACHE_STOP"));
        // The confirmation is the latest dialog. Its positive button must clear the selection and
        // hide the stop button again.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(0, activity.selectedBookCount);
        assertTrue(activity.itemSet.isEmpty());
        assertFalse(stop.isShown());
    }

    @Test
    public void myPageOpensAllBookSources() {
        MainActivity activity = main();
        activity.findViewById(R.id.tab_my).performClick();
        idle();
        activity.findViewById(R.id.tv_book_source).performClick();
        assertTrue(logged("MY_SHUYUAN_ALL_CLICK"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookSourceActivity.class.getName(), intent.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the expected 0.
        assertEquals(0, intent.getIntExtra("pos", -1));
    }
}
