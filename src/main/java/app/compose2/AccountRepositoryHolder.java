/*
 * Holds one AccountRepository, fixed at construction, for code that needs it passed around.
 */
package app.compose2;

import app.repository.AccountRepository;

public final class AccountRepositoryHolder {
    public final AccountRepository repository;

    public AccountRepositoryHolder(AccountRepository repository) {
        this.repository = repository;
    }
}
