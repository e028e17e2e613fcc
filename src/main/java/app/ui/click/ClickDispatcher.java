/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a target
 * object with an integer action, and onClick switches on that action, casts the target to the type
 * that branch expects, and runs that screen's click logic. The target may be a dialog, activity,
 * fragment or popup. The listener keeps no state beyond its two final fields. The branches work on
 * the target's own fields and view models, on singleton configs, on preferences and on
 * LiveEventBus channels, and many of them log an analytics event first. A caller must pair each
 * action with a target of the matching type.
 */
package app.ui.click;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.example.flutter_utilapp.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.umeng.analytics.MobclickAgent;

import kotlin.collections.CollectionsKt;
import shared.PermissionGroups;
import app.callbacks.ResultDispatcher;
import dialog.CenterKeepLightDialog;
import dialog.CenterLineDialog;
import dialog.CenterNightDialog;
import dialog.ItemClickDialog;
import settings.BackupPermissionCallback;
import settings.BackupRestoreAction;
import settings.FileChooserCallback;
import settings.ResetDefaultCallback;
import settings.StyleActivityCallback;
import settings.StyleDismissListener;
import kotlin.jvm.internal.Intrinsics;
import config.AppConfig;
import bookinfo.BookInfoCallback;
import bookinfo.BookInfoResultContinuation;
import bookinfo.LoadBookInfoAction;
import adapters.ParagraphSpacingSelectListener;
import contentedit.ContentEditAction;
import app.popup.BgImagePopup;
import app.popup.BookSourcePopup;
import app.popup.CategoryPopupWindow;
import clickaction.ClickActionCallback;
import permission.PermissionRequest;
import common.AppUtils;
import common.CoroutineUtils;
import helper.GuideUtils;
import utils.PreferenceUtils;
import utils.ToastUtils;
import utils.UriUtils;
import util.ViewUtils;
import coroutine.ViewModelCoroutine;
import utils.DeviceUtils;
import readaloud.AloudController;
import readaloud.ReadAloudConfig;

import java.util.Arrays;
import java.util.Objects;

import np.NPFog;

import uni.UNIDF2211E.App;
import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.help.ReadBookConfig;
import uni.UNIDF2211E.help.ThemeConfig;
import uni.UNIDF2211E.ui.association.ImportReplaceRuleDialog;
import uni.UNIDF2211E.ui.book.bookmark.BookmarkDetailActivity;
import uni.UNIDF2211E.ui.book.group.GroupSelectDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;
import uni.UNIDF2211E.ui.book.local.ImportBookActivity;
import uni.UNIDF2211E.ui.book.read.ContentEditDialog;
import uni.UNIDF2211E.ui.book.read.ReadMenu;
import uni.UNIDF2211E.ui.book.read.SearchMenu;
import uni.UNIDF2211E.ui.book.read.config.ClickActionConfigDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadLightDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadSettingDialog;
import uni.UNIDF2211E.ui.book.read.config.ReadStyleDialog;
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog;
import uni.UNIDF2211E.ui.book.toc.TocActivity;
import uni.UNIDF2211E.ui.config.BackupConfigActivity;
import uni.UNIDF2211E.ui.config.CheckSourceConfig;
import uni.UNIDF2211E.ui.config.MoreSettingActivity;
import uni.UNIDF2211E.ui.config.OtherSettingActivity;
import uni.UNIDF2211E.ui.config.ReadSettingActivity;
import uni.UNIDF2211E.ui.config.StyleActivity;
import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.fenlei.FenLeiFragment;
import uni.UNIDF2211E.ui.replace.PurifyRuleActivity;
import uni.UNIDF2211E.ui.welcome.WelcomeActivity;

/**
 * Shared click listener; the action index selects which screen's click handling runs on the target.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. Values 0 to 27 each have their own case, and any other value
     * falls through to the BgImagePopup branch.
     */
    public final int action;
    /**
     * Cast in onClick to the type the action expects, so a mismatched pair fails with a
     * ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * No validation happens here; pairing errors only appear when onClick runs.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Used only by case 0 as the running position in selectStates.
        int index = 0;
        switch (action) {
            // Toggles "select all". If every entry is already selected, all are cleared; otherwise
            // all are set. Example: [true, false, true] is not all selected, so it becomes [true,
            // true, true], and only the middle entry is written.
            case 0:
                ImportReplaceRuleDialog importReplaceRuleDialog = (ImportReplaceRuleDialog) target;
                Intrinsics.checkNotNullParameter(importReplaceRuleDialog, "this$0");
                boolean isAllSelected = importReplaceRuleDialog.getViewModel().isAllSelected();
                for (Object obj : importReplaceRuleDialog.getViewModel().selectStates) {
                    int index2 = index + 1;
                    // A negative index can only come from int overflow past Integer.MAX_VALUE
                    // elements, which the Kotlin helper reports as an error.
                    if (index >= 0) {
                        // Skips entries that already hold the target value, so set runs only on
                        // entries that change.
                        if (((Boolean) obj).booleanValue() != (!isAllSelected)) {
                            importReplaceRuleDialog.getViewModel().selectStates.set(index, !isAllSelected);
                        }
                        index = index2;
                    } else {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
                // The adapter is refreshed once after the whole loop rather than per entry, then
                // the buttons are updated for the new selection.
                importReplaceRuleDialog.getAdapter().notifyDataSetChanged();
                importReplaceRuleDialog.refreshButtons();
                return;
            case 1:
                BookmarkDetailActivity bookmarkDetailActivity = (BookmarkDetailActivity) target;
                Intrinsics.checkNotNullParameter(bookmarkDetailActivity, "this$0");
                bookmarkDetailActivity.finish();
                return;
            // Reports the dialog's stored request code and group id to the callback if one is set.
            // The dialog is dismissed either way, allowing state loss so a saved instance state
            // does not block it.
            case 2:
                GroupSelectDialog groupSelectDialog = (GroupSelectDialog) target;
                Intrinsics.checkNotNullParameter(groupSelectDialog, "this$0");
                GroupSelectDialog.Callback callback = groupSelectDialog.callback;
                if (callback != null) {
                    callback.onSelected(groupSelectDialog.requestCode, groupSelectDialog.groupId);
                }
                groupSelectDialog.dismissAllowingStateLoss();
                return;
            case 3:
                BookInfoActivity bookInfoActivity = (BookInfoActivity) target;
                Intrinsics.checkNotNullParameter(bookInfoActivity, "this$0");
                // Acts only after the book is loaded and while the intro text matches neither of
                // the two string resources. In every other state the click does nothing.
                if (!(Intrinsics.areEqual(bookInfoActivity.getBinding().tvIntro.getText().toString(), bookInfoActivity.getString(NPFog.d(R.string.rule_summary))) || Intrinsics.areEqual(bookInfoActivity.getBinding().tvIntro.getText().toString(), bookInfoActivity.getString(NPFog.d(R.string.abc_toolbar_collapse_description)))) && bookInfoActivity.isLoaded) {
                    App instance1 = App.instance;
                    Intrinsics.checkNotNull(instance1);
                    MobclickAgent.onEvent(instance1, "CATALOGUE_BOOK_INTRODUCTION");
                    App instance2 = App.instance;
                    Intrinsics.checkNotNull(instance2);
                    AppUtils.reportEvent(instance2, "CATALOGUE_BOOK_INTRODUCTION", Arrays.asList(new String[]{"CATALOGUE_BOOK_INTRODUCTION"}));
                    // While the view model is still loading, the catalog opens at once instead of
                    // starting another load.
                    if (bookInfoActivity.getViewModel().isLoading) {
                        bookInfoActivity.openCatalog();
                        return;
                    }
                    BookInfoViewModel viewModel = bookInfoActivity.getViewModel();
                    Book value = bookInfoActivity.getViewModel().bookData.getValue();
                    BookInfoCallback bookInfoCallback = new BookInfoCallback(bookInfoActivity);
                    Objects.requireNonNull(viewModel);
                    // With a book present, LoadBookInfoAction runs in the view model's coroutine,
                    // and its success result reaches BookInfoCallback through the continuation
                    // attached as onSuccess. With no book value, nothing happens.
                    if (value != null) {
                        ViewModelCoroutine coroutine = BaseViewModel.execute(viewModel, null, null, new LoadBookInfoAction(value, null), 3, null);
                        BookInfoResultContinuation continuation = new BookInfoResultContinuation(bookInfoCallback, null);
                        coroutine.onSuccess = new ViewModelCoroutine.Callback<>(null, continuation);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                ImportBookActivity importBookActivity = (ImportBookActivity) target;
                Intrinsics.checkNotNullParameter(importBookActivity, "this$0");
                importBookActivity.refreshBooks();
                return;
            case 5:
                ContentEditDialog contentEditDialog = (ContentEditDialog) target;
                Intrinsics.checkNotNullParameter(contentEditDialog, "this$0");
                CoroutineUtils.launch(contentEditDialog, null, null, new ContentEditAction(contentEditDialog, null), 3);
                return;
            case 6:
                ((ReadMenu) target).closeMenu(null);
                return;
            case 7:
                ((SearchMenu) target).runMenuOut(null);
                return;
            case 8:
                ClickActionConfigDialog clickActionConfigDialog = (ClickActionConfigDialog) target;
                Intrinsics.checkNotNullParameter(clickActionConfigDialog, "this$0");
                // Passes the clicked view into the callback, so the chosen action can be tied to
                // the zone that was tapped.
                clickActionConfigDialog.selectAction(new ClickActionCallback(clickActionConfigDialog, view));
                return;
            case 9:
                ReadLightDialog readLightDialog = (ReadLightDialog) target;
                Intrinsics.checkNotNullParameter(readLightDialog, "this$0");
                // Stores the inverse of the current auto-brightness state. The events that follow
                // read isAutoBrightness again, so they record the new value, and the UI is
                // refreshed last.
                PreferenceUtils.putPrefBoolean(readLightDialog.requireContext(), "brightnessAuto", !readLightDialog.isAutoBrightness());
                App instance3 = App.instance;
                Intrinsics.checkNotNull(instance3);
                MobclickAgent.onEvent(instance3, "BRIGHTNESS_SYSTEM_CLICK", String.valueOf(readLightDialog.isAutoBrightness()));
                App instance4 = App.instance;
                Intrinsics.checkNotNull(instance4);
                AppUtils.reportEvent(instance4, "BRIGHTNESS_SYSTEM_CLICK", Arrays.asList(new String[]{String.valueOf(readLightDialog.isAutoBrightness())}));
                readLightDialog.updateBrightnessUi();
                return;
            case 10:
                ReadSettingDialog readSettingDialog = (ReadSettingDialog) target;
                Intrinsics.checkNotNullParameter(readSettingDialog, "this$0");
                ReadBookConfig readBookConfig = ReadBookConfig.INSTANCE;
                // "0" for spacing 12, "1" for spacing 16, "2" otherwise
                String option = readBookConfig.getParagraphSpacing() != 12 ? readBookConfig.getParagraphSpacing() == 16 ? "1" : "2" : "0";
                CenterLineDialog centerLineDialog = new CenterLineDialog(readSettingDialog.requireActivity(), option);
                centerLineDialog.setOnSelectListener(new ParagraphSpacingSelectListener(centerLineDialog, readSettingDialog));
                centerLineDialog.show();
                return;
            case 11:
                ReadStyleDialog readStyleDialog = (ReadStyleDialog) target;
                Intrinsics.checkNotNullParameter(readStyleDialog, "this$0");
                readStyleDialog.dismiss();
                return;
            case 12:
                SpeakEngineDialog speakEngineDialog = (SpeakEngineDialog) target;
                Intrinsics.checkNotNullParameter(speakEngineDialog, "this$0");
                // The per-book TTS engine on the current read-aloud book is cleared first, so the
                // app-wide engine saved next is the one that applies.
                Objects.requireNonNull(ReadAloudConfig.INSTANCE);
                Book book = ReadAloudConfig.book;
                if (book != null) {
                    book.setTtsEngine(null);
                }
                String engine = speakEngineDialog.engine;
                App instance5 = App.instance;
                Intrinsics.checkNotNull(instance5);
                PreferenceUtils.putPrefString(instance5, "appTtsEngine", engine);
                // The listener is told before read-aloud stops and the dialog closes.
                speakEngineDialog.listener.onConfirmed();
                AloudController.stop();
                speakEngineDialog.dismissAllowingStateLoss();
                return;
            case 13:
                TocActivity tocActivity = (TocActivity) target;
                Intrinsics.checkNotNullParameter(tocActivity, "this$0");
                App instance6 = App.instance;
                Intrinsics.checkNotNull(instance6);
                MobclickAgent.onEvent(instance6, "TOC_SHUNXU");
                App instance7 = App.instance;
                Intrinsics.checkNotNull(instance7);
                AppUtils.reportEvent(instance7, "TOC_SHUNXU", Arrays.asList(new String[]{"TOC_SHUNXU"}));
                // Flips the order, then posts the new value on "CHAPTER_DAOXU" before updating the
                // icon and label. Example: false becomes true, true is posted, and ic_daoxu is
                // shown with the reversed-order label.
                tocActivity.isReversed = !tocActivity.isReversed;
                LiveEventBus.get("CHAPTER_DAOXU").post(Boolean.valueOf(tocActivity.isReversed));
                if (tocActivity.isReversed) {
                    ImageView imageView = tocActivity.getBinding().ivOrder;
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivOrder");
                    imageView.setImageDrawable(ContextCompat.getDrawable(tocActivity, R.drawable.ic_daoxu));
                    tocActivity.getBinding().tvOrder.setText("按倒序");
                    return;
                }
                ImageView imageView2 = tocActivity.getBinding().ivOrder;
                Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivOrder");
                imageView2.setImageDrawable(ContextCompat.getDrawable(tocActivity, R.drawable.ic_shunxu));
                tocActivity.getBinding().tvOrder.setText("按正序");
                return;
            case 14:
                BackupConfigActivity backupConfigActivity = (BackupConfigActivity) target;
                Intrinsics.checkNotNullParameter(backupConfigActivity, "this$0");
                App instance8 = App.instance;
                Intrinsics.checkNotNull(instance8);
                MobclickAgent.onEvent(instance8, "MY_DATA_RESUME_CLICK");
                App instance9 = App.instance;
                Intrinsics.checkNotNull(instance9);
                AppUtils.reportEvent(instance9, "MY_DATA_RESUME_CLICK", Arrays.asList(new String[]{"MY_DATA_RESUME_CLICK"}));
                // Reads the saved backup location. A null or empty value shows a toast and stops.
                String backupUri = PreferenceUtils.getPrefString(backupConfigActivity, "backupUri", null);
                if (!(backupUri != null && backupUri.length() > 0)) {
                    ToastUtils.showToast(backupConfigActivity.rootView);
                    return;
                } else if (UriUtils.isContentScheme(backupUri)) {
                    DocumentFile backupDir = DocumentFile.fromTreeUri(backupConfigActivity, Uri.parse(backupUri));
                    if (backupDir != null && backupDir.canWrite()) {
                        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(backupConfigActivity), null, null, new BackupRestoreAction(backupConfigActivity, backupUri, null), 3);
                        return;
                    } else {
                        ToastUtils.showToast(backupConfigActivity.rootView);
                        return;
                    }
                } else {
                    // For other URIs, storage permission is requested, and
                    // BackupPermissionCallback receives the URI for use after the result.
                    PermissionRequest.Builder builder = new PermissionRequest.Builder(backupConfigActivity);
                    // Arrays.copyOf with length 2 keeps the first two storage permissions, padding
                    // with null if the group is shorter.
                    builder.permissions(Arrays.copyOf(PermissionGroups.STORAGE_PERMISSIONS, 2));
                    builder.config.titleRes = R.string.tip_perm_request_storage;
                    builder.callback(new BackupPermissionCallback(backupUri));
                    builder.request();
                    return;
                }
            case 15:
                CheckSourceConfig checkSourceConfig = (CheckSourceConfig) target;
                Intrinsics.checkNotNullParameter(checkSourceConfig, "this$0");
                checkSourceConfig.dismiss();
                return;
            case 16:
                MoreSettingActivity moreSettingActivity = (MoreSettingActivity) target;
                Intrinsics.checkNotNullParameter(moreSettingActivity, "this$0");
                // Saves "300" as the keep-light value, posts TRUE on the "keep_light" channel,
                // then applies it to this screen.
                PreferenceUtils.putPrefString(moreSettingActivity, "keep_light", "300");
                LiveEventBus.get("keep_light").post(Boolean.TRUE);
                moreSettingActivity.applyKeepLight();
                return;
            case 17:
                OtherSettingActivity otherSettingActivity = (OtherSettingActivity) target;
                Intrinsics.checkNotNullParameter(otherSettingActivity, "this$0");
                // Starts the activity's chooser launcher, and FileChooserCallback supplies the
                // chooser configuration.
                otherSettingActivity.chooserLauncher.launch(new FileChooserCallback(otherSettingActivity));
                return;
            case 18:
                ReadSettingActivity readSettingActivity = (ReadSettingActivity) target;
                Intrinsics.checkNotNullParameter(readSettingActivity, "this$0");
                // The final false argument is passed through to showConfirmDialog. The reset
                // itself runs in ResetDefaultCallback only if the user confirms.
                readSettingActivity.showConfirmDialog("是否恢复默认值？", "确定", "取消", false, new ResetDefaultCallback(readSettingActivity));
                return;
            case 19:
                StyleActivity styleActivity = (StyleActivity) target;
                Intrinsics.checkNotNullParameter(styleActivity, "this$0");
                StyleActivityCallback styleActivityCallback = new StyleActivityCallback(styleActivity);
                (styleActivity.popupWindow = new BookSourcePopup(styleActivity, styleActivityCallback)).setOnDismissListener(new StyleDismissListener(styleActivity));
                PopupWindow popupWindow = styleActivity.popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                if (!popupWindow.isShowing()) {
                    PopupWindow popupWindow2 = styleActivity.popupWindow;
                    Intrinsics.checkNotNull(popupWindow2);
                    // The popup is centred on contentLayout with no offset.
                    popupWindow2.showAtLocation(styleActivity.getBinding().contentLayout, Gravity.CENTER, 0, 0);
                    // Called only after the popup is shown, so the style state matches the open
                    // popup.
                    styleActivity.updateStyleState();
                    return;
                }
                return;
            case 20:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // With no book selected, a toast is shown and the method returns before any event
                // is logged.
                if (mainActivity.selectedBookCount == 0) {
                    ToastUtils.showToast(mainActivity, "请先选择要取消缓存的书籍");
                    return;
                }
                App instance10 = App.instance;
                Intrinsics.checkNotNull(instance10);
                MobclickAgent.onEvent(instance10, "BOOKS_SHUJIA_CACHE_STOP");
                App instance11 = App.instance;
                Intrinsics.checkNotNull(instance11);
                AppUtils.reportEvent(instance11, "BOOKS_SHUJIA_CACHE_STOP", Arrays.asList(new String[]{"BOOKS_SHUJIA_CACHE_STOP"}));
                // Stopping the cache is left to StopCachingTask, which runs from the confirm
                // dialog.
                mainActivity.showConfirmDialog("请问是否需要停止缓存所选书籍？", "确定", "取消", new com.bumptech.glide.StopCachingTask(mainActivity));
                return;
            case 21:
                FenLeiFragment fenLeiFragment = (FenLeiFragment) target;
                Intrinsics.checkNotNullParameter(fenLeiFragment, "this$0");
                FragmentActivity activity = fenLeiFragment.requireActivity();
                com.bumptech.glide.CategorySearchListener popupListener = new com.bumptech.glide.CategorySearchListener();
                // The new popup is stored in categoryPopup before the check, so isShowing tests
                // the instance just built.
                if (!(fenLeiFragment.categoryPopup = new CategoryPopupWindow(activity, popupListener)).isShowing()) {
                    PopupWindow popupWindow3 = fenLeiFragment.categoryPopup;
                    Intrinsics.checkNotNull(popupWindow3);
                    // Anchored below categoryAnchor and shifted 5 dp left and 5 dp down, with both
                    // offsets converted to pixels for the fragment's context.
                    popupWindow3.showAsDropDown(fenLeiFragment.getBinding().categoryAnchor, -ViewUtils.dpToPx(fenLeiFragment.requireContext(), 5.0), ViewUtils.dpToPx(fenLeiFragment.requireContext(), 5.0));
                    return;
                }
                return;
            case 22:
                PurifyRuleActivity purifyRuleActivity = (PurifyRuleActivity) target;
                Intrinsics.checkNotNullParameter(purifyRuleActivity, "this$0");
                purifyRuleActivity.refreshRules();
                return;
            case 23:
                WelcomeActivity welcomeActivity = (WelcomeActivity) target;
                Intrinsics.checkNotNullParameter(welcomeActivity, "this$0");
                // Unlike the other branches, App.instance is passed here without a not-null check.
                MobclickAgent.onEvent(App.instance, "CLICK_OWN_GUIDE");
                try {
                    // On supported devices the guide URL opens unchanged through an ACTION_VIEW
                    // intent.
                    if (DeviceUtils.isSupportedDevice(welcomeActivity)) {
                        welcomeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(GuideUtils.getOWNGuideJumpUrl(welcomeActivity))));
                    } else {
                        String guideUrl = GuideUtils.getOWNGuideJumpUrl(welcomeActivity);
                        Intrinsics.checkNotNullExpressionValue(guideUrl, "getOWNGuideJumpUrl(this@WelcomeActivity)");
                        // otherwise the link is opened with the other app scheme
                        welcomeActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(guideUrl.replace("snssdk1128", "snssdk2329"))));
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 24:
                CenterKeepLightDialog centerKeepLightDialog = (CenterKeepLightDialog) target;
                // Sets the dialog's value to "-1" and redraws the check icons. No listener is told
                // at this point.
                centerKeepLightDialog.value = "-1";
                centerKeepLightDialog.updateCheckIcons();
                return;
            case 25:
                CenterNightDialog centerNightDialog = (CenterNightDialog) target;
                // With no listener set, the click does nothing and the dialog stays open.
                CenterNightDialog.OnSelectListener onSelectListener = centerNightDialog.selectListener;
                if (onSelectListener != null) {
                    boolean nightMode = centerNightDialog.nightMode;
                    // The listener is assumed to be a ResultDispatcher whose owner is the dialog
                    // to close. Any other listener type fails this cast.
                    CenterNightDialog ownerDialog = (CenterNightDialog) ((ResultDispatcher) onSelectListener).owner;
                    Intrinsics.checkNotNullParameter(ownerDialog, "$dialog");
                    // The night flag is stored, then the theme is applied to the app, then the
                    // config value is read back and posted on "SET_NIGHT", so subscribers see the
                    // stored state.
                    AppConfig.INSTANCE.setNightTheme(nightMode);
                    ThemeConfig themeConfig = ThemeConfig.INSTANCE;
                    App instance12 = App.instance;
                    Intrinsics.checkNotNull(instance12);
                    themeConfig.applyTheme(instance12);
                    Boolean isNightMode = AppConfig.INSTANCE.isNightTheme();
                    LiveEventBus.get("SET_NIGHT").post(isNightMode);
                    // The logged label comes from the config as re-read, not from the dialog's
                    // field.
                    if (AppConfig.INSTANCE.isNightTheme()) {
                        App instance13 = App.instance;
                        Intrinsics.checkNotNull(instance13);
                        MobclickAgent.onEvent(instance13, "NIGHT_MODE_MINE_CLICK", "Night");
                    } else {
                        App instance14 = App.instance;
                        Intrinsics.checkNotNull(instance14);
                        MobclickAgent.onEvent(instance14, "NIGHT_MODE_MINE_CLICK", "Day");
                    }
                    // The owner dialog closes only after the theme change and the event post.
                    ownerDialog.dismiss();
                    return;
                }
                return;
            case 26:
                ItemClickDialog itemClickDialog = (ItemClickDialog) target;
                ItemClickDialog.OnItemClickListener itemClickListener = itemClickDialog.selectListener;
                if (itemClickListener != null) {
                    // Forwards both the clicked view and the dialog's value, so one listener can
                    // serve several items.
                    itemClickListener.onItemClick(view, itemClickDialog.value);
                    return;
                }
                return;
            case 27:
                ((BookSourcePopup) target).applyMode("0");
                return;
            default:
                // The popup is dismissed before its listener is called.
                BgImagePopup bgImagePopup = (BgImagePopup) target;
                bgImagePopup.dismiss();
                bgImagePopup.listener.onMotionSnapshot();
                return;
        }
    }
}
