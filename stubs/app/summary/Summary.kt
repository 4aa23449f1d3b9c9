// Stand-ins for the sheet summary's state and view state (compile-only for ActionLambda role 23).
package app.summary

class SummaryState(
    @JvmField val isProcessing: Boolean, @JvmField val selectionConfig: Any?, @JvmField val customerInfo: Any?,
    @JvmField val showSaveOption: Boolean, @JvmField val showTitle: Boolean, @JvmField val enabled: Boolean,
    @JvmField val headerText: Any?, @JvmField val subtitleText: Any?, @JvmField val merchantName: Any?, @JvmField val selection: Any?,
    @JvmField val walletsState: Any?, @JvmField val errorMessage: Any?, @JvmField val isReady: Boolean,
)

class SummaryViewState(vararg @JvmField val parts: Any?)
