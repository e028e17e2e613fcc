/*
 * Pairs a BookNewSourceAdapter with one BookSource so that one object carries both; the
 * constructor sets both final fields and nothing changes them afterwards.
 */
package uni.UNIDF2211E.ui.adapter;

import uni.UNIDF2211E.data.entities.BookSource;

/**
 * One row of a BookNewSourceAdapter: the adapter and the source shown in that row.
 */
public class AdapterItemHolder {
    public final BookNewSourceAdapter adapter;
    public final BookSource item;

    public AdapterItemHolder(BookNewSourceAdapter adapter, BookSource item) {
        this.adapter = adapter;
        this.item = item;
    }
}
