/*
 * Always returns the same object from get; the constructor rejects null at once with a
 * NullPointerException, so get never returns null.
 */
package factory;

import java.util.Objects;

/** Provides one instance given up front. */
public final class InstanceFactory implements Factory {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = Objects.requireNonNull(instance, "instance cannot be null");
    }

    @Override
    public Object get() {
        return instance;
    }
}
