// Stand-in for the payment SDK's mapper from a saved payment method to a sheet item (renamed).
package android.support.v4.media.session

import app.model.PaymentMethod

object PaymentMethodMappers {
    fun toItem(method: PaymentMethod, onSubmit: Any?, metadata: Any?, email: String?): Any = method
}
