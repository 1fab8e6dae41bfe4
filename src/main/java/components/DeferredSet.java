/*
 * Fills values once from each pending provider's get(), using double-checked locking on the
 * volatile field, then drops the provider set. Every get() returns a read-only view of that same
 * set.
 */
package components;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import providers.ValueSource;

/**
 * A set of provided values. Providers added before the first get() wait in pendingProviders and
 * are asked then; later ones are asked at once (TaskRunner 8).
 */
public final class DeferredSet implements ValueSource {
    public volatile Set values;
    public Set pendingProviders = ConcurrentHashMap.newKeySet();

    public DeferredSet(Collection providers) {
        pendingProviders.addAll(providers);
    }

    @Override
    public Set get() {
        if (values == null) {
            synchronized (this) {
                if (values == null) {
                    Set filled = ConcurrentHashMap.newKeySet();
                    for (Object provider : pendingProviders) {
                        // Duplicate values collapse. A provider that gives null makes add throw
                        // NullPointerException, because ConcurrentHashMap keys cannot be null.
                        filled.add(((ValueSource) provider).get());
                    }
                    pendingProviders = null;
                    // values is assigned last, after the set is filled, so a reader without the
                    // lock never sees a partly filled set.
                    values = filled;
                }
            }
        }
        return Collections.unmodifiableSet(values);
    }
}
