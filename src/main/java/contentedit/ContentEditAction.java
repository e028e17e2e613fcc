/*
 * Serves as the coroutine body launched for the content edit dialog's save. When the dialog holds
 * a chapter, the edited text is saved through ReadAloudConfig, and the registered callBack, if
 * any, gets upContent(false). The dialog is dismissed in every case, even when there is no
 * chapter.
 */
package contentedit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import readaloud.ReadAloudConfig;
import uni.UNIDF2211E.ui.book.read.ContentEditDialog;

/**
 * The save of the content edit dialog, run as a coroutine of the dialog: keeps the edited text,
 * shows it on the reader and closes the dialog.
 */
public final class ContentEditAction implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ContentEditDialog dialog;

    public ContentEditAction(ContentEditDialog dialog, Continuation<?> completion) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (dialog.chapter != null) {
            ReadAloudConfig.INSTANCE.saveContent(dialog.requireContext(), dialog.chapter, dialog.etContent.getText().toString());
            if (ReadAloudConfig.callBack != null) {
                ReadAloudConfig.callBack.upContent(false);
            }
        }
        // dismissAllowingStateLoss keeps the dismiss from throwing when the dialog's state has
        // already been saved.
        dialog.dismissAllowingStateLoss();
        return Unit.INSTANCE;
    }
}
