// Stand-in for Compose animation's enter/exit transition parts and visibility states.
package app.compose

class Fade
class Slide
class ChangeSize
class Scale

enum class ExitState { PreEnter, Visible, PostExit }
