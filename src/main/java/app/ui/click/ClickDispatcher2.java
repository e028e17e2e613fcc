/*
 * Routes one View.OnClickListener to a set of screen-specific click handlers. Each instance fixes
 * a target object and an integer action at construction. onClick switches on the action, casts
 * target to the type that action expects, and runs that screen's reaction: toggling selections,
 * dismissing dialogs, starting searches or downloads, or launching background work. If the action
 * and the target's type do not match, the cast throws ClassCastException at click time. Any action
 * outside 0–25 falls to the default branch, which treats target as a BgImagePopup.
 */
package app.ui.click;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.os.BundleKt;

import com.cunoraz.gifview.library.GifView;
import com.example.flutter_utilapp.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.download.DownloadTask;
import com.umeng.analytics.MobclickAgent;

import callback.FontScaleListener;
import callback.UpgradeCancelCallback;

import loading.LoadingDialog2;

import java.util.ArrayList;
import java.util.Arrays;

import bookmarks.BookmarkDeleteInfo;
import bookmarks.DeleteBookmarkTask;

import config.AppConfig;

import np.NPFog;

import coroutine.ViewModelCoroutine;

import utils.PreferenceUtils;
import utils.PureModeUtils;
import utils.ToastUtils;
import util.ViewUtils;

import select.OptionSelectListener;

import dialog.CenterLineDialog;
import dialog.ChoiceAdapter;
import dialog.ClickableItem;
import dialog.OptionDialog;

import app.popup.BgImagePopup;
import app.popup.BookmarkDeleteDialog;
import app.popup.FontScalePopup;

import menu.ReadMenuListener;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.entities.BookSource;
import uni.UNIDF2211E.data.entities.Bookmark;
import uni.UNIDF2211E.ui.adapter.BookNewSourceAdapter;
import uni.UNIDF2211E.ui.association.ImportRssSourceDialog;
import uni.UNIDF2211E.ui.association.ImportRssSourceViewModel;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;
import uni.UNIDF2211E.ui.book.group.GroupEditDialog;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;
import uni.UNIDF2211E.ui.book.read.ReadMenu;
import uni.UNIDF2211E.ui.book.read.config.BgTextConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadProgressDialog;
import uni.UNIDF2211E.ui.book.search.ResultActivity;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceDaoRuFragment;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.ui.config.UpgradeActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.main.fenlei.RankAllTypeCategoryFragment;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import uni.UNIDF2211E.ui.replace.edit.ReplaceEditActivity;
import uni.UNIDF2211E.ui.widget.SelectActionBar;
import uni.UNIDF2211E.utils.ViewExtensionsKt;

import kotlin.Pair;

import kotlin.text.StringsKt;

import common.AppUtils;
import common.CoroutineUtils;

import readaloud.ReadAloudConfig;
import reader.SourceManager;
import reader.SourceSettings;

/**
 * Click listener shared by several screens: {@code action} selects the handler,
 * {@code target} is the object the handler works on.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Held as a plain Object and cast inside onClick, so the caller must pair it with the action
     * whose case expects that exact type.
     */
    public final Object target;
    /**
     * Values 0–25 pick a named case; anything else selects the default branch.
     */
    public final int action;

    public ClickDispatcher2(Object target, int action) {
        this.action = action;
        this.target = target;
    }


    @Override
    public final void onClick(View v) {
        // The clicked view v is read only by case 21; every other case works purely from target.
        switch (action) {

            case 0:
                // Action 0 shows a loading dialog, then starts the RSS source import in the
                // dialog's view model.
                ImportRssSourceDialog importRssSourceDialog = (ImportRssSourceDialog) target;
                Context context = importRssSourceDialog.requireContext();
                LoadingDialog2 dialog = new LoadingDialog2(context);
                dialog.show();
                ImportRssSourceViewModel model = importRssSourceDialog.getViewModel();
                ImportProgressCallback progressCallback = new ImportProgressCallback(dialog, importRssSourceDialog);
                // The import body runs in ImportSourceTask against the same view model; the
                // literal 3 and the nulls are passed to execute as given.
                ViewModelCoroutine execution = BaseViewModel.execute(model, null, null, new ImportSourceTask(model, null), 3, null);
                // The finally callback is attached only after execute returns the coroutine
                // handle. It receives progressCallback, which holds both the loading dialog shown
                // above and the import dialog.
                execution.onFinally = new ViewModelCoroutine.Callback(null, new ImportFinishTask(progressCallback, null));
                break;
            case 1:
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) target;

                audioPlayActivity.playNextChapter();

                break;
            case 2:
                AllBookmarkActivity allBookmarkActivity = (AllBookmarkActivity) target;

                // "All selected" means the selected count equals the adapter's item count. For
                // example, 5 of 5 selected clears the selection, while 3 of 5 adds every item.
                if (allBookmarkActivity.getAdapter().selectedItems.size() == allBookmarkActivity.getAdapter().getItemCount()) {
                    allBookmarkActivity.getAdapter().selectedItems.clear();
                    allBookmarkActivity.updateSelectAll(false);
                } else {
                    for (Bookmark bookmark : allBookmarkActivity.getAdapter().items) {
                        allBookmarkActivity.getAdapter().selectedItems.add(bookmark);
                    }
                    allBookmarkActivity.updateSelectAll(true);
                }
                // This is a full refresh because every row's checked state may have changed.
                allBookmarkActivity.getAdapter().notifyDataSetChanged();

                break;
            case 3:
                GroupEditDialog groupEditDialog = (GroupEditDialog) target;
                groupEditDialog.dismiss();
                break;
            case 4:
                BookInfoEditActivity bookInfoEditActivity = (BookInfoEditActivity) target;

                bookInfoEditActivity.finish();


                break;
            case 5:
                ReadMenu readMenu = (ReadMenu) target;
                App app = App.instance;
                // The analytics event is sent before the menu closes. The ReadMenuListener holds
                // readMenu, so its follow-up can still reach the menu after closeMenu finishes.
                MobclickAgent.onEvent(app, "LISTEN_BOOKS_READ");
                readMenu.closeMenu(new ReadMenuListener(readMenu));
                break;
            case 6:
                BgTextConfigDialog bgTextConfigDialog = (BgTextConfigDialog) target;
                ViewUtils.launch(bgTextConfigDialog.launcher);
                break;
            case 7:
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) target;


                App app4 = App.instance;
                MobclickAgent.onEvent(app4, "LAST_CHAPTER_INFO_LISTEN");

                // The chapter is moved before the dialog is dismissed. The flags true and false
                // are passed as given.
                ReadAloudConfig.INSTANCE.moveToPrevChapter(true, false);
                // The allowing-state-loss variant does not throw if the click arrives after the
                // host has saved its state.
                readAloudDialog.dismissAllowingStateLoss();
                break;
            case 8:
                ReadProgressDialog readProgressDialog = (ReadProgressDialog) target;

                App app2 = App.instance;
                // The same event name goes to MobclickAgent here and to AppUtils.reportEvent
                // below.
                MobclickAgent.onEvent(app2, "NEXT_CHAPTER_READ");
                App app3 = App.instance;
                // The same event name goes to two sinks: the analytics SDK above and
                // AppUtils.reportEvent here.
                AppUtils.reportEvent(app3, "NEXT_CHAPTER_READ", Arrays.asList("NEXT_CHAPTER_READ"));
                ReadAloudConfig.INSTANCE.moveToNextChapter(true);
                readProgressDialog.dismissAllowingStateLoss();

                break;
            case 9:
                ResultActivity resultActivity = (ResultActivity) target;
                // The button acts as a toggle: a running search is stopped and reported, otherwise
                // a new search starts.
                if (resultActivity.getViewModel().isSearching) {

                    resultActivity.getViewModel().stopSearch();

                    // The status text reads "search finished" and the gif progress view is hidden.
                    // After 2000 ms, HideSearchStateTask (given argument 3) runs on contentView's
                    // message queue.
                    resultActivity.createBinding().tvSearchState.setText("已搜索完毕!");
                    GifView progressBar = resultActivity.createBinding().progressbar;
                    ViewExtensionsKt.hide(progressBar);
                    resultActivity.createBinding().contentView.postDelayed(new androidx.camera.core.impl.HideSearchStateTask(resultActivity, 3), 2000L);
                    App app5 = App.instance;
                    MobclickAgent.onEvent(app5, "SEARCH_STOP");
                    App app6 = App.instance;
                    AppUtils.reportEvent(app6, "SEARCH_STOP", Arrays.asList("SEARCH_STOP"));
                } else {
                    resultActivity.startSearch();
                }
                break;

            case 10:
                SearchActivity searchActivity = (SearchActivity) target;

                // The query is trimmed before the emptiness check and before searching. Input "
                // abc " searches for "abc", while "   " shows the enter-a-book-or-author toast.
                if (StringsKt.trim(searchActivity.createBinding().etSearch.getText().toString()).toString().length() == 0) {
                    ToastUtils.showToast(searchActivity, "请输入要搜索的书籍或作者");
                } else {
                    searchActivity.search(StringsKt.trim(searchActivity.createBinding().etSearch.getText().toString()).toString());
                }


                break;
            case 11:
                BookSourceActivity bookSourceActivity = (BookSourceActivity) target;
                BookNewSourceAdapter adapter = bookSourceActivity.adapter;
                // If not every row is selected, every source is added; otherwise each source's
                // membership is flipped.
                if (adapter.getSelectedSources().size() != bookSourceActivity.adapter.getItemCount()) {
                    adapter.selectedSources.addAll(adapter.sources);
                    adapter.notifyDataSetChanged();

                    BookNewSourceAdapter.BookSourceActionListener bookSourceActionListener = adapter.itemListener;
                    // The listener is optional, so selection changes are reported only when one is
                    // set.
                    if (bookSourceActionListener != null) {
                        bookSourceActionListener.onSelectionChanged();
                    }

                } else {

                    // Each source in a copy of sources has its membership flipped: selected ones
                    // are removed and the rest are added. When the selected set is exactly the
                    // listed sources, this empties it.
                    ArrayList<BookSource> result = new ArrayList<>(adapter.sources); // 原集合
                    for (BookSource source : result) {
                        if (adapter.selectedSources.contains(source)) {
                            adapter.selectedSources.remove(source);
                        } else {
                            adapter.selectedSources.add(source);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    BookNewSourceAdapter.BookSourceActionListener bookSourceActionListener = adapter.itemListener;
                    if (bookSourceActionListener != null) {
                        bookSourceActionListener.onSelectionChanged();
                    }
                }


                break;
            case 12:
                BookSourceDaoRuFragment daoRuFragment = (BookSourceDaoRuFragment) target;

                SourceManager manager2 = SourceManager.INSTANCE;
                Context fragmentContext = daoRuFragment.requireContext();
                // Source checking is stopped through SourceManager, and the shared
                // SourceSettings.checking flag is cleared right after.
                manager2.stopCheck(fragmentContext);
                SourceSettings.checking = false;
                // Every row gets a partial-update payload whose checkSourceMessage key maps to
                // null, so rows can clear their check message without a full rebind.
                daoRuFragment.getAdapter().notifyItemRangeChanged(0, daoRuFragment.getAdapter().getItemCount(), BundleKt.bundleOf(new Pair("checkSourceMessage", null)));

                break;


            case 13:
                ReadSettingActivity readSettingActivity = (ReadSettingActivity) target;
                OptionDialog optionDialog = new OptionDialog(readSettingActivity, AppConfig.INSTANCE.getOption());
                // The listener gets both the dialog and the activity so a chosen option can be
                // applied on the activity; the literal 3 is passed as given.
                optionDialog.setOnSelectListener(new OptionSelectListener(optionDialog, readSettingActivity, 3));
                optionDialog.show();


                break;
            case 14:
                SettingActivity settingActivity = (SettingActivity) target;
                // Falls back to 0 when no fontScale preference has been stored yet.
                int fontScale = PreferenceUtils.getPrefInt(settingActivity, "fontScale", 0);

                // A new popup is built on every click and replaces the one previously stored on
                // the activity.
                settingActivity.fontScalePopup = new FontScalePopup(settingActivity, fontScale, new FontScaleListener(settingActivity));
                if (!settingActivity.fontScalePopup.isShowing()) {
                    PopupWindow popup2 = settingActivity.fontScalePopup;
                    // The popup is anchored below the font scale row in the activity's layout.
                    popup2.showAsDropDown(settingActivity.createBinding().fontScaleView);
                }
                break;
            case 15:
                UpgradeActivity upgradeActivity = (UpgradeActivity) target;
                // On HarmonyOS a pure-mode state of 0 blocks installation. The user is told to
                // turn pure mode off in system settings, with Cancel and Go buttons wired to
                // UpgradeCancelCallback.
                if (PureModeUtils.isHarmonyOs()) {
                    if (PureModeUtils.getPureModeState(upgradeActivity) == 0) {
                        upgradeActivity.setDialog(upgradeActivity.showConfirmDialog("由于您是鸿蒙系统，需关闭纯净模式后才能安装新版本。请前往设置路径“设置>>系统和更新>>纯净模式”中关闭。", "取消", "前往", false, new UpgradeCancelCallback(upgradeActivity)));
                    } else {
                        // Both branches start the download the same way and hand the returned task
                        // to the activity so the download button can reflect it.
                        DownloadTask task = Beta.startDownload();
                        upgradeActivity.updateDownloadButton(task);
                    }
                } else {
                    DownloadTask task = Beta.startDownload();
                    upgradeActivity.updateDownloadButton(task);
                }

                break;
            case 16:

                BooksFragment booksFragment = (BooksFragment) target;

                booksFragment.refresh();
                break;
            case 17:
                RankAllTypeCategoryFragment categoryFragment = (RankAllTypeCategoryFragment) target;
                RankAllTypeCategoryFragment.RankTypeState rankTypeState = RankAllTypeCategoryFragment.typeState;
                //跳转其他频道
                categoryFragment.switchChannel(1);

                // The pager is set to index 1 directly after switchChannel(1).
                categoryFragment.getBinding().viewPager.setCurrentItem(1);
                break;
            case 18:
                ReplaceRuleActivity replaceRuleActivity = (ReplaceRuleActivity) target;

                replaceRuleActivity.finish();

                break;

            case 19:
                ReplaceEditActivity replaceEditActivity = (ReplaceEditActivity) target;
                // Flips the expanded flag first, so showRule redraws the current rule in the new
                // state.
                replaceEditActivity.expanded = !replaceEditActivity.expanded;
                replaceEditActivity.showRule(replaceEditActivity.getRule());
                break;


            case 20:
                SelectActionBar selectActionBar = (SelectActionBar) target;
                // The bar's own isAllSelected flag is not changed here; only the callback and the
                // select-all icon are updated, to different drawables in each branch.
                if (selectActionBar.isAllSelected) {
                    SelectActionBar.ActionBarCallback listener = selectActionBar.callBack;
                    if (listener != null) {
                        listener.onSelectAll(false);
                    }
                    ImageView ivSelectAll = selectActionBar.binding.cbSelectedAll;
                    ivSelectAll.setImageDrawable(selectActionBar.getResources().getDrawable(NPFog.d(2131231642)));
                } else {
                    SelectActionBar.ActionBarCallback listener = selectActionBar.callBack;
                    if (listener != null) {
                        listener.onSelectAll(true);
                    }
                    ImageView ivSelectAll = selectActionBar.binding.cbSelectedAll;
                    ivSelectAll.setImageDrawable(selectActionBar.getResources().getDrawable(NPFog.d(R.drawable.material_ic_keyboard_arrow_left_black_24dp)));
                }
                break;

            case 21:
                ClickableItem clickableItem = (ClickableItem) target;

                ClickableItem.OnItemClickListener listener = clickableItem.itemClickListener;
                if (listener != null) {
                    // Only case that uses the clicked view; it forwards the view and the item's
                    // data, or does nothing when no listener is set.
                    listener.onItemClick(v, clickableItem.data);
                }

                break;
            case 22:
                CenterLineDialog centerLineDialog = (CenterLineDialog) target;


                // The value is written before updateCheckIcons so the refresh shows the new
                // choice.
                centerLineDialog.value = "0";
                centerLineDialog.updateCheckIcons();
                break;
            case 23:
                OptionDialog dropFontsPanel = (OptionDialog) target;
                // Same pattern as case 22: store the value, then redraw the check icons.
                dropFontsPanel.value = "3";
                dropFontsPanel.updateCheckIcons();
                break;
            case 24:
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) target;

                ChoiceAdapter.OnDismissListener dismissListener = choiceAdapter.dismissListener;
                if (dismissListener != null) {
                    // The click is reported only through the optional dismiss listener; the
                    // adapter itself does nothing else.
                    dismissListener.onDismiss();
                }


                break;

            case 25:
                BookmarkDeleteDialog deleteDialog = (BookmarkDeleteDialog) target;

                // The dialog closes first, then its listener is cast to BookmarkDeleteInfo, which
                // carries the activity, the row position and the bookmark to delete.
                deleteDialog.dismiss();
                BookmarkDeleteInfo deleteInfo = (BookmarkDeleteInfo) deleteDialog.listener;
                AllBookmarkActivity bookmarkActivity = deleteInfo.activity;
                int position = deleteInfo.position;
                Bookmark bookmark = deleteInfo.bookmark;
                // Deletion runs as a coroutine launched for the bookmark activity, not the
                // dismissed dialog; the literal 3 is passed as given.
                CoroutineUtils.launch(bookmarkActivity, null, null, new DeleteBookmarkTask(bookmarkActivity, position, bookmark, null), 3);
                break;
            default:
                // Reached for any action value not listed above, so a wrong action ends up casting
                // to BgImagePopup.
                BgImagePopup bgImagePopup = (BgImagePopup) target;

                bgImagePopup.dismiss();
                // The popup is dismissed before its listener's onNotificationBackground is called.
                bgImagePopup.listener.onNotificationBackground();

        }
    }
}
