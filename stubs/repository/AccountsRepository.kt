// Stand-in for the bank-linking SDK's accounts repository (kept only).
package repository

interface AccountsRepository
