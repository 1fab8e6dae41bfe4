// Stand-in for AndroidX GridLayoutManager: rows of spanCount equal columns, top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {
    /** No span count given: two columns. */
    public GridLayoutManager() {
        super(RecyclerView.VERTICAL, 2);
    }

    public GridLayoutManager(Context context, int spanCount) {
        super(RecyclerView.VERTICAL, spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(orientation, spanCount);
    }
}
