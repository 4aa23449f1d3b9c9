// Stand-in for a screen's toggle state holder.
package app.screen

class ScreenHolder(@JvmField val toggleState: T.X_2)
