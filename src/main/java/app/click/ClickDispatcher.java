/*
 * Routes a click on any view to one of many small handlers, chosen by the integer action fixed at
 * construction, each of which casts the stored target to the type its case expects and acts on it.
 * The action and target are public final fields, so one listener instance always runs the same
 * handler. A mismatch between action and target type shows up as a ClassCastException at click
 * time, not when the listener is built. Actions 0 through 27 each have their own case; any other
 * value, such as 28 or -1, falls to the default branch, which treats the target as a
 * BookRankPopup. Handlers range from toggling UI state and writing preferences to opening dialogs
 * and forwarding to callbacks held by the target.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.example.flutter_utilapp.R;
import com.king.zxing.CaptureActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;

import utils.PreferenceUtils;
import utils.ToastUtils;

import listener.ConfirmCallback;
import listener.SearchTypeCallback;
import listener.SelectCallback;

import dialog.CenterLineDialog;
import dialog.ItemClickDialog;
import dialog.OptionDialog;
import dialog.RecommendDialog;
import dialog.SearchGroupDialog;
import dialog.UpdatePromptDialog;

import menu.ReadMenuCallback;

import app.popup.BookRankPopup;
import app.popup.SourceSelectDialog;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.adapter.AdapterItemHolder;
import uni.UNIDF2211E.ui.adapter.BookNewSourceAdapter;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;
import uni.UNIDF2211E.ui.book.changesource.ChangeChapterSourceDialog;
import uni.UNIDF2211E.ui.book.group.GroupEditDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadMenu;
import uni.UNIDF2211E.ui.book.read.config.AutoReadDialog;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.book.toc.ChapterListFragment;
import uni.UNIDF2211E.ui.config.BackupConfigActivity;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.main.fenlei.RankAllTypeCategoryFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import uni.UNIDF2211E.ui.widget.SelectActionBar;
import uni.UNIDF2211E.utils.ViewExtensionsKt;

import common.AppUtils;
import common.CoroutineUtils;

import readaloud.AloudController;
import audio.AudioPlayHelper;

import config.AppConfig;

import group.GroupDeleteAction;
import group.GroupEditCallback;

import shelf.LoadRecommendTask;

/**
 * Shared click listener; {@code action} selects which handler runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the switch case in onClick; it is set once in the constructor and never checked, so
     * an out-of-range value silently picks the default handler.
     */
    public final int action;
    /**
     * Typed as Object so one listener class serves every screen; its runtime type must match the
     * cast in the case chosen by action.
     */
    public final Object target;

    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Cases are not in numeric order (24 sits before 7, for example), which does not affect
        // dispatch; every case ends in break, so none falls through.
        switch (action) {
            case 0: {
                CaptureActivity activity = (CaptureActivity) target;
                if (activity.c != null) {
                    // flip the state once and mirror it on the button
                    boolean enabled = !activity.c.c();
                    activity.c.a(enabled);
                    if (activity.b != null) {
                        activity.b.setSelected(enabled);
                    }
                }
                break;
            }
            case 1: {
                AudioPlayActivity activity = (AudioPlayActivity) target;
                AudioPlayHelper.INSTANCE.handleAction(activity);
                break;
            }
            case 2: {
                AllBookmarkActivity activity = (AllBookmarkActivity) target;
                // Select mode is switched off on the adapter first, and the adapter's resulting
                // flag, not a literal, is then passed on so the screen follows the adapter's
                // actual state.
                activity.getAdapter().setSelectMode(false);
                activity.updateSelectMode(activity.getAdapter().selectMode);
                break;
            }
            case 3: {
                ChangeChapterSourceDialog dialog = (ChangeChapterSourceDialog) target;
                ViewExtensionsKt.gone(dialog.getBinding().clToc);
                break;
            }
            case 4: {
                GroupEditDialog dialog = (GroupEditDialog) target;
                // The confirm action wraps the dialog in a GroupEditCallback inside a
                // GroupDeleteAction; AppUtils.show displays the alert built with the delete title
                // and message.
                AppUtils.show(AppUtils.alert(dialog.requireActivity(), R.string.delete, R.string.sure_del, new GroupDeleteAction(new GroupEditCallback(dialog))));
                break;
            }
            case 5: {
                BookInfoActivity activity = (BookInfoActivity) target;
                // The same event name is recorded twice, once through MobclickAgent and once
                // through AppUtils.reportEvent with a one-element list.
                MobclickAgent.onEvent(App.instance, "INFO_REFRESH");
                AppUtils.reportEvent(App.instance, "INFO_REFRESH", Arrays.asList(new String[]{"INFO_REFRESH"}));
                ToastUtils.showToast(activity, "正在刷新目录，请稍等…");
                // bookData can hold null; the toast above is still shown, but no chapters are
                // loaded.
                Book book = activity.getViewModel().bookData.getValue();
                if (book != null) {
                    if (book.isLocalBook()) {
                        // Only local books have their toc URL cleared to an empty string before
                        // the reload; other books keep their stored URL.
                        book.setTocUrl("");
                    }
                    activity.getViewModel().loadChapters(book);
                }
                break;
            }
            case 6: {
                ReadMenu menu = (ReadMenu) target;
                MobclickAgent.onEvent(App.instance, "SETTINGS_READ");
                menu.showReadStyle(new ReadMenuCallback(menu));
                break;
            }
            case 24: {
                CenterLineDialog centerLineDialog = (CenterLineDialog) target;
                // The value is written first so that updateCheckIcons reads it when redrawing the
                // checks.
                centerLineDialog.value = "2";
                centerLineDialog.updateCheckIcons();
                break;
            }
            case 7: {
                AutoReadDialog dialog = (AutoReadDialog) target;
                // The bar runs opposite to speed (progress 60 - speed). Both are set for speed 38
                // so the slider and the stored speed agree before the label refreshes.
                dialog.getBinding().seekAutoRead.setProgress(60 - 38);
                ReadBookConfig.INSTANCE.setAutoReadSpeed(38);
                dialog.updateSpeedLabel();
                break;
            }
            case 8: {
                ClickActionConfigDialog dialog = (ClickActionConfigDialog) target;
                // dismissAllowingStateLoss does not throw when the fragment's state has already
                // been saved, unlike dismiss.
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 9: {
                ReadAloudDialog dialog = (ReadAloudDialog) target;
                // The context is taken while the dialog is still attached, since requireContext
                // throws IllegalStateException on a detached fragment.
                Context requireContext = dialog.requireContext();
                AloudController.open(requireContext);
                dialog.dismissAllowingStateLoss();
                break;
            }
            case 10: {
                ReadStyleDialog dialog = (ReadStyleDialog) target;
                // This case stores background style "0". The dialog, content and system UI are
                // refreshed in that order after the write.
                AppConfig.INSTANCE.setBgStyle("0");
                // The order matters: the buttons, read style and system UI are refreshed only
                // after the new style is stored, so each reads the updated value.
                dialog.updateBgStyleButtons();
                ReadBookActivity readActivity = dialog.getReadActivity();
                readActivity.updateReadStyle();
                FullBaseReadBookActivity fullReadActivity = dialog.getReadActivity();
                fullReadActivity.updateSystemUi();
                break;
            }
            case 11: {
                ResultActivity activity = (ResultActivity) target;
                // While the progress bar is visible and the search has not finished, the click
                // does nothing; once either condition fails, the group dialog opens.
                if (activity.getBinding().refreshProgressBar.getVisibility() != View.VISIBLE || activity.getViewModel().searchFinished) {
                    // The saved searchGroup preference, null when never set, is passed with the
                    // activity's group list and checked state.
                    SearchGroupDialog searchGroupDialog = new SearchGroupDialog(activity, activity.groupList, activity.groupChecked, PreferenceUtils.getPrefString(activity, "searchGroup", null));
                    // The listener is attached before show so a selection cannot happen without
                    // it.
                    searchGroupDialog.setOnSelectListener(new SelectCallback(activity, searchGroupDialog, 2));
                    searchGroupDialog.show();
                }
                break;
            }
            case 12: {
                SearchActivity searchActivity = (SearchActivity) target;
                MobclickAgent.onEvent(App.instance, "SEARCH_TYPE");
                // precisionSearch defaults to false when the preference has never been written.
                ItemClickDialog itemClickDialog = new ItemClickDialog(searchActivity, PreferenceUtils.getPrefBoolean(searchActivity, "precisionSearch", false));
                itemClickDialog.setOnSelectListener(new SearchTypeCallback(searchActivity, itemClickDialog, 4));
                itemClickDialog.show();
                break;
            }
            case 13: {
                BookSourceActivity activity = (BookSourceActivity) target;
                BookNewSourceAdapter adapter = activity.adapter;
                // Each selected source is disabled and saved one at a time through the view model;
                // an empty selection changes nothing.
                for (BookSource next : adapter.getSelectedSources()) {
                    next.setEnabled(false);
                    activity.getViewModel().update(next);
                }
                break;
            }
            case 14: {
                ChapterListFragment fragment = (ChapterListFragment) target;
                // The guard keeps an empty list from scrolling to index -1; with 120 chapters the
                // list scrolls to position 119 with offset 0, placing it at the top.
                if (fragment.getAdapter().getItemCount() > 0) {

                    fragment.getLayoutManager().scrollToPositionWithOffset(fragment.getAdapter().getItemCount() - 1, 0);
                }
                break;
            }
            case 15: {
                BackupConfigActivity activity = (BackupConfigActivity) target;
                activity.finish();
                break;
            }
            case 16: {
                StyleActivity styleActivity = (StyleActivity) target;
                // The style settings are reset together: font scale 10, theme mode "1", text size
                // 16 and both bar flags true, all before refreshTheme applies them.
                PreferenceUtils.putPrefInt(styleActivity, "fontScale", 10);
                AppConfig appConfig = AppConfig.INSTANCE;
                appConfig.setThemeMode("1");
                appConfig.setTextSize(16);
                PreferenceUtils.putPrefBoolean(styleActivity, "transparentStatusBar", true);
                PreferenceUtils.putPrefBoolean(styleActivity, "immNavigationBar", true);
                styleActivity.refreshTheme();
                break;
            }
            case 17: {
                MainActivity activity = (MainActivity) target;
                // Tab and pager are both set to 0 so the selected tab and visible page agree.
                activity.selectTab(0);
                activity.getBinding().content.viewPager.setCurrentItem(0);
                break;
            }
            case 18: {
                BooksFragment fragment = (BooksFragment) target;
                MobclickAgent.onEvent(App.instance, "BOOK_SHELF_SEARCH");
                AppUtils.reportEvent(App.instance, "BOOK_SHELF_SEARCH", Arrays.asList(new String[]{"BOOK_SHELF_SEARCH"}));
                Context requireContext = fragment.requireContext();
                // Opens search with an empty query.
                SearchActivity.Companion.start(requireContext, "", Boolean.TRUE);
                break;
            }
            case 19: {
                RankAllTypeCategoryFragment fragment = (RankAllTypeCategoryFragment) target;
                fragment.selectCategory(0);
                fragment.getBinding().viewPager.setCurrentItem(0);
                break;
            }
            case 20: {
                PurifyRuleActivity activity = (PurifyRuleActivity) target;
                // While editing, the click is ignored and the current tab stays.
                if (activity.isEditing == false) {
                    activity.selectTab(0);
                    activity.getBinding().viewPager.setCurrentItem(0);
                }
                break;
            }
            case 21: {
                ReplaceRuleActivity activity = (ReplaceRuleActivity) target;
                // Acts as a toggle: when every item is selected it clears the selection,
                // otherwise, including a partial selection, it selects all; an empty list counts
                // as fully selected, since 0 equals 0.
                if (activity.getAdapter().getSelection().size() == activity.getAdapter().getItemCount()) {
                    activity.getAdapter().unselectAll();
                } else {
                    activity.getAdapter().selectAll();
                }
                // Recomputed after the toggle instead of inverted from the earlier test, so the
                // label and icon follow the adapter's real state; with an empty list both counts
                // are 0 and the all-selected label shows.
                boolean allSelected = (activity.getAdapter().getItemCount() == activity.getAdapter().getSelection().size());

                if (allSelected) {
                    activity.getBinding().tvAll.setText("全不选");
                    ImageView imageView = activity.getBinding().ivAll;
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_yiquanxuan));
                } else {
                    activity.getBinding().tvAll.setText("全选");
                    ImageView imageView = activity.getBinding().ivAll;
                    imageView.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_weiquanxuan));
                }
                break;
            }
            case 27: {
                SourceSelectDialog sourceSelectDialog = (SourceSelectDialog) target;
                // The dialog closes first; its owner must be an AdapterItemHolder, whose adapter
                // listener receives the holder's item, and with no listener only the dismiss
                // happens.
                sourceSelectDialog.dismiss();
                AdapterItemHolder holder = (AdapterItemHolder) sourceSelectDialog.owner;
                BookNewSourceAdapter.BookSourceActionListener listener = holder.adapter.itemListener;
                if (listener != null) {
                    listener.onItemClick(holder.item);
                }
                break;
            }
            case 25: {
                // The cast checks that the target is an OptionDialog even though only Dialog's
                // dismiss is used.
                Dialog dialog = (OptionDialog) target;
                dialog.dismiss();
                break;
            }
            case 26: {
                UpdatePromptDialog task = (UpdatePromptDialog) target;
                UpdatePromptDialog.UpdateCallback callback = task.updateCallback;
                // With no callback set, the click does nothing.
                if (callback != null) {
                    callback.onUpdateClick();
                }
                break;
            }
            case 22: {
                SelectActionBar.ActionBarCallback callBack = ((SelectActionBar) target).callBack;
                // With no callback set, the click does nothing.
                if (callBack != null) {
                    callBack.onMainActionClick();
                }
                break;
            }
            case 23: {
                RecommendDialog dialog = (RecommendDialog) target;
                RecommendDialog.RecommendCallback callback = dialog.callback;
                if (callback != null) {
                    // Both checkbox states are read before anything is saved, and only when a
                    // callback exists.
                    boolean recommendChecked = dialog.binding.cbRecommend.isChecked();
                    boolean readRecordChecked = dialog.binding.cbReadRecord.isChecked();

                    // The callback must be a ConfirmCallback whose owner is a BooksFragment; any
                    // other implementation throws ClassCastException here.
                    ConfirmCallback confirmCallback = (ConfirmCallback) callback;
                    BooksFragment fragment = (BooksFragment) confirmCallback.owner;
                    Dialog recommendDialog = (RecommendDialog) confirmCallback.dialog;
                    // Both flags are written before the recommendation load starts, so the task
                    // sees the new values.
                    PreferenceUtils.putPrefBoolean(fragment, "enableRecommend", recommendChecked);
                    PreferenceUtils.putPrefBoolean(fragment, "enableReadRecord", readRecordChecked);

                    CoroutineUtils.launch(fragment, null, null, new LoadRecommendTask(fragment, null), 3);
                    // Reads back the value just written, so visibility follows the recommend
                    // checkbox; the true default applies only if the write is missing.
                    if (PreferenceUtils.getPrefBoolean(fragment, "enableRecommend", true)) {
                        LinearLayout linearLayout = fragment.getBinding().llTuijian;
                        ViewExtensionsKt.visible(linearLayout);
                    } else {
                        LinearLayout linearLayout2 = fragment.getBinding().llTuijian;
                        ViewExtensionsKt.gone(linearLayout2);
                    }
                    // Dismisses the dialog held by the ConfirmCallback, which may differ from the
                    // target dialog.
                    recommendDialog.dismiss();
                }
                break;
            }
            default: {
                BookRankPopup popup = (BookRankPopup) target;
                // The popup is dismissed before the row's action runs. The listener is called
                // without a null check, so it must be set on this popup.
                popup.dismiss();
                popup.listener.onUpdateToc();
                break;
            }
        }
    }
}
