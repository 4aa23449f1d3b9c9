// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package functions

class ValueSupplier(vararg deps: Any?)
