// Stand-in for Compose graphics' Matrix.invertTo over 4x4 values.
package app.dispatch

object MatrixMath {
    /** Writes the inverse of matrix into inverse (Gauss-Jordan); false when matrix is singular. */
    @JvmStatic fun invert(matrix: FloatArray, inverse: FloatArray): Boolean {
        val a = Array(4) { r -> DoubleArray(8) { c -> if (c < 4) matrix[c * 4 + r].toDouble() else if (c - 4 == r) 1.0 else 0.0 } }
        for (col in 0 until 4) {
            val pivot = (col until 4).maxBy { Math.abs(a[it][col]) }
            if (Math.abs(a[pivot][col]) < 1e-12) return false
            a[col] = a[pivot].also { a[pivot] = a[col] }
            val p = a[col][col]
            for (c in 0 until 8) a[col][c] /= p
            for (r in 0 until 4) if (r != col) { val f = a[r][col]; for (c in 0 until 8) a[r][c] -= f * a[col][c] }
        }
        for (r in 0 until 4) for (c in 0 until 4) inverse[c * 4 + r] = a[r][c + 4].toFloat()
        return true
    }
}
