package processing

/** An update of a screen's processing: whether it is processing now. */
data class ProcessingUpdate(@JvmField val isProcessing: Boolean)

/** A screen's processing status; DEFAULT is idle. */
enum class ProcessingStatus { DEFAULT }
