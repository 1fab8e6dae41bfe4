package datastore;

/** A persistent key-value store handed to its clients by the injector. */
public interface Store {
}
