package accountmodel

/** The accounts a pane lists, each entry shown by its text. */
class AccountList(@JvmField val entries: List<String>)
