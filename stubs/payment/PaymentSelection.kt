// Name of the sheet's selection that ScreenLambda kind 2 hands PaymentSheetScreen (a resolvable selection text).
package payment

interface PaymentSelection : app.resolvable.PaymentSelection
