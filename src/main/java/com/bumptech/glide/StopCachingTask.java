/*
 * Clears the main screen's selection: every BooksFragment attached to the activity leaves edit
 * mode, then the selected set and its count are reset.
 */
package com.bumptech.glide;

import androidx.fragment.app.Fragment;

import uni.UNIDF2211E.ui.main.MainActivity;
import uni.UNIDF2211E.ui.main.bookshelf.style1.books.BooksFragment;

/**
 * Confirm of "stop caching the selected books" on the main screen: the selected books are let go
 * and the shelf leaves its edit mode.
 */
public final class StopCachingTask implements Runnable {

    private final MainActivity activity;

    public StopCachingTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only fragments attached right now are reached; others keep their mode.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BooksFragment) {
                ((BooksFragment) fragment).exitEditMode();
            }
        }
        // Set and count are cleared together so the count keeps matching the set.
        activity.itemSet.clear();
        activity.selectedBookCount = 0;
    }
}
