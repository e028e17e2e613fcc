/*
 * Holds one select-mode flag in a ViewModel, which outlives activity configuration changes.
 */
package uni.UNIDF2211E.ui.book.bookmark;

import androidx.lifecycle.ViewModel;

public class AllBookmarkViewModel extends ViewModel {

    public boolean selectMode;

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
