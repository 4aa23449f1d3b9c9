// Name of the sheet's arguments that its customer-sheet and build-screen lambdas pass along.
package args

interface PaymentSheetArgs
