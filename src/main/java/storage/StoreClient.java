package storage;

import datastore.Store;

/** Reads and writes through one store. */
public final class StoreClient {
    public final Store store;

    public StoreClient(Store store) {
        this.store = store;
    }
}
