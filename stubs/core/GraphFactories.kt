// Stand-ins for the payment SDK's generated Dagger factories of the payment-flow graph (they keep their dependencies).
package core

class PageFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class StorageFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
class FormConfig
class Reporter
