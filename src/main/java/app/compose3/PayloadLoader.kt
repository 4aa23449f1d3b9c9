package app.compose3

/** Loads the sheet's payload; a failed load is logged on [logger] (ErrorLogCoroutine). */
class PayloadLoader(@JvmField val logger: app.network.ApiLogger)
