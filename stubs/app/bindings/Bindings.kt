// Names of the address and BECS widgets' view bindings that ActionLambda roles 18 and 19 build (compile-only).
package app.bindings

import android.view.View

typealias BecsDebitBinding = app.binding.BecsDebitFormBinding

class AddressWidgetBinding(@JvmField val root: View, vararg @JvmField val views: View)
