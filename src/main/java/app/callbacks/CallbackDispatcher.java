/*
 * Routes framework callbacks to screens of the app through one class: the constructor takes an
 * owner object and an int kind, and each listener method casts owner to the type it needs. Only
 * onActivityResult switches on kind. Its branches replay an audio chapter, reload book info, start
 * a backup or import coroutine, or load a font folder. The camera, interpolation, config-writer
 * and search-close methods use owner alone. A picked result is turned into AppConfig or preference
 * writes, coroutine tasks or direct screen calls, and a wrong owner type for the method called
 * fails at the cast.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.SearchView;
import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.documentfile.provider.DocumentFile;

import audio.AudioPlayHelper;

import backup.BackupErrorHandler;
import backup.BackupPathErrorHandler;
import backup.BackupPathSuccessHandler;
import backup.BackupPathTask;
import backup.BackupSuccessHandler;
import backup.BackupUriTask;
import backup.ImportErrorHandler;
import backup.ImportPathErrorHandler;
import backup.ImportPathSuccessHandler;
import backup.ImportPathTask;
import backup.ImportSuccessHandler;
import backup.ImportUriTask;

import bookinfo.IntentLoadTask;

import common.ResultHost;

import config.AppConfig;

import kotlin.Pair;

import coroutine.ViewModelCoroutine;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import state.BookConfigState;
import state.ConfigStore;

import uni.UNIDF2211E.base.BaseViewModel;
import uni.UNIDF2211E.data.entities.Book;
import uni.UNIDF2211E.ui.adapter.TuiJianSearchAdapter;
import uni.UNIDF2211E.ui.book.audio.AudioPlayActivity;
import uni.UNIDF2211E.ui.book.changesource.ChangeBookSourceDialog;
import uni.UNIDF2211E.ui.book.info.BookInfoActivity;
import uni.UNIDF2211E.ui.book.info.BookInfoViewModel;
import uni.UNIDF2211E.ui.config.BackupConfigFragment;
import uni.UNIDF2211E.ui.config.OtherSettingActivity;
import uni.UNIDF2211E.ui.document.HandleFileContract;
import uni.UNIDF2211E.ui.font.FontSelectDialog;
import uni.UNIDF2211E.widget.recycler.refresh.RefreshRecyclerViewAdapter;

import utils.UriUtils;
import utils.PreferenceUtils;

/**
 * Nothing here checks that owner and kind agree with the interface method called. For example, an
 * AudioPlayActivity owner with kind 3 suits onActivityResult, but onClose on the same instance
 * throws ClassCastException.
 */
public final class CallbackDispatcher implements CallbackToFutureAdapter.Resolver, Interpolator, ResultHost.Listener, ActivityResultCallback, SearchView.OnCloseListener, TuiJianSearchAdapter.ItemClickListener, RefreshRecyclerViewAdapter.RefreshListener {
    // Selects which callback body this instance runs.
    public final int kind;
    /**
     * This is the receiver of each callback body. It is cast per method and, in onActivityResult,
     * per kind, and each branch checks it is non-null through checkNotNullParameter.
     */
    public final Object owner;

    public CallbackDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Ignores kind and forwards the completer with owner cast to Camera2CameraControl.
     * CallbackToFutureAdapter uses the returned object only as a debug tag for the future.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return Camera2CameraControl.h((Camera2CameraControl)this.owner, completer);
    }

    /**
     * Ignores kind. Owner must be a String, and it is passed with the input fraction to
     * Transition.f, whose result is returned unchanged.
     */
    @Override
    public final float getInterpolation(float f) {
        return Transition.f((String)this.owner, f);
    }

    /**
     * Ignores kind; owner must be a BookConfigState, and its bgColor goes through the writer's
     * setBgColor.
     */
    @Override
    public final void invoke(Object writer) {
        ((ConfigStore.Writer)writer).setBgColor(((BookConfigState)this.owner).bgColor);
    }

    /**
     * Dispatches on kind: 3 is the audio chapter, 5 book info, 7 backup and 8 import. Every other
     * value, including 0, 1, 2, 4 and 6, falls to the font-folder branch, so object must then be a
     * HandleFileContract.Result.
     */
    @Override
    public final void onActivityResult(Object object) {
        switch (this.kind) {
            case 3: {
                AudioPlayActivity audioPlayActivity = (AudioPlayActivity)this.owner;
                Pair pair = (Pair)object;
                // Throws if owner is null; the same check opens every branch.
                Intrinsics.checkNotNullParameter(audioPlayActivity, "this$0");
                // A null pair means nothing is played.
                if (pair != null) {
                    AudioPlayHelper audioPlayHelper = AudioPlayHelper.INSTANCE;
                    Book currentBook = AudioPlayHelper.currentBook;
                    // Plays only when no book is current or the chosen index differs from the
                    // current chapter. For example, a first value of 4 against durChapterIndex 4
                    // does nothing, while 5 calls playChapter with 5.
                    if (currentBook == null || ((Number)pair.getFirst()).intValue() != currentBook.getDurChapterIndex()) {
                        audioPlayHelper.playChapter(audioPlayActivity, ((Number)pair.getFirst()).intValue());
                    }
                }
                return;
            }
            case 5: {
                BookInfoActivity bookInfoActivity = (BookInfoActivity)this.owner;
                ActivityResult activityResult = (ActivityResult)object;
                Intrinsics.checkNotNullParameter(bookInfoActivity, "this$0");
                BookInfoViewModel viewModel = bookInfoActivity.getViewModel();
                Intent intent = bookInfoActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                // Throws NullPointerException before anything is queued if the activity has no
                // view model.
                Objects.requireNonNull(viewModel);
                // The book is reloaded from the intent whatever the result code. Only
                // Activity.RESULT_OK also sets needRefresh and calls refreshBook.
                BaseViewModel.execute(viewModel, null, null, new IntentLoadTask(intent, viewModel, null), 3, null);
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    bookInfoActivity.getViewModel().needRefresh = true;
                    bookInfoActivity.refreshBook();
                }
                return;
            }
            case 7: {
                BackupConfigFragment backupConfigFragment = (BackupConfigFragment)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(backupConfigFragment, "this$0");
                // A null uri leaves settings untouched and starts nothing.
                Uri uri = result.uri;
                if (uri != null) {
                    // A content URI is kept whole as the backup path and handed to the URI task.
                    // Any other scheme uses its file path instead.
                    if (UriUtils.isContentScheme(uri)) {
                        AppConfig.INSTANCE.setBackupPath(uri.toString());
                        // Handlers are attached to the returned coroutine after launch. The
                        // success handler gets no owner, while the error handler gets the
                        // fragment.
                        ViewModelCoroutine coroutine = ViewModelCoroutine.Companion.launch(null, null, new BackupUriTask(uri, null), 3);
                        BackupSuccessHandler successHandler = new BackupSuccessHandler(null);
                        coroutine.onSuccess = new ViewModelCoroutine.Callback<>(null, successHandler);
                        BackupErrorHandler errorHandler = new BackupErrorHandler(backupConfigFragment, null);
                        coroutine.onError = new ViewModelCoroutine.Callback<>(null, errorHandler);
                    } else {
                        String path = uri.getPath();
                        // With no path, neither the setting nor a task is written or started.
                        if (path != null) {
                            AppConfig.INSTANCE.setBackupPath(path);
                            ViewModelCoroutine coroutine = ViewModelCoroutine.Companion.launch(null, null, new BackupPathTask(path, null), 3);
                            BackupPathSuccessHandler successHandler = new BackupPathSuccessHandler(null);
                            coroutine.onSuccess = new ViewModelCoroutine.Callback<>(null, successHandler);
                            BackupPathErrorHandler errorHandler = new BackupPathErrorHandler(backupConfigFragment, null);
                            coroutine.onError = new ViewModelCoroutine.Callback<>(null, errorHandler);
                        }
                    }
                }
                return;
            }
            case 8: {
                // Same shape as kind 7, and the chosen location is again stored with
                // setBackupPath. Here the import tasks run, and failures go to an error handler
                // built with the activity.
                OtherSettingActivity otherSettingActivity = (OtherSettingActivity)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(otherSettingActivity, "this$0");
                Uri uri = result.uri;
                if (uri != null) {
                    if (UriUtils.isContentScheme(uri)) {
                        AppConfig.INSTANCE.setBackupPath(uri.toString());
                        ViewModelCoroutine coroutine = ViewModelCoroutine.Companion.launch(null, null, new ImportUriTask(uri, null), 3);
                        ImportSuccessHandler successHandler = new ImportSuccessHandler(null);
                        coroutine.onSuccess = new ViewModelCoroutine.Callback<>(null, successHandler);
                        ImportErrorHandler errorHandler = new ImportErrorHandler(otherSettingActivity, null);
                        coroutine.onError = new ViewModelCoroutine.Callback<>(null, errorHandler);
                    } else {
                        String path = uri.getPath();
                        if (path != null) {
                            AppConfig.INSTANCE.setBackupPath(path);
                            ViewModelCoroutine coroutine = ViewModelCoroutine.Companion.launch(null, null, new ImportPathTask(path, null), 3);
                            ImportPathSuccessHandler successHandler = new ImportPathSuccessHandler(null);
                            coroutine.onSuccess = new ViewModelCoroutine.Callback<>(null, successHandler);
                            ImportPathErrorHandler errorHandler = new ImportPathErrorHandler(otherSettingActivity, null);
                            coroutine.onError = new ViewModelCoroutine.Callback<>(null, errorHandler);
                        }
                    }
                }
                return;
            }
            default: {
                // Default branch: owner must be a FontSelectDialog.
                FontSelectDialog fontSelectDialog = (FontSelectDialog)this.owner;
                HandleFileContract.Result result = (HandleFileContract.Result)object;
                Intrinsics.checkNotNullParameter(fontSelectDialog, "this$0");
                Uri uri = result.uri;
                if (uri != null) {
                    // A content URI is saved whole as fontFolder and read as a document tree. If
                    // no tree comes back, the path from DocumentUriPaths.primaryStoragePath is loaded.
                    // Nothing loads when that is null too.
                    if (UriUtils.isContentScheme(uri.toString())) {
                        String uriString = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uriString, "uri.toString()");
                        PreferenceUtils.putPrefString(fontSelectDialog, "fontFolder", uriString);
                        DocumentFile documentFile = DocumentFile.fromTreeUri(fontSelectDialog.requireContext(), uri);
                        if (documentFile != null) {
                            fontSelectDialog.loadFonts(documentFile);
                        } else {
                            Context context = fontSelectDialog.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            String path = com.bumptech.glide.DocumentUriPaths.primaryStoragePath(context, uri);
                            if (path != null) {
                                fontSelectDialog.loadFontsFromPath(path);
                            }
                        }
                    } else {
                        // A non-content URI stores its raw file path under the same fontFolder key
                        // and then loads that path directly, with no document-tree step.
                        String path = uri.getPath();
                        if (path != null) {
                            PreferenceUtils.putPrefString(fontSelectDialog, "fontFolder", path);
                            fontSelectDialog.loadFontsFromPath(path);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Ignores kind. Clears the dialog's search and returns false, which lets SearchView go on with
     * its default close handling.
     */
    @Override
    public final boolean onClose() {
        ChangeBookSourceDialog changeBookSourceDialog;
        changeBookSourceDialog = (ChangeBookSourceDialog)this.owner;
        Intrinsics.checkNotNullParameter(changeBookSourceDialog, "this$0");
        changeBookSourceDialog.clearSearch();
        return false;
    }
}
