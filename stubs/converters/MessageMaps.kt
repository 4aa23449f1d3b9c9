// Stand-in for the Firebase messaging plug-in's message-to-map converter.
package converters

import messagingcore.RemoteMessageData

object MessageMaps {
    @JvmStatic
    fun remoteMessageToMap(message: RemoteMessageData): Map<String, Any?> = HashMap()
}
