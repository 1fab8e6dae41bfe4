package usecase;

import repository.Repository;

/** Works through one repository. */
public record RepositoryClient(Repository repository) {
}
