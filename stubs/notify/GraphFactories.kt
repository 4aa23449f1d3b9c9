// Stand-ins for the sessions graph's generated Dagger factories (they keep their dependencies).
package notify

class NotifierFactory(vararg deps: Any?) : inject.KeptFactory(*deps)
