package com.bumptech.glide;

import uni.UNIDF2211E.ui.main.MainActivity;

/** Confirm of "stop caching the selected books" on the main screen: drops the selection. */
public final class h_2 implements Runnable {

    private final MainActivity activity;

    public h_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.itemSet.clear();
        activity.selectedBookCount = 0;
    }
}
