/*
 * Opens SearchActivity on the app instance with the category name as the query and the flag set to
 * true.
 */
package com.bumptech.glide;

import app.popup.CategoryPopupWindow;
import uni.UNIDF2211E.App;
import uni.UNIDF2211E.ui.book.search.SearchActivity;

/**
 * A category picked in the {@link CategoryPopupWindow}: searches its books.
 */
public final class CategorySearchListener implements CategoryPopupWindow.OnCategoryClickListener {

    @Override
    public void onCategoryClick(String name) {
        SearchActivity.start(App.instance, name, true);
    }
}
