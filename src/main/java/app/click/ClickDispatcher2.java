/*
 * Routes clicks from many screens through one View.OnClickListener: each instance pairs a target
 * object with an integer kind, and onClick switches on kind, casts target to the type that case
 * expects and runs that screen's action. The handlers toggle state, dismiss dialogs, open pickers
 * and popups, record analytics events, write preferences and forward to callbacks held by the
 * target. Apart from its two final fields the dispatcher keeps no state; everything it reads or
 * changes belongs to the target, App.instance, stored preferences or a file cache. Each case ends
 * the method once its work is done, so exactly one handler runs per click.
 */
package app.click;

import android.view.View;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;

import com.king.zxing.CaptureFragment;
import com.umeng.analytics.MobclickAgent;

import style.FontScaleCallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import utils.PreferenceUtils;
import utils.UriUtils;
import utils.ToastUtils;
import utils.DisplayUtils;
import helpers.FileCache;

import dialog.SearchGroupDialog;
import dialog.SourceMoreDialog;
import dialog.CenterLineDialog;
import dialog.RecommendDialog;
import dialog.InputDialog;

import app.popup.SourceSelectDialog;
import app.popup.BookRankPopup;
import app.popup.FontScalePopup;

import clickaction.ClickActionCallback;

import sourcemanage.SourceMoreSelectListener;
import replacerule.DeleteRulesCallback;
import callbacks.RemoveBooksCallback;
import callbacks.ReplaceImportCallback;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.databinding.DialogCheckSourceConfigBinding;
import uni.UNIDF2211E.ui.adapter.AdapterItemHolder;
import uni.UNIDF2211E.ui.adapter.BookNewSourceAdapter;
import uni.UNIDF2211E.ui.association.ImportReplaceRuleDialog;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.bookmark.AllBookmarkActivity;
import uni.UNIDF2211E.ui.book.group.GroupManageDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadMenu;
import uni.UNIDF2211E.ui.book.read.config.AutoReadDialog;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.book.toc.ChapterListFragment;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BaseBooksAdapter;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import uni.UNIDF2211E.ui.widget.SelectActionBar;

import config.AppConfig;
import audio.AudioPlayHelper;
import common.AppUtils;

import kotlin.collections.CollectionsKt;

/**
 * Shared click listener; {@code kind} selects which handler runs for {@code target}.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Cast to a different type in each case, so kind and target must be paired correctly when the
     * listener is built; a mismatch throws ClassCastException only when the view is clicked, not
     * here.
     */
    public final Object target;
    /**
     * Values 0 to 24 each select their own case; any other value falls through to default, which
     * treats target as a BookRankPopup.
     */
    public final int kind;

    /**
     * Neither argument is validated, so a wrong pairing or a null target is only caught inside
     * onClick.
     */
    public ClickDispatcher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The clicked view is read only by case 7, which hands it to the action-selection callback;
     * every other case ignores it.
     */
    @Override
    public final void onClick(View view) {
        // Stays null unless case 6 finds that the hosting activity implements
        // AutoReadDialog.CallBack.
        AutoReadDialog.CallBack callback = null;
        switch (this.kind) {
            case 0: {
                CaptureFragment captureFragment = (CaptureFragment) this.target;
                // Nothing happens when this reference is null; the selected state of
                // captureFragment.c is then left alone.
                com.king.zxing.b_2 scanner = captureFragment.d;
                if (scanner != null) {
                    // The negated result of c() is both passed to a() and mirrored into the view's
                    // selected state, so the view's look follows the value just applied.
                    boolean enabled = !scanner.c();
                    scanner.a(enabled);
                    View torchView = captureFragment.c;
                    if (torchView != null)
                        torchView.setSelected(enabled);
                }
                return;
            }
            case 1: {
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                // Alternates on each click: from false the call passes 1.0f and sets the flag, the
                // next click passes -1.0f and clears it, so two clicks return to the first speed.
                if (audioPlayActivity.speedToggled) {
                    AudioPlayHelper.INSTANCE.changeSpeed(audioPlayActivity, -1.0f);
                    audioPlayActivity.speedToggled = false;
                } else {
                    AudioPlayHelper.INSTANCE.changeSpeed(audioPlayActivity, 1.0f);
                    audioPlayActivity.speedToggled = true;
                }
                return;
            }
            case 2: {
                AllBookmarkActivity bookmarkActivity = (AllBookmarkActivity) this.target;
                Intrinsics.checkNotNullParameter(bookmarkActivity, "this$0");
                // Select mode is set first and then read back from the view model, so
                // updateSelectMode receives the value just stored rather than a stale one.
                bookmarkActivity.getViewModel().setSelectMode(true);
                bookmarkActivity.updateSelectMode(bookmarkActivity.getViewModel().selectMode);
                return;
            }
            case 3: {
                GroupManageDialog groupManageDialog = (GroupManageDialog) this.target;
                Intrinsics.checkNotNullParameter(groupManageDialog, "this$0");
                groupManageDialog.dismissAllowingStateLoss();
                return;
            }
            case 4:
                BookInfoActivity.showGroupSelect((BookInfoActivity) this.target);
                return;
            case 5: {
                ReadMenu readMenu = (ReadMenu) this.target;
                Intrinsics.checkNotNullParameter(readMenu, "this$0");
                // Passes null to closeMenu, so no follow-up action is supplied for when the menu
                // closes.
                readMenu.closeMenu(null);
                return;
            }
            case 6: {
                AutoReadDialog autoReadDialog = (AutoReadDialog) this.target;
                Intrinsics.checkNotNullParameter(autoReadDialog, "this$0");
                // getActivity may return null once the dialog is detached; instanceof is then
                // false and the stop call is skipped, but the dialog is still dismissed.
                FragmentActivity activity = autoReadDialog.getActivity();
                if (activity instanceof AutoReadDialog.CallBack) {
                    callback = (AutoReadDialog.CallBack) activity;
                }

                if (callback != null) {
                    callback.stopAutoRead();
                }

                autoReadDialog.dismissAllowingStateLoss();
                return;
            }
            case 7: {
                ClickActionConfigDialog clickActionDialog = (ClickActionConfigDialog) this.target;
                Intrinsics.checkNotNullParameter(clickActionDialog, "this$0");
                // The clicked view travels with the dialog into ClickActionCallback, so the chosen
                // action can be tied to the view that was tapped.
                clickActionDialog.selectAction(new ClickActionCallback(clickActionDialog, view));
                return;
            }
            case 8: {
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) this.target;
                Intrinsics.checkNotNullParameter(readAloudDialog, "this$0");
                // Lowers the stored rate by one per click, for example 10 becomes 9, and the
                // result is written under "ttsSpeechRate" before updateTtsSpeechRate runs so that
                // call happens after the new value is saved.
                int speechRate = AppConfig.INSTANCE.getTtsSpeechRate() - 1;
                App instance = App.instance;
                // Throws if the application instance has not been set.
                Intrinsics.checkNotNull(instance);
                PreferenceUtils.putPrefInt(instance, "ttsSpeechRate", speechRate);
                readAloudDialog.updateTtsSpeechRate();
                return;
            }
            case 9: {
                ReadStyleDialog readStyleDialog = (ReadStyleDialog) this.target;
                Intrinsics.checkNotNullParameter(readStyleDialog, "this$0");
                // The selection "1" is stored first so updateBgStyleButtons and updateReadStyle both
                // see it. checkNotNull throws if the dialog has no read activity.
                AppConfig.INSTANCE.setBgStyle("1");
                readStyleDialog.updateBgStyleButtons();
                ReadBookActivity readActivity = readStyleDialog.getReadActivity();
                Intrinsics.checkNotNull(readActivity);
                readActivity.updateReadStyle();
                FullBaseReadBookActivity fullActivity = readStyleDialog.getReadActivity();
                Intrinsics.checkNotNull(fullActivity);
                fullActivity.updateSystemUi();
                return;
            }
            case 10: {
                SearchActivity searchActivity = (SearchActivity) this.target;
                Intrinsics.checkNotNullParameter(searchActivity, "this$0");
                App instance = App.instance;
                Intrinsics.checkNotNull(instance);
                // The same "SEARCH_SOURCE" event is sent twice, once through MobclickAgent and
                // once through AppUtils.reportEvent with a one-item list.
                MobclickAgent.onEvent(instance, "SEARCH_SOURCE");
                App reportContext = App.instance;
                Intrinsics.checkNotNull(reportContext);
                AppUtils.reportEvent(reportContext, "SEARCH_SOURCE", Arrays.asList("SEARCH_SOURCE"));
                // The group picker starts from the activity's sourceGroups and selectedGroups plus
                // the saved "searchGroup" preference, which falls back to null when nothing was
                // stored.
                SearchGroupDialog groupDialog = new SearchGroupDialog(searchActivity, searchActivity.sourceGroups, searchActivity.selectedGroups, PreferenceUtils.getPrefString(searchActivity, "searchGroup", null));
                // The listener keeps references to both the activity and the dialog, so the
                // selection can be applied back to the search screen.
                groupDialog.setOnSelectListener(new listener.SelectCallback(searchActivity, groupDialog, 3));
                groupDialog.show();
                return;
            }
            case 11: {
                BookSourceActivity bookSourceActivity = (BookSourceActivity) this.target;
                Intrinsics.checkNotNullParameter(bookSourceActivity, "this$0");
                App instance = App.instance;
                Intrinsics.checkNotNull(instance);
                // Reports "SOURCE_MORE" through both analytics paths before the dialog opens, so
                // the event is recorded even if the user picks nothing.
                MobclickAgent.onEvent(instance, "SOURCE_MORE");
                App reportContext = App.instance;
                Intrinsics.checkNotNull(reportContext);
                AppUtils.reportEvent(reportContext, "SOURCE_MORE", Arrays.asList("SOURCE_MORE"));
                SourceMoreDialog moreDialog = new SourceMoreDialog(bookSourceActivity);
                moreDialog.setOnSelectListener(new SourceMoreSelectListener(bookSourceActivity));
                moreDialog.show();
                return;
            }
            case 12: {
                ChapterListFragment chapterListFragment = (ChapterListFragment) this.target;
                Intrinsics.checkNotNullParameter(chapterListFragment, "this$0");
                // An offset of 0 puts the row of currentChapterIndex at the top edge of the list
                // instead of merely scrolling it into view.
                chapterListFragment.getLayoutManager().scrollToPositionWithOffset(chapterListFragment.currentChapterIndex, 0);
                return;
            }
            case 13: {
                DialogCheckSourceConfigBinding binding = (DialogCheckSourceConfigBinding) this.target;
                // Keeps at least one of the two boxes checked: if a click leaves both cleared,
                // cbDefault is turned back on; if either is still checked, nothing changes.
                if (!binding.cbOptional.isChecked() && !binding.cbDefault.isChecked()) {
                    binding.cbDefault.setChecked(true);
                }

                return;
            }
            case 14: {
                StyleActivity styleActivity = (StyleActivity) this.target;
                Intrinsics.checkNotNullParameter(styleActivity, "this$0");
                // The saved scale defaults to 0 when no "fontScale" preference exists, and the
                // popup is built with that starting value.
                int fontScale = PreferenceUtils.getPrefInt(styleActivity, "fontScale", 0);
                FontScaleCallback fontScaleCallback = new FontScaleCallback(styleActivity);
                // A new popup replaces any earlier one on every click, and the callback gets the
                // activity so a chosen scale can be applied there.
                styleActivity.fontScalePopup = new FontScalePopup(styleActivity, fontScale, fontScaleCallback);
                PopupWindow popup = styleActivity.fontScalePopup;
                if (!popup.isShowing()) {
                    popup = styleActivity.fontScalePopup;
                    Intrinsics.checkNotNull(popup);
                    // Anchored to the font-scale label, so the popup drops down beneath it.
                    popup.showAsDropDown(styleActivity.getBinding().tvFontScale);
                }

                return;
            }
            case 15: {
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The tab selection and the view pager are both set to index 1 so the highlighted
                // tab and the shown page stay in step.
                mainActivity.selectTab(1);
                mainActivity.getBinding().content.viewPager.setCurrentItem(1);
                return;
            }
            case 16: {
                BooksFragment booksFragment = (BooksFragment) this.target;
                Intrinsics.checkNotNullParameter(booksFragment, "this$0");
                BaseBooksAdapter booksAdapter = booksFragment.booksAdapter;
                // Throws if the books adapter has not been created yet.
                Intrinsics.checkNotNull(booksAdapter);
                // With no books selected only a prompt to select books is shown; otherwise the
                // delete event is logged and removal waits for the user to confirm in the dialog.
                if (booksAdapter.getSelectedBooks().size() == 0) {
                    ToastUtils.showToast(booksFragment.requireContext(), "请先选择要删除的书籍");
                } else {
                    App instance = App.instance;
                    Intrinsics.checkNotNull(instance);
                    MobclickAgent.onEvent(instance, "BOOK_SHELF_DELETE");
                    // RemoveBooksCallback holds the fragment, so the removal runs against this
                    // fragment's selection only after the confirm button is pressed.
                    booksFragment.showConfirmDialog("请问是否需要将所选书籍移出书架？", "确定", "取消", new RemoveBooksCallback(booksFragment));
                }
                return;
            }
            case 17: {
                PurifyRuleActivity purifyRuleActivity = (PurifyRuleActivity) this.target;
                Intrinsics.checkNotNullParameter(purifyRuleActivity, "this$0");
                // While isEditing is set, the click does nothing.
                if (!purifyRuleActivity.isEditing) {
                    // Same tab-and-page pairing as on the main screen, both moved to index 1.
                    purifyRuleActivity.selectTab(1);
                    purifyRuleActivity.getBinding().viewPager.setCurrentItem(1);
                }

                return;
            }
            case 18: {
                ReplaceRuleActivity replaceRuleActivity = (ReplaceRuleActivity) this.target;
                Intrinsics.checkNotNullParameter(replaceRuleActivity, "this$0");
                // A non-empty selection opens the delete confirmation; an empty one only shows a
                // toast asking the user to choose rules first.
                if (!replaceRuleActivity.getAdapter().getSelection().isEmpty()) {
                    replaceRuleActivity.showConfirmDialog("确认删除所选规则？", "确定", "取消", new DeleteRulesCallback(replaceRuleActivity));
                } else
                    ToastUtils.showToast(replaceRuleActivity, "请先选择要删除的规则");
                return;
            }

            case 19: {
                uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog rssGroupDialog = (uni.UNIDF2211E.ui.rss.source.manage.GroupManageDialog) this.target;
                Intrinsics.checkNotNullParameter(rssGroupDialog, "this$0");
                rssGroupDialog.dismissAllowingStateLoss();
                return;
            }
            case 20: {
                SelectActionBar selectActionBar = (SelectActionBar) this.target;
                Intrinsics.checkNotNullParameter(selectActionBar, "this$0");
                SelectActionBar.ActionBarCallback actionBarCallback = selectActionBar.callBack;
                if (actionBarCallback != null) {
                    // Without a registered callback the click has no effect.
                    actionBarCallback.onMainActionClick();
                }

                return;
            }
            case 21: {
                RecommendDialog recommendDialog = (RecommendDialog) this.target;
                recommendDialog.dismiss();
                return;
            }
            case 22: {
                CenterLineDialog centerLineDialog = (CenterLineDialog) this.target;
                CenterLineDialog.OnSelectListener onSelectListener = centerLineDialog.selectListener;
                if (onSelectListener != null) {
                    // The dialog's current value is handed to the listener, and the dialog is not
                    // dismissed here.
                    onSelectListener.onSelect(centerLineDialog.value);
                }
                return;
            }
            case 23: {
                InputDialog inputDialog = (InputDialog) this.target;
                InputDialog.OnInputListener inputListener = inputDialog.listener;
                if (inputListener != null) {
                    String input = inputDialog.binding.etInput.getText().toString();
                    // The listener is cast to ReplaceImportCallback to reach the owning rule
                    // screen, so any other listener type throws ClassCastException.
                    ReplaceRuleActivity ruleActivity = ((ReplaceImportCallback) inputListener).owner;
                    Intrinsics.checkNotNullParameter(ruleActivity, "this$0");
                    FileCache cache = FileCache.Factory.get(new File(App.instance.getFilesDir(), "ACache"), 50000000L, Integer.MAX_VALUE);
                    String history = cache.getAsString(ruleActivity.importHistoryKey);
                    // The stored history is a comma-separated string; with none stored, an empty
                    // list is used instead.
                    List historyList = history != null ? CollectionsKt.toMutableList(UriUtils.split(history, ",")) : new ArrayList<>();
                    if (input != null) {
                        // New input is put at the front and saved: history "a,b" with input "c"
                        // becomes "c,a,b", while input "a" leaves it unchanged, yet the import
                        // dialog opens in both cases.
                        if (!historyList.contains(input)) {
                            historyList.add(0, input);
                            cache.put(ruleActivity.importHistoryKey, String.join(",", historyList));
                        }

                        // The import dialog is shown with the entered text and false as its second
                        // argument.
                        DisplayUtils.showDialogFragment(ruleActivity, new ImportReplaceRuleDialog(input, false));
                    }
                }

                // Dismissed whether or not a listener was set, so an empty click still closes the
                // dialog.
                inputDialog.dismiss();
                return;
            }
            case 24: {
                SourceSelectDialog sourceSelectDialog = (SourceSelectDialog) this.target;
                // The dialog is dismissed before the delete is reported. owner is assumed to be an
                // AdapterItemHolder.
                sourceSelectDialog.dismiss();
                AdapterItemHolder itemHolder = (AdapterItemHolder) sourceSelectDialog.owner;
                // The delete is routed through the adapter's item listener with the holder's item,
                // and is skipped when that listener is not set.
                BookNewSourceAdapter.BookSourceActionListener itemListener = itemHolder.adapter.itemListener;
                if (itemListener != null) {
                    itemListener.onItemDelete(itemHolder.item);
                }

                return;
            }
            default: {
                // Dismissed before onUpdateEnable runs.
                BookRankPopup rankPopup = (BookRankPopup) this.target;
                rankPopup.dismiss();
                // The listener is used without a null check, so a popup built without one throws
                // here after it has been dismissed.
                rankPopup.listener.onUpdateEnable();
            }
        }
    }

}
