// Stand-in for a renamed offset-mapping interface.
package app.offsets

interface PositionMapper {
    fun countNotBelow(position: Int): Int
}
