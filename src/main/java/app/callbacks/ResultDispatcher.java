/*
 * Serves several screens as result and click callbacks, with owner naming the screen and kind
 * choosing the onActivityResult body. Results arrive as file-picker results or chapter pairs. Each
 * branch checks owner, then writes AppConfig, launches a coroutine task or updates the screen.
 * attachCompleter, invoke and onItemClick ignore kind and only cast owner. One local, unit,
 * records whether a URI was handled.
 */
package app.callbacks;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.fragment.app.FragmentActivity;

import association.AssociateFileTask;

import bookinfo.UpdateChapterTask;

import com.example.flutter_utilapp.R;

import common.ResultHost;

import config.AppConfig;

import kotlin.Pair;
import kotlin.Unit;

import common.AppUtils;
import common.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

import speech.SpeakEngineAlert;

import state.BookConfigState;
import state.ConfigStore;

import uni.UNIDF2211E.base.BaseListAdapter;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.association.FileAssociationActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.read.config.SpeakEngineDialog;
import uni.UNIDF2211E.ui.book.search.SearchActivity;
import uni.UNIDF2211E.ui.config.OtherSettingActivity;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;
import uni.UNIDF2211E.ui.main.fenlei.FenLeiMaleFragment;

import utils.FileUtils;
import utils.ToastUtils;

/**
 * Nothing ties kind to the interface method called. For example, a FenLeiMaleFragment owner serves
 * onItemClick but fails the cast in attachCompleter.
 */
public final class ResultDispatcher implements CallbackToFutureAdapter.Resolver, ResultHost.Listener, ActivityResultCallback, BaseListAdapter.OnItemClickListener, dialog.CenterNightDialog.OnSelectListener {
    // Selects which callback body this instance runs.
    public final int kind;
    public final Object owner;

    public ResultDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ignores kind. Owner must be a Camera2CameraControl, and CallbackToFutureAdapter keeps the
     * returned object only as the future's debug tag.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.e((Camera2CameraControl)this.owner, completer);
    }

    /**
     * owner must be a BookConfigState; its textColor goes through the writer's setTextColor.
     */
    @Override
    public final void invoke(Object writer) {
        ((ConfigStore.Writer)writer).setTextColor(((BookConfigState)this.owner).textColor);
    }

    /**
     * Kind 2 is file association, 3 a book-info chapter pair, 4 a speech-engine export and 5 the
     * document path. Every other value, including 0 and 1, is treated as a BooksFragment import.
     */
    @Override
    public final void onActivityResult(Object object) {
        // Stays null unless a branch handled a URI. Case 2 reads it to decide whether to fall
        // back.
        Unit unit = null;
        switch (this.kind) {
            case 2: {
                FileAssociationActivity fileAssociationActivity = (FileAssociationActivity)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(fileAssociationActivity, "this$0");
                Uri data = fileAssociationActivity.getIntent().getData();
                // Without intent data the picked folder is ignored entirely, and no toast is
                // shown.
                if (data != null) {
                    Uri uri = result.uri;
                    if (uri != null) {
                        AppConfig.INSTANCE.setDocumentPath(uri.toString());
                        CoroutineUtils.launch(fileAssociationActivity, null, null, new AssociateFileTask(uri, fileAssociationActivity, data, null), 3);
                        unit = Unit.INSTANCE;
                    }
                    // Reached with unit still null only when no folder was picked. A fixed toast
                    // is shown, and the intent data is handled without saving a document path.
                    if (unit == null) {
                        ToastUtils.showToast(fileAssociationActivity, "\u4e0d\u9009\u62e9\u6587\u4ef6\u5939\u91cd\u542f\u5e94\u7528\u540e\u53ef\u80fd\u6ca1\u6709\u6743\u9650\u8bbf\u95ee");
                        fileAssociationActivity.getFileHandler().handle(data);
                    }
                }
                return;
            }
            case 3: {
                BookInfoActivity bookInfoActivity = (BookInfoActivity)this.owner;
                Pair pair = (Pair)object;
                Intrinsics.checkNotNullParameter(bookInfoActivity, "this$0");
                // A pair with a current book launches UpdateChapterTask and returns. A null pair,
                // a null book or a null launch result falls through.
                if (pair != null) {
                    Book book = bookInfoActivity.getViewModel().bookData.getValue();
                    if ((book != null ? CoroutineUtils.launch(bookInfoActivity, null, null, new UpdateChapterTask(bookInfoActivity, pair, book, null), 3) : null)
                            != null) {
                        return;
                    }
                }
                // For example, loaded false and needRefresh false calls load; either flag true
                // skips it.
                if (!bookInfoActivity.getViewModel().loaded && !bookInfoActivity.getViewModel().needRefresh) {
                    bookInfoActivity.getViewModel().load();
                }
                return;
            }
            case 4: {
                SpeakEngineDialog speakEngineDialog = (SpeakEngineDialog)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(speakEngineDialog, "this$0");
                Uri uri = result.uri;
                if (uri != null) {
                    // The alert shows the export_success string, gets a SpeakEngineAlert holding
                    // the URI and the dialog, and is shown on the dialog's activity.
                    Integer messageId = R.string.export_success;
                    SpeakEngineAlert speakEngineAlert = new SpeakEngineAlert(uri, speakEngineDialog);
                    FragmentActivity activity = speakEngineDialog.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    AppUtils.show(AppUtils.alert(activity, messageId, null, speakEngineAlert));
                }
                return;
            }
            case 5: {
                OtherSettingActivity otherSettingActivity = (OtherSettingActivity)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(otherSettingActivity, "this$0");
                Uri uri = result.uri;
                if (uri != null) {
                    AppConfig appConfig = AppConfig.INSTANCE;
                    appConfig.setDocumentPath(uri.toString());
                    // Reads the path back from AppConfig, using an empty string if the stored
                    // value is null.
                    otherSettingActivity.getBinding().pathEdit.setText(appConfig.getDocumentPath() == null ? "" : appConfig.getDocumentPath());
                }
                return;
            }
            default: {
                BooksFragment booksFragment = (BooksFragment)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(booksFragment, "this$0");
                Throwable error = null;
                // Any throwable from resolving the path or importing, including requireContext,
                // is caught as the error and shown in a toast. A null URI counts as success.
                try {
                    Uri uri = result.uri;
                    if (uri != null) {
                        Context context = booksFragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                        String path = FileUtils.getFilePath(uri, context);
                        booksFragment.viewModel.getValue().importBooks(path, booksFragment.groupId);
                        unit = Unit.INSTANCE;
                    }
                } catch (Throwable throwable) {
                    error = throwable;
                }
                if (error != null) {
                    String localizedMessage = error.getLocalizedMessage();
                    // A throwable with no localized message shows ERROR instead.
                    ToastUtils.showToast(booksFragment, localizedMessage == null ? "ERROR" : localizedMessage);
                }
                return;
            }
        }
    }

    /**
     * Ignores kind. n indexes the fragment's categories, and that entry's name starts
     * SearchActivity with Boolean.TRUE as the third argument.
     */
    @Override
    public final void onItemClick(int n) {
        FenLeiMaleFragment fenLeiMaleFragment = (FenLeiMaleFragment)this.owner;
        Intrinsics.checkNotNullParameter(fenLeiMaleFragment, "this$0");
        SearchActivity.Companion companion = SearchActivity.Companion;
        Context context = fenLeiMaleFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        companion.start(context, fenLeiMaleFragment.categories.get(n).getName(), Boolean.TRUE);
    }
}
