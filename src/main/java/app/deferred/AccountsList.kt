package app.deferred

import async.Async
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount
import runtime.UiComposer

/** The account picker's payload: its title, the accounts to pick from and the footer's button label. */
data class AccountsResult(val title: String, val accounts: List<FinancialConnectionsAccount>, val buttonLabel: String)

/** The accounts picked so far, as the picker's selection holds them. */
private fun selectedIds(selection: Async): Set<*> = selection.value() as? Set<*> ?: emptySet<Any?>()

/** A list's header (kind 1: the account picker's title); other kinds show their state. */
class SectionHeader(val state: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val text = if (kind == 1) (state as AccountsResult).title else state.toString()
        (composer as UiComposer).emit("text" to text)
        return Unit
    }
}

/** The content type of a list's item: kind 0 account rows, kind 3 option rows. */
class ItemContentType(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = kind
}

/** An account row: its institution and last four digits, whether picked; pressing it hands the account on. */
class AccountRow(
    val accounts: List<FinancialConnectionsAccount>,
    val result: AccountsResult,
    val selection: Async,
    val onClick: Function1<*, *>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val account = accounts[(index as Number).toInt()]
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Any?
        val selected = account.accountId in selectedIds(selection)
        (composer as UiComposer).record(mapOf("onClick" to { click(account) }, "enabled" to true, "selected" to selected)) { c: Any?, _: Any? ->
            (c as UiComposer).emit("text" to "${account.institutionName} ••••${account.last4 ?: ""}")
            if (selected) c.emit("text" to "(selected)")
        }
        return Unit
    }
}

/** The picker's footer button: enabled once an account is picked, pressing it runs onClick. */
class AccountsFooter(val result: AccountsResult, val selection: Async, val onClick: Function0<*>, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val enabled = selectedIds(selection).isNotEmpty()
        (composer as UiComposer).record(mapOf("onClick" to { onClick() }, "enabled" to enabled)) { c: Any?, _: Any? ->
            (c as UiComposer).emit("text" to result.buttonLabel)
        }
        return Unit
    }
}

/** Navigation to a destination (kind 21: a form screen) run by the navigator's task. */
class NavigationAction(val kind: Int, val navigator: Any?, val destination: Any?)
