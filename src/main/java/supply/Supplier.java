package supply;

import provide.Provider;

/** An injector's provider (the same contract as provide.Provider). */
public interface Supplier extends Provider {
}
