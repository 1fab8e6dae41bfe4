// Stand-in for AndroidX RecyclerView.Adapter (obfuscated q0.x_2).
package q0;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * a() item count, c(int) view type, e(ViewGroup) new row, d(V, int) binds a row; lists showing it
 * rebuild on notifyDataSetChanged.
 */
public abstract class x_2 {
    /** Run on notifyDataSetChanged; each RecyclerView showing this adapter adds its rebuild here. */
    public final List<Runnable> observers = new ArrayList<>();

    public abstract int a();

    public int c(int position) {
        return 0;
    }

    public abstract void d(V holder, int position);

    public abstract V e(ViewGroup parent);

    public final void notifyDataSetChanged() {
        for (Runnable observer : new ArrayList<>(observers)) {
            observer.run();
        }
    }
}
