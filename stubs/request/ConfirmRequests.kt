// Stand-in for the payment SDK's confirm params: the method (saved, or a new one's data) with its options, and the client it goes to.
package request

import model.ConfirmOptions
import model.RequestClient

class PaymentRequest(@JvmField val paymentMethod: Any?, @JvmField val options: ConfirmOptions)

class PaymentSession(
    @JvmField val client: RequestClient?, @JvmField val request: PaymentRequest, @JvmField val metadata: session.events.ProviderMetadata,
    @JvmField val sessionOptions: Any?, @JvmField val sessionConfig: Any?,
)
