// Stand-ins for the bank-linking SDK's generated factories of its flow's use cases (they keep their dependencies).
package app.lookup

class LookupFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
