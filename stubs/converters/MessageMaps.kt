// Stand-in for the Firebase messaging plug-in's message-to-map converter.
package converters

import messagingcore.RemoteMessageData

object MessageMaps {
    /** Sender, message id and the data entries (keys outside "google." and "gcm.") of a message. */
    @JvmStatic
    fun remoteMessageToMap(message: RemoteMessageData): Map<String, Any?> {
        val bundle = message.bundle ?: android.os.Bundle()
        val data = bundle.keySet().filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" }
        return mapOf("from" to bundle.getString("from"), "messageId" to bundle.getString("google.message_id"),
            "data" to data.associateWith { bundle.getString(it) })
    }
}
