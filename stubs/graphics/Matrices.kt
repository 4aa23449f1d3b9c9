// Stand-in for Compose graphics' 4x4 Matrix values and their conversion from an Android Matrix.
package graphics

import android.graphics.Matrix

object MatrixValues {
    /** The identity, column-major. */
    @JvmStatic fun create() = FloatArray(16) { if (it % 5 == 0) 1f else 0f }
}

object MatrixConversion {
    /** The Android 3x3 affine matrix as Compose's 4x4 one. */
    @JvmStatic fun setFrom(matrix: Matrix, values: FloatArray) {
        val v = FloatArray(9).also { matrix.getValues(it) }
        MatrixValues.create().copyInto(values)
        values[0] = v[Matrix.MSCALE_X]; values[4] = v[Matrix.MSKEW_X]; values[12] = v[Matrix.MTRANS_X]
        values[1] = v[Matrix.MSKEW_Y]; values[5] = v[Matrix.MSCALE_Y]; values[13] = v[Matrix.MTRANS_Y]
        values[3] = v[Matrix.MPERSP_0]; values[7] = v[Matrix.MPERSP_1]; values[15] = v[Matrix.MPERSP_2]
    }
}
