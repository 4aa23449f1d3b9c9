// Stand-in for Compose's spring animations without a visibility threshold.
package app.springs

import app.animation.SpringSet

class SpringAnimations(val dampingRatio: Float, val stiffness: Float) : SpringSet
