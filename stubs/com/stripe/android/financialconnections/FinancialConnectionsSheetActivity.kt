// Stand-in for the bank-linking SDK's sheet activity: its content composable records the sheet.
package com.stripe.android.financialconnections

open class FinancialConnectionsSheetActivity : androidx.activity.ComponentActivity() {
    fun i(changed: Int, composer: bridge.Composer) = (composer as runtime.UiComposer).emit("sheet" to "financial connections")

    companion object {
        @JvmField var f = 0
    }
}
