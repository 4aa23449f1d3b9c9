// Stand-in for Compose text's FontWeight under the theme's renamed names (strong, medium, regular).
package font

class Weight(@JvmField val weight: Int) {
    companion object {
        @JvmField val strong = Weight(600)
        @JvmField val medium = Weight(500)
        @JvmField val regular = Weight(400)
    }
}
