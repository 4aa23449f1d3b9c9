package confirmation

/** How a payment launcher's confirmation ended: "succeeded", "canceled" or "failed" (with its error). */
data class ConfirmationResult(val status: String, val error: String? = null) : java.io.Serializable
