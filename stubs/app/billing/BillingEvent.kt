// Stand-in for the billing details form's event (compile-only for ActionLambda role 22).
package app.billing

class BillingEvent
