// Stand-in for Compose animation's enter/exit transition parts and visibility states.
package app.compose

class Fade(@JvmField val alpha: Float, @JvmField val animationSpec: Any?)
class Slide
class ChangeSize
class Scale

enum class ExitState { PreEnter, Visible, PostExit }

typealias EnterTransition = TransitionData

typealias ExitTransition = TransitionData
