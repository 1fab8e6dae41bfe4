package providers;

import provide.Provider;

/** A component's provider (the same contract as provide.Provider). */
public interface ValueSource extends Provider {
}
