/*
 * Coroutine block, shaped as a Kotlin Function2 of scope and continuation. It calls importSelected
 * on the view model directly, without suspending, and returns that call's result as the block's
 * value.
 */
package app.ui.click;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uni.UNIDF2211E.ui.association.ImportRssSourceViewModel;

/**
 * The import task of the RSS source import: saves the ticked sources (off the main thread).
 */
public final class ImportSourceTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final ImportRssSourceViewModel viewModel;

    public ImportSourceTask(ImportRssSourceViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        return viewModel.importSelected();
    }
}
