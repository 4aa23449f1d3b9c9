// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package customer

class CustomerState(@JvmField val paymentMethods: List<Any?>?)
