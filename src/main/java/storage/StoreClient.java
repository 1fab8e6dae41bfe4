package storage;

import datastore.Store;

/** Reads and writes through one store. */
public record StoreClient(Store store) {
}
