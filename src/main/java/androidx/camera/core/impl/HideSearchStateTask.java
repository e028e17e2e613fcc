/*
 * When run, it hides the search state line of a ResultActivity by setting tvSearchState, from the
 * binding that createBinding returns, to GONE, which also frees its layout space.
 */
package androidx.camera.core.impl;

import android.view.View;

import uni.UNIDF2211E.ui.book.search.ResultActivity;

/**
 * Run a while after a search was stopped (kind 3): the state line "已搜索完毕!" goes away.
 */
public final class HideSearchStateTask implements Runnable {

    private final ResultActivity activity;

    public HideSearchStateTask(ResultActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.createBinding().tvSearchState.setVisibility(View.GONE);
    }
}
