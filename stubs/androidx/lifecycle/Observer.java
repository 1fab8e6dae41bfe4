// Stand-in for AndroidX Observer: told each new value (or lifecycle event) it watches.
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
