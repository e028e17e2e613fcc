/*
 * Routes every click to one of many small UI actions, picked by an integer code fixed when the
 * listener is created. Each code expects its own type in `target`, which is cast inside the
 * matching case. Most cases either open or close a dialog or screen, change a stored setting and
 * refresh the views that show it, or toggle parts of a layout. Any code outside 0–25 falls through
 * to closing a `MenuPopup`.
 */
package app.clicks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import style.StyleCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import common.AppUtils;
import utils.DisplayUtils;
import utils.PreferenceUtils;
import utils.ToastUtils;
import util.ViewUtils;

import setting.OptionSelectListener;

import read.SearchMenuCallback;

import popup.ShadowPopup;

import clickaction.ClickActionCallback;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import config.AppConfig;
import audio.AudioPlayHelper;
import replace.ReplaceRuleSelectListener;
import source.DeleteSourcesAction;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.adapter.DiffRecyclerAdapter;
import uni.UNIDF2211E.data.bean.CustomBookBean;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.databinding.DialogCheckSourceConfigBinding;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.ui.adapter.BookNewSourceAdapter;
import uni.UNIDF2211E.ui.adapter.TuiJianSearchAdapter;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.changecover.ChangeCoverDialog;
import uni.UNIDF2211E.ui.book.changesource.ChangeChapterSourceDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.info.edit.BookInfoEditActivity;
import uni.UNIDF2211E.ui.book.read.FullBaseReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.SearchMenu;
import uni.UNIDF2211E.ui.book.read.config.AutoReadDialog;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadAloudDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.book.source.manage.BookSourceActivity;
import uni.UNIDF2211E.ui.config.BackupConfigActivity;
import uni.UNIDF2211E.ui.config.HelpActivity;
import uni.UNIDF2211E.ui.config.SettingActivity;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BaseBooksAdapter;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.main.my.MyFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.replace.ReplaceRuleActivity;
import uni.UNIDF2211E.utils.ViewExtensionsKt;

import dialog.CenterKeepLightDialog;
import dialog.CenterLineDialog;
import dialog.OptionDialog;
import dialog.ReplaceRuleDialog;

import app.popup.BookSourcePopup;
import popup.MenuPopup;

/**
 * Shared click listener: {@code action} selects which handler runs against {@code target}.
 */
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch run on every click. It is final, so one instance always performs
     * the same action.
     */
    public final int action;
    /**
     * Receiver of the action. Its runtime type must match what the chosen case casts to, or the
     * click throws `ClassCastException`.
     */
    public final Object target;

    /**
     * Arguments are taken as (target, action), the reverse of the field order.
     */
    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Loop counter used only by case 9.
        int i = 0;
        // Seek bar value for case 5. The default of 2 is overwritten on every path that reaches
        // the `setProgress` call there.
        int progress = 2;
        switch (this.action) {
            case 0:
                // The launcher receives the URL of the book the audio helper is playing. With no
                // current book the click does nothing.
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity) this.target;
                Book playingBook = AudioPlayHelper.currentBook;
                if (playingBook != null) {
                    audioPlayActivity.bookLauncher.launch(playingBook.getBookUrl());
                    return;
                }
                return;
            case 1:
                ChangeChapterSourceDialog changeChapterSourceDialog = (ChangeChapterSourceDialog) this.target;
                // Blanks both the toolbar title and the subtitle.
                changeChapterSourceDialog.getBinding().toolBar.setTitle("");
                changeChapterSourceDialog.getBinding().toolBar.setSubtitle("");
                return;
            case 2:
                BookInfoActivity bookInfoActivity = (BookInfoActivity) this.target;
                // Reads the book currently held by the view model. If none is loaded yet, the
                // click is ignored.
                Book book = bookInfoActivity.getViewModel().bookData.getValue();
                if (book != null) {
                    bookInfoActivity.readBook(book, false, false);
                    return;
                }
                return;
            case 3:
                BookInfoEditActivity bookInfoEditActivity = (BookInfoEditActivity) this.target;
                Book value = bookInfoEditActivity.getViewModel().bookData.getValue();
                if (value != null) {
                    String name = value.getName();
                    String author = value.getAuthor();
                    // The cover dialog gets the book's name and author through its arguments
                    // bundle, under the keys "name" and "author". Nothing opens while the view
                    // model holds no book.
                    ChangeCoverDialog changeCoverDialog = new ChangeCoverDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putString("author", author);
                    changeCoverDialog.setArguments(bundle);
                    DisplayUtils.showDialogFragment(bookInfoEditActivity, changeCoverDialog);
                    return;
                }
                return;
            case 4:
                SearchMenu searchMenu = (SearchMenu) this.target;
                // Hands the menu a callback that wraps the same menu, so the callback can act on
                // it after the menu leaves the screen.
                searchMenu.runMenuOut(new SearchMenuCallback(searchMenu));
                return;
            case 5:
                AutoReadDialog autoReadDialog = (AutoReadDialog) this.target;
                ReadBookConfig readBookConfig = ReadBookConfig.INSTANCE;
                // Speed only rises while it is below 58, so 58 is the ceiling. After the increment
                // the speed is at most 58, so the inner check always passes. The seek bar is set
                // to 60 minus speed: 40 becomes 41 and shows 19, while 57 becomes 58 and shows 2.
                if (readBookConfig.getAutoReadSpeed() < 58) {
                    readBookConfig.setAutoReadSpeed(readBookConfig.getAutoReadSpeed() + 1);
                    if (readBookConfig.getAutoReadSpeed() <= 58) {
                        progress = 60 - readBookConfig.getAutoReadSpeed();
                    }
                    autoReadDialog.getBinding().seekAutoRead.setProgress(progress);
                    // The label is refreshed after the bar so both show the new speed.
                    autoReadDialog.updateSpeedLabel();
                    return;
                }
                return;
            case 6:
                ClickActionConfigDialog clickActionConfigDialog = (ClickActionConfigDialog) this.target;
                // The clicked view is passed to the callback along with the dialog.
                clickActionConfigDialog.selectAction(new ClickActionCallback(clickActionConfigDialog, view));
                return;
            case 7:
                ReadAloudDialog readAloudDialog = (ReadAloudDialog) this.target;
                // Raises the stored rate by one and writes it straight to preferences under
                // "ttsSpeechRate". The dialog then re-reads it.
                int speechRate = AppConfig.INSTANCE.getTtsSpeechRate() + 1;
                PreferenceUtils.putPrefInt(App.instance, "ttsSpeechRate", speechRate);
                readAloudDialog.updateTtsSpeechRate();
                return;
            case 8:
                ReadStyleDialog readStyleDialog = (ReadStyleDialog) this.target;
                // The style is saved first. Then the dialog's buttons, the reading activity's
                // style and its system UI are refreshed in that order.
                AppConfig.INSTANCE.setBgStyle("2");
                readStyleDialog.updateBgStyleButtons();
                ReadBookActivity activity = readStyleDialog.getReadActivity();
                activity.updateReadStyle();
                FullBaseReadBookActivity activity2 = readStyleDialog.getReadActivity();
                activity2.updateSystemUi();
                return;
            case 9:
                SearchActivity searchActivity = (SearchActivity) this.target;
                // Reloads the hot list and stores it on the activity before picking entries. The
                // loop below reads through that field.
                List hotBooks = CustomBookBean.hotList(App.instance);
                searchActivity.hotBookList = hotBooks;
                // Asks for three indexes within the list size. The loop reads exactly three of
                // them, so the list must have at least three entries.
                int[] indexes = searchActivity.randomIndexes(3, hotBooks.size());
                ArrayList shownBooks = new ArrayList();
                while (i < 3) {
                    int index = indexes[i];
                    shownBooks.add(searchActivity.hotBookList.get(index));
                    i++;
                }
                TuiJianSearchAdapter tuiJianSearchAdapter = searchActivity.tuiJianAdapter;
                // With no adapter, the hot list is still replaced but the picked books are not
                // shown.
                if (tuiJianSearchAdapter != null) {
                    tuiJianSearchAdapter.books = shownBooks;
                    tuiJianSearchAdapter.notifyDataSetChanged();
                    return;
                }
                return;
            case 10:
                BookSourceActivity bookSourceActivity = (BookSourceActivity) this.target;
                BookNewSourceAdapter bookNewSourceAdapter = bookSourceActivity.adapter;
                // An empty selection only shows a toast. Otherwise the confirm dialog gets a
                // `DeleteSourcesAction` to run when the user confirms.
                if (bookNewSourceAdapter.getSelectedSources().isEmpty()) {
                    ToastUtils.showToast(bookSourceActivity, "请先选种要删除的书源");
                    return;
                } else {
                    bookSourceActivity.showConfirmDialog("确认删除目标？", "确定", "取消", new DeleteSourcesAction(bookSourceActivity));
                    return;
                }
            case 11:
                BackupConfigActivity backupConfigActivity = (BackupConfigActivity) this.target;
                // Each click flips the options view between shown and hidden.
                ViewUtils.toggleVisibility(backupConfigActivity.optionsView);
                return;
            case 12:
                DialogCheckSourceConfigBinding binding = (DialogCheckSourceConfigBinding) this.target;
                // at least one of the two options must stay checked
                if (!binding.checkSearch.isChecked() && !binding.checkDiscovery.isChecked()) {
                    binding.checkSearch.setChecked(true);
                    return;
                }
                return;
            case 13:
                HelpActivity helpActivity = (HelpActivity) this.target;
                // Closes the help screen.
                helpActivity.finish();
                return;
            case 14:
                SettingActivity settingActivity = (SettingActivity) this.target;
                String currentOption = AppConfig.INSTANCE.getCurrentOption();
                // The dialog opens on the option currently saved. Its listener receives both the
                // dialog and the activity.
                OptionDialog optionDialog = new OptionDialog(settingActivity, currentOption);
                optionDialog.setOnSelectListener(new OptionSelectListener(optionDialog, settingActivity));
                optionDialog.show();
                return;
            case 15:
                StyleActivity styleActivity = (StyleActivity) this.target;
                int shadowValue = AppConfig.INSTANCE.getShadowValue();
                StyleCallback styleCallback = new StyleCallback(styleActivity);
                LinearLayout linearLayout = styleActivity.getBinding().llShadow;
                // A new popup is built on every click and replaces any earlier one in
                // `shadowPopup`. It receives the range 0 to 32, the saved shadow value and a
                // callback bound to the activity.
                styleActivity.shadowPopup = new ShadowPopup(styleActivity, 0, 32, shadowValue, styleCallback);
                if (!styleActivity.shadowPopup.isShowing()) {
                    PopupWindow popupWindow = styleActivity.shadowPopup;
                    // Shown as a drop-down anchored under the `llShadow` row.
                    popupWindow.showAsDropDown(linearLayout);
                    return;
                }
                return;
            case 16:
                MainActivity mainActivity = (MainActivity) this.target;
                // Tab index and pager page are both set to 2 so the tab bar and pages stay in
                // step.
                mainActivity.selectTab(2);
                mainActivity.getBinding().content.viewPager.setCurrentItem(2);
                return;
            case 17:
                BooksFragment booksFragment = (BooksFragment) this.target;
                // This runs only while the toolbar is hidden, so a second click does nothing.
                if (booksFragment.getBinding().llBookTool.getVisibility() != View.VISIBLE) {
                    DiffRecyclerAdapter diffRecyclerAdapter = booksFragment.booksAdapter;
                    if (diffRecyclerAdapter != null) {
                        List<Book> items = (List<Book>) diffRecyclerAdapter.getItems();
                        boolean hasShelfBook = false;
                        // Sets the flag if any listed book is not a recommendation. A shelf made
                        // up only of recommended books, or an empty one, shows a toast and stays
                        // out of edit mode.
                        for (int position = 0; position < items.size(); position++) {
                            Book book2 = items.get(position);
                            if (!book2.getRecommend()) {
                                hasShelfBook = true;
                            }
                        }
                        if (hasShelfBook) {
                            BaseBooksAdapter baseBooksAdapter = booksFragment.booksAdapter;
                            baseBooksAdapter.setEditMode(true);
                        } else {
                            ToastUtils.showToast(booksFragment.requireContext(), "请先添加书籍到书架");
                            return;
                        }
                    }
                    // When there is no adapter, the check above is skipped and the toolbar opens
                    // anyway. The top, recommendation and history sections are hidden, and
                    // pull-to-refresh is disabled while editing.
                    ViewExtensionsKt.visible(booksFragment.getBinding().llBookTool);
                    ViewExtensionsKt.gone(booksFragment.getBinding().llTop);
                    ViewExtensionsKt.gone(booksFragment.getBinding().llTuijian);
                    ViewExtensionsKt.gone(booksFragment.getBinding().llHistory);
                    booksFragment.getBinding().refreshLayout.setEnabled(false);
                    Pair<Boolean, Boolean> pair = new Pair<>(Boolean.TRUE, Boolean.FALSE);
                    // Posts the pair (true, false) on the "main_show" channel so listeners
                    // elsewhere can react to the shelf entering edit mode.
                    LiveEventBus.get("main_show").post(pair);
                    return;
                }
                return;
            case 18:
                MyFragment myFragment = (MyFragment) this.target;
                // The same event name is reported twice, once through `MobclickAgent` and once
                // through `AppUtils.reportEvent`, before the source screen opens with "pos" set to
                // 0.
                MobclickAgent.onEvent(App.instance, "MY_SHUYUAN_ALL_CLICK");
                AppUtils.reportEvent(App.instance, "MY_SHUYUAN_ALL_CLICK", Arrays.asList("MY_SHUYUAN_ALL_CLICK"));
                Intent intent = new Intent(myFragment.requireContext(), BookSourceActivity.class);
                intent.putExtra("pos", 0);
                myFragment.startActivity(intent);
                return;
            case 19:
                PurifyRuleActivity purifyRuleActivity = (PurifyRuleActivity) this.target;
                // While the activity is editing, the click is ignored. Otherwise it moves both the
                // tab and the pager to index 2.
                if (!purifyRuleActivity.isEditing) {
                    purifyRuleActivity.selectTab(2);
                    purifyRuleActivity.getBinding().viewPager.setCurrentItem(2);
                    return;
                }
                return;
            case 20:
                ReplaceRuleActivity replaceRuleActivity = (ReplaceRuleActivity) this.target;
                ReplaceRuleDialog replaceRuleDialog = new ReplaceRuleDialog(replaceRuleActivity);
                // The listener is bound to the activity, not to the dialog.
                replaceRuleDialog.setOnSelectListener(new ReplaceRuleSelectListener(replaceRuleActivity));
                replaceRuleDialog.show();
                return;
            case 21:
                Function1 clickHandler = (Function1) this.target;
                // Lets any Kotlin lambda act as the click handler. It is called with the clicked
                // view.
                clickHandler.invoke(view);
                return;
            case 22:
                CenterKeepLightDialog keepLightDialog = (CenterKeepLightDialog) this.target;
                // Stores the option as the string "60", then redraws the check icons so the
                // matching one is marked.
                keepLightDialog.value = "60";
                keepLightDialog.updateCheckIcons();
                return;
            case 23:
                CenterLineDialog centerLineDialog = (CenterLineDialog) this.target;
                // Closes the dialog.
                centerLineDialog.dismiss();
                return;
            case 24:
                ReplaceRuleDialog ruleDialog = (ReplaceRuleDialog) this.target;
                // Closes the dialog.
                ruleDialog.dismiss();
                return;
            case 25:
                BookSourcePopup bookSourcePopup = (BookSourcePopup) this.target;
                // Closes the popup.
                bookSourcePopup.dismiss();
                return;
            default:
                // Reached by every action value outside 0–25, so the target must then be a
                // `MenuPopup`.
                MenuPopup menuPopup = (MenuPopup) this.target;
                // The popup is dismissed before its listener hears that the menu closed.
                menuPopup.dismiss();
                menuPopup.listener.onMenuClosed();
                return;
        }
    }
}
