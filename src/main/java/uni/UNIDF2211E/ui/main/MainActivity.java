/*
 * Hosts the app's four main pages in a ViewPager and keeps a row of four tabs in step with it.
 * initView builds the pager, marks the first tab and offers network settings when the device is
 * offline. initEvent wires each tab's click. Tab index and page position share the same 0–3 order,
 * so selectTab, getItem and the pager's current item must agree on it. A swipe reaches selectTab
 * through the page listener, while a tap on the fourth tab marks the tab itself and then moves the
 * pager.
 */
package uni.UNIDF2211E.ui.main;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.tv.myapplication.Password;

import java.util.HashSet;

import ad.AdCallback;
import app.click.ClickDispatcher;
import app.click.ClickDispatcher2;
import app.clicks.ActionClickListener;
import dialog.NetworkControlDialog;
import uni.UNIDF2211E.base.BaseActivity;
import uni.UNIDF2211E.databinding.ActivityMainBinding;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.main.fenlei.FenLeiFragment;
import uni.UNIDF2211E.ui.main.jingxuan.JingXuanFragment;
import uni.UNIDF2211E.ui.main.my.MyFragment;

/** The main shell: a pager of the shelf, featured, category and My pages under four tabs. */
public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /** The text of the selected tab. */
    public String currentText;
    /** The books selected on the main screen; selectedBookCount is their number. */
    public HashSet itemSet = new HashSet();
    public int selectedBookCount;
    public AdCallback adCallback;

    /**
     * Cached so that every createBinding call returns the same inflated views; the pager, the tab
     * listeners and selectTab all rely on acting on the views that are on screen.
     */
    private ActivityMainBinding binding;

    @Override
    public ActivityMainBinding createBinding() {
        // Only the first call inflates. A second inflate would produce a separate view tree that
        // is never shown.
        if (binding == null) {
            binding = ActivityMainBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    public void initView() {
        ViewPager viewPager = createBinding().content.viewPager;
        // With four pages, keeping three on each side of the current one keeps every page alive
        // once created, so switching tabs never rebuilds a page's views.
        viewPager.setOffscreenPageLimit(3);
        // With this behaviour only the visible page reaches RESUMED and the others stay STARTED,
        // so a page's onResume runs when it becomes the current page.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The case order must match the tab order in selectTab, because onPageSelected
                // passes the page position straight in as a tab index.
                switch (position) {
                    case 0:
                        return new BooksFragment();
                    case 1:
                        return new JingXuanFragment();
                    case 2:
                        return new FenLeiFragment();
                    // getCount limits positions to 0–3, so the default case only ever serves
                    // position 3.
                    default:
                        return new MyFragment();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        // A swipe moves the tab highlight with the page.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // The pager starts on page 0 without firing onPageSelected, so the first tab has to be
        // marked here.
        selectTab(0);
        showNetworkControl();
    }

    /** Without a network, asks the user to let the app go online; 确定 opens the app's page of the phone settings. */
    private void showNetworkControl() {
        // A null NetworkInfo means there is no active network; both that case and a network that
        // is not connected fall through to the dialog.
        NetworkInfo network = getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return;
        }
        NetworkControlDialog dialog = new NetworkControlDialog(this);
        dialog.listener = new NetworkControlDialog.OnActionListener() {
            @Override
            public void onConfirm() {
                // Opens the system's details screen for this app, addressed by a "package:" URI
                // built from the app's own package name.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", getPackageName(), null)));
            }

            @Override
            public void onCancel() {
                // The dialog is already closed; the app stays offline.
            }
        };
        dialog.show();
    }

    @Override
    public void initEvent() {
        createBinding().tabBookshelf.setOnClickListener(new ClickDispatcher(this, 17));
        createBinding().tabJingxuan.setOnClickListener(new ClickDispatcher2(this, 15));
        createBinding().tabFenlei.setOnClickListener(new ActionClickListener(this, 16));
        // If the pager is on another page, setCurrentItem also fires onPageSelected, which repeats
        // the same selectTab(3).
        createBinding().tabMy.setOnClickListener(v -> {
            selectTab(3);
            createBinding().content.viewPager.setCurrentItem(3);
        });
    }

    /** The password gate runs once the shell is built. */
    @Override
    public void onInitComplete() {
        Password.getdata(this);
    }

    /** Highlights tab index and keeps its text in currentText; the caller moves the pager. */
    public void selectTab(int index) {
        // The array order is the index order. An index outside 0–3 first clears every tab in the
        // loop and then throws at tabs[index].
        TextView[] tabs = {createBinding().tabBookshelf, createBinding().tabJingxuan,
                createBinding().tabFenlei, createBinding().tabMy};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == index);
        }
        // For example, selectTab(2) marks only tabFenlei and stores that tab's text.
        currentText = tabs[index].getText().toString();
    }
}
