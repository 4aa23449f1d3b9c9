// Stand-in for the payment SDK's logger that the account hub keeps.
package tracking

class PaymentLogger
