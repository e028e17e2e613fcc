/*
 * Posted to run after the search bar has slid out. The bar's context is cast to the reading
 * activity, so the bar must live there.
 */
package read;

import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.SearchMenu;

/**
 * Runs once the search bar has slid out from its "main menu" button: opens the reader menu.
 */
public final class SearchMenuCallback implements Runnable {
    public final SearchMenu menu;

    public SearchMenuCallback(SearchMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        ((ReadBookActivity) menu.getContext()).showReadMenu();
    }
}
