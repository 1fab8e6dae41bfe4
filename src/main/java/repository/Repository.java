package repository;

/** A data source the injector provides as one instance. */
public interface Repository {
}
