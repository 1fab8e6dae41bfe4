// Stand-in for AndroidX LinearLayoutManager: rows one under another (lists here run vertically only).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    /** Items side by side in a row: one here, more in a grid. */
    int spanCount = 1;

    /**
     * The orientation is ignored; AndroidX honors it.
     */
    public LinearLayoutManager(int orientation) {
    }
}
