// Stand-in for Compose's Animations that gives every dimension the same float spec.
package animationimpl

import animation.FloatAnimations
import animation.FloatSpec

class SingleSpecAnimations(private val spec: FloatSpec, kind: Int) : FloatAnimations {
    override fun get(index: Int) = spec
}
