// Stand-ins for AndroidX WorkManager's Constraints, ContentUriTriggers, Data and WorkRequest.
package workmodels

import java.util.UUID
import workspec.WorkSpec

class ContentUriTriggers {
    @JvmField val triggers = LinkedHashSet<Any?>()
}

class Constraints(kind: Int) {
    @JvmField var networkType = 1
    @JvmField var requiresCharging = false
    @JvmField var requiresDeviceIdle = false
    @JvmField var requiresBatteryNotLow = false
    @JvmField var requiresStorageNotLow = false
    @JvmField var triggerContentUpdateDelay = -1L
    @JvmField var triggerMaxContentDelay = -1L
    @JvmField var contentUriTriggers = ContentUriTriggers()

    companion object {
        @JvmField val NONE = Constraints(0)
    }
}

class Data private constructor(@JvmField val values: Map<String, Any?>) {
    constructor(other: Data) : this(HashMap(other.values))

    companion object {
        @JvmField val EMPTY = Data(emptyMap())
    }
}

class WorkRequest {
    @JvmField var id: UUID? = null
    @JvmField var spec: WorkSpec? = null
    @JvmField var tags: Set<*>? = null
}
