// Stand-in for the bank-linking SDK's repository a panel reads.
package repository

interface ComposeRepository
