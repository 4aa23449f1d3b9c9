// Stand-in for the payment SDK's sheet content shown while the sheet leaves (compile-only: nothing runs the exit transition).
package app.ui

fun PaymentSheetExitContent() {}
