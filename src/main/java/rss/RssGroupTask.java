/*
 * Coroutine body written as a plain function: invoke calls removeGroup on the view model with the
 * group given at construction and returns Unit. The scope and continuation passed in are not read,
 * so nothing suspends here, and whatever thread runs invoke also runs removeGroup.
 */
package rss;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import uni.UNIDF2211E.ui.rss.source.manage.RssSourceViewModel;

/**
 * Deletes an RSS group (off the main thread): the group is taken off its sources.
 */
public final class RssGroupTask implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
    private final RssSourceViewModel viewModel;
    private final String group;

    public RssGroupTask(RssSourceViewModel viewModel, String group, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.group = group;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
        viewModel.removeGroup(group);
        return Unit.INSTANCE;
    }
}
