// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package linking

class LinkDependency
class LinkDependencyFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
