package app.paymentsheet

/** The sheet's UI state: [clearFocus] asks the sheet to drop the focus and hide the keyboard (DismissSheetEffect). */
class SheetUiState(@JvmField val clearFocus: Boolean)
