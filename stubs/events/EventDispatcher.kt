// Stand-in for media3's renderer event dispatcher and the player's component listener.
package events

import player.PlayerImpl

class EventDispatcher(@JvmField val listener: ComponentListener)

class ComponentListener(@JvmField val player: PlayerImpl)
