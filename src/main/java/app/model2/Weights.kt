package app.model2

// Keys that DefaultWeights weighs and TrackProvider makes tracks for.
class WeightKey(@JvmField val name: String) {
    override fun toString() = name
}

object WeightKeys {
    @JvmField val KEY_A = WeightKey("a")
    @JvmField val KEY_B = WeightKey("b")
    @JvmField val KEY_C = WeightKey("c")
    @JvmField val KEY_D = WeightKey("d")
    @JvmField val KEY_E = WeightKey("e")
    @JvmField val KEY_F = WeightKey("f")
    @JvmField val KEY_G = WeightKey("g")
    @JvmField val KEY_H = WeightKey("h")
    @JvmField val KEY_I = WeightKey("i")
}

interface BaseProvider
