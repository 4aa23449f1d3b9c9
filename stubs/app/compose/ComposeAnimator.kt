// Stand-in for Compose animation's shared animator object (read, no members called).
package app.compose

object ComposeAnimator
