/*
 * Posted to run after the reader menu has closed. The menu's context is cast to the reading
 * activity, so the menu must only live in that activity.
 */
package menu;

import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadMenu;

/**
 * Runs once the reader menu has closed from its "settings" button: opens the reading style panel.
 */
public final class ReadMenuCallback implements Runnable {
    public final ReadMenu menu;

    public ReadMenuCallback(ReadMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        ((ReadBookActivity) menu.getContext()).showReadStyle();
    }
}
