/*
 * Holds both dialogs of one import. onFinish closes them in order, the loading dialog first.
 */
package app.ui.click;

import loading.LoadingDialog2;

import uni.UNIDF2211E.ui.association.ImportRssSourceDialog;

/**
 * The two dialogs of an RSS source import, closed together once the import ended.
 */
public final class ImportProgressCallback {
    public final LoadingDialog2 loading;
    public final ImportRssSourceDialog dialog;

    public ImportProgressCallback(LoadingDialog2 loading, ImportRssSourceDialog dialog) {
        this.loading = loading;
        this.dialog = dialog;
    }

    public void onFinish() {
        loading.dismiss();
        // dismissAllowingStateLoss still closes the fragment dialog after its activity has saved
        // its state, where plain dismiss would throw.
        dialog.dismissAllowingStateLoss();
    }
}
