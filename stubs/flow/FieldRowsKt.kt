// Stand-in for the bank-linking manual-entry pane's three fields (value, error string, change callback each).
@file:JvmName("FieldRowsKt")
package flow

import kotlin.jvm.functions.Function1

fun FieldRows(enabled: Boolean, routing: String?, routingError: Int?, onRouting: Function1<Any?, *>, account: String?, accountError: Int?,
    onAccount: Function1<Any?, *>, confirm: String?, confirmError: Int?, onConfirm: Function1<Any?, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    app.flow2.BannerKt.field(composer as T.q_2, "Routing number", routing, routingError, c2(onRouting))
    app.flow2.BannerKt.field(composer, "Account number", account, accountError, c2(onAccount))
    app.flow2.BannerKt.field(composer, "Confirm account number", confirm, confirmError, c2(onConfirm))
}

private fun c2(f: Function1<Any?, *>) = object : (Any?) -> Any? { override fun invoke(p1: Any?) = f.invoke(p1) }
