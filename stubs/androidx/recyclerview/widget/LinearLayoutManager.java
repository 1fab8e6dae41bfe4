// Stand-in for AndroidX LinearLayoutManager: rows one under another (lists here run vertically only).
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    final int spanCount;

    public LinearLayoutManager(int orientation) {
        this(orientation, 1);
    }

    LinearLayoutManager(int orientation, int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
    }
}
