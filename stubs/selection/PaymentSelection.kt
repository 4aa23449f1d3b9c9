// Stand-in for the payment selection a route recomposes with (kept only).
package selection

interface PaymentSelection
