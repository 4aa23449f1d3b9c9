// Name of the sheet's screen state that CustomerSheetLambda passes along.
package screens

interface PaymentSheetScreenState
