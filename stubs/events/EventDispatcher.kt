// Stand-in name for media3's renderer event dispatcher.
package events

typealias EventDispatcher = render.RendererEventDispatcher
