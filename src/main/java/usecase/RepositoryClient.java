package usecase;

import repository.Repository;

/** Works through one repository. */
public final class RepositoryClient {
    public final Repository repository;

    public RepositoryClient(Repository repository) {
        this.repository = repository;
    }
}
