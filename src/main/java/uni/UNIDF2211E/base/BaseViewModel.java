/*
 * Gives every view model one static way to launch a coroutine task and get back the
 * ViewModelCoroutine handle that launch returns. Callers pass the view model, an optional scope, a
 * coroutine context and the suspend block.
 */
package uni.UNIDF2211E.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutine.ViewModelCoroutine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Base of the app's view models: runs their tasks in the view model's scope.
 */
public class BaseViewModel extends ViewModel {

    /**
     * Starts block off the main thread, in scope or else the view model's own scope (cancelled
     * when the view model is cleared). flags and marker are the default-argument mask and marker
     * the callers pass; they are not used.
     */
    public static ViewModelCoroutine execute(BaseViewModel viewModel, CoroutineScope scope, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super Object>, ?> block, int flags, Object marker) {
        // context, block and flags go unchanged to ViewModelCoroutine.Companion.launch, and marker
        // is dropped. A scope the caller passes sets the task's lifetime instead of the view
        // model.
        return ViewModelCoroutine.Companion.launch(scope != null ? scope : ViewModelKt.getViewModelScope(viewModel),
                context, block, flags);
    }
}
