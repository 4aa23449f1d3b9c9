// Stand-in for the payment SDK's payment selection under this name (compile-only: no members called).
package app.selection

interface PaymentSelection
