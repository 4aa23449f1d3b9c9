// Stand-in for renamed SDK types that app.rallebex.SuspendStepDispatcher reads (called members only).
package com.stripe.android.paymentsheet

fun interface Value { fun getValue(): Any? }
interface SheetState_ { val f: Value }
interface SheetVm_ { val S: SheetState_ }
abstract class PaymentOptionsActivity : android.app.Activity() { abstract fun i(): SheetVm_ }
abstract class PaymentSheetActivity : android.app.Activity() {
    abstract fun i(): SheetVm_
    abstract fun k(result: session.events.Y0_2)
}
