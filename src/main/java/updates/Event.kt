package updates

/** An update handed to a listener by name. */
class Event(@JvmField val name: String)
