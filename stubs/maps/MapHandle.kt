// Stand-in for the Maps SDK's GoogleMap handle (holds the map delegate binding).
package maps

import app.channel.EventChannelBinding

class MapHandle(@JvmField var binding: EventChannelBinding?)
