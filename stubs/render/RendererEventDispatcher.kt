// Stand-ins for media3's video renderer event dispatcher and the player's component listener.
package render

import player.PlayerImpl

class RendererEventDispatcher(@JvmField val listener: ComponentListener)

class ComponentListener(@JvmField val player: PlayerImpl)
