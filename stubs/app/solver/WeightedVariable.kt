// Stand-in for ConstraintLayout's solver variable with its strength weights.
package app.solver

class WeightedVariable(@JvmField val weights: FloatArray)
