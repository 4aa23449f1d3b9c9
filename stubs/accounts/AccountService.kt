// Stand-in for the bank-linking SDK's networked accounts service (no members called).
package accounts

interface AccountService
