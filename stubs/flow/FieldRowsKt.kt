// Stand-in for the bank-linking manual-entry pane's three fields (value, error string, change callback each).
@file:JvmName("FieldRowsKt")
package flow

fun FieldRows(enabled: Boolean, routing: String?, routingError: Int?, onRouting: Function1<Any?, *>, account: String?, accountError: Int?,
    onAccount: Function1<Any?, *>, confirm: String?, confirmError: Int?, onConfirm: Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.flow2.BannerKt.field(composer as T.q_2, "Routing number", routing, routingError, onRouting)
    app.flow2.BannerKt.field(composer, "Account number", account, accountError, onAccount)
    app.flow2.BannerKt.field(composer, "Confirm account number", confirm, confirmError, onConfirm)
}
