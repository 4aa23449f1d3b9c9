// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package deferred

class DeferredFactory(vararg deps: Any?)
class UpdatePaymentMethodReference(vararg deps: Any?)
