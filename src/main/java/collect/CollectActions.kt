package collect

/** What the bank-account collecting screen does next: start the bank-linking sheet, or end with the collected result. */
sealed interface CollectAction

class CollectFinancial(val sessionSecret: String, val publishableKey: String, val accountId: String?, val options: Any?) : CollectAction

class BankAccountCollected(val result: String?) : CollectAction
