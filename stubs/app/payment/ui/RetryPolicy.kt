// Stand-in for the payment SDK's retry policy (kept only).
package app.payment.ui

class RetryPolicy(@JvmField val maxRetries: Int)
