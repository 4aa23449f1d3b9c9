// Stand-ins for media3's analytics event time, the state its listeners update and the loaded data's info.
package events

import media.MediaItemInfo

class EventInfo

class EventState {
    @JvmField var x = 0
    @JvmField var y = 0
    @JvmField var mediaInfo: MediaItemInfo? = null
    @JvmField var data: Any? = null
}
