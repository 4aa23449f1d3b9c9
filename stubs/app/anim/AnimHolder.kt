// Stand-in for a Compose infinite animation's value holder (the shimmer's progress) under a renamed name.
package app.anim

class AnimHolder(@JvmField val progress: T.X_2)
