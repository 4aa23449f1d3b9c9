package app.viewmodels

/** The sheet's one view model, under the name this package's callers use. */
typealias PaymentSheetViewModel = viewmodel.PaymentSheetViewModel
