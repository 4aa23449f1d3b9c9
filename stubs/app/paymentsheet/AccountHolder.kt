// Stand-in for the payment SDK's account holder (compile-only: no members called).
package app.paymentsheet

class AccountHolder
