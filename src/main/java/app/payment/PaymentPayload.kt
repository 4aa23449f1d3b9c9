package app.payment

/** A payment button's suspending click action. */
fun interface PaymentPayload {
    suspend fun invoke()
}
