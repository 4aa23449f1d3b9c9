// Stand-in for the payment SDK's per-session configuration and the lookups its DI holders keep.
package payment

class PaymentConfig
