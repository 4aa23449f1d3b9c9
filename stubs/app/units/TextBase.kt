// Stand-in for Compose's Density.
package app.units

interface TextBase {
    fun density(): Float
}
