// Stand-in for the payment sheet's launch arguments (kept only).
package sheetargs

interface PaymentSheetArgs
