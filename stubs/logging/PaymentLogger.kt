// Stand-in for the payment SDK's payment logger over an event payload (kept only).
package logging

class PaymentLogger(@JvmField val payload: db.EventPayload?)
