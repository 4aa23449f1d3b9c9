package form

import functions.SingleArgCallback
import runtime.MutableValue

/** The address screen's checkbox change (kind 2): the new checked value is kept in the state. */
class ValueChangeHandler(@JvmField val kind: Int, @JvmField val screen: Any?, @JvmField val state: runtime.ValueHolder) : SingleArgCallback {
    override fun invoke(value: Any?): Any? = (state as MutableValue).setValue(value)
}

/** The search field's change: the query keeps the typed text, then onQueryChange gets it. */
class QueryChangeHandler(@JvmField val onQueryChange: SingleArgCallback, @JvmField val query: MutableValue, @JvmField val kind: Int) : SingleArgCallback {
    override fun invoke(value: Any?): Any? {
        query.setValue(value)
        return onQueryChange(value)
    }
}
