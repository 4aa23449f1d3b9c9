// Stand-in for the payment sheet's screen state (kept only).
package sheetstate

interface PaymentSheetScreenState
