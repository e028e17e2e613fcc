/*
 * Posted to run after the reader menu has closed. The menu's context is cast to the reading
 * activity, so the menu must live there.
 */
package menu;

import uni.UNIDF2211E.ui.book.read.ReadBookActivity;
import uni.UNIDF2211E.ui.book.read.ReadMenu;

/**
 * Runs once the reader menu has closed from its "listen" button: starts reading aloud.
 */
public final class ReadMenuListener implements Runnable {
    public final ReadMenu menu;

    public ReadMenuListener(ReadMenu menu) {
        this.menu = menu;
    }

    @Override
    public void run() {
        ((ReadBookActivity) menu.getContext()).openReadAloud();
    }
}
