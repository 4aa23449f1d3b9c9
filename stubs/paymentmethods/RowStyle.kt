// Stand-in for the payment SDK's embedded payment method row styles.
package paymentmethods

interface RowStyle

class CompactRowStyle : RowStyle
