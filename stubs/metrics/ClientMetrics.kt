// Stand-ins for Firebase datatransport's client-metrics values.
package metrics

enum class DropReason { REASON_UNKNOWN, MESSAGE_TOO_OLD, CACHE_FULL, PAYLOAD_TOO_BIG, MAX_RETRIES_REACHED, INVALID_PAYLOD, SERVER_ERROR }

class DroppedEventCount(@JvmField val count: Long, @JvmField val reason: DropReason)

class LogSourceMetrics(@JvmField val logSource: String, @JvmField val droppedEvents: List<DroppedEventCount>) {
    companion object {
        @JvmField val DEFAULT_COUNT = 0
    }
}

class TimeWindow(@JvmField val startMs: Long, @JvmField val endMs: Long)

class StorageMetrics(@JvmField val currentCacheSizeBytes: Long, @JvmField val maxCacheSizeBytes: Long)

class GlobalMetrics(@JvmField val storageMetrics: StorageMetrics)

class ClientMetrics(
    @JvmField val window: TimeWindow, @JvmField val logSourceMetrics: List<LogSourceMetrics>,
    @JvmField val globalMetrics: GlobalMetrics, @JvmField val appNamespace: String,
)
