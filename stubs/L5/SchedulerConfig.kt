// Stand-in for Firebase datatransport's SchedulerConfig, its per-priority ConfigValue and flags.
package L5

enum class d_2 { NETWORK_UNMETERED, DEVICE_IDLE, DEVICE_CHARGING }

class b_2(@JvmField val delta: Long, @JvmField val maxAllowedDelay: Long, @JvmField val flags: Set<d_2>)

class a_2(@JvmField val clock: H5.b_2, @JvmField val values: Map<priority.Priority, b_2>)
