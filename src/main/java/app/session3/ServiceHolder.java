/*
 * Wraps one AccountService reference, set once at construction.
 */
package app.session3;

import accounts.AccountService;

public final class ServiceHolder {
    public final AccountService service;

    public ServiceHolder(AccountService service) {
        this.service = service;
    }
}
