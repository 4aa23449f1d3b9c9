// Stand-in for the payment SDK bridge's address sheet view and its event types.
package app.address

import app.bridge.ErrorPayload

enum class ActionEventType { OnSubmit, OnError }

class SheetContext(val channel: Any?)

open class AddressSheetView(val themedContext: SheetContext) {
    var isPresented = false

    open fun dispatchError(error: ErrorPayload?) {}
}
