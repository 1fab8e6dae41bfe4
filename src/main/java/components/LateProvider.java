/*
 * get forwards to the volatile delegate, which starts as EMPTY. Calls made before the provider
 * arrives therefore return null, and swapping in the delegate needs no lock.
 */
package components;

import app.ui.handlers.MultiEventCallback;

import providers.ProviderHandler;
import providers.ValueSource;

/** A provider given later, once only (TaskRunner 7 sets it); until then get() gives null. */
public final class LateProvider implements ValueSource {
    public static final ValueSource EMPTY = () -> null;

    /** Told when the provider arrives; MultiEventCallback 10 does nothing. */
    public ProviderHandler pendingHandler = new MultiEventCallback(10);
    public volatile ValueSource delegate = EMPTY;

    @Override
    public Object get() {
        return delegate.get();
    }
}
