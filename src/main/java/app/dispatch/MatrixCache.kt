/*
 * Caches, as float arrays, a matrix that a caller-supplied transform writes for a target, and that
 * matrix's inverse. Each is recomputed only after invalidate marks it dirty. The inverse path
 * refreshes the forward matrix through calculateMatrix first. Callers must call invalidate when
 * anything the transform reads changes, or stale arrays come back.
 */
package app.dispatch

import android.graphics.Matrix
import graphics.MatrixConversion
import graphics.MatrixValues
import java.io.Serializable

class MatrixCache<T> {
    private val transform: Serializable?

    private var matrixDirty: Boolean

    private var inverseDirty: Boolean

    private var inverseValid: Boolean

    private var matrix: Any? = null

    /**
     * Holds the Matrix filled on the last refresh. It is compared by value with the newly filled
     * one to decide whether the array needs rewriting.
     */
    private var previousMatrix: Any? = null

    private var matrixValues: Any? = null

    private var inverseValues: Serializable? = null

    constructor(transform: Function2<T, Matrix, Unit>) {
        this.transform = transform as Serializable
        matrixDirty = true
        inverseDirty = true
        inverseValid = true
    }

    constructor(
        first: String?,
        second: String?,
        third: String?,
        reference: com.google.android.gms.common.internal.m?,
        matrixDirty: Boolean,
        inverseDirty: Boolean,
        inverseValid: Boolean,
        number: Int?,
    ) {
        this.transform = first
        this.matrix = second
        this.previousMatrix = third
        this.matrixValues = reference
        this.matrixDirty = matrixDirty
        this.inverseDirty = inverseDirty
        this.inverseValid = inverseValid
        this.inverseValues = number
    }

    // Return the cached inverse matrix, unless the cached matrix is degenerate
    fun calculateInverseMatrix(target: T): FloatArray? {
        var values = inverseValues as FloatArray?
        if (values == null) {
            values = MatrixValues.create()
            inverseValues = values
        }
        if (inverseDirty) {
            // Inversion reruns only when dirty. A failed inversion is remembered, so later calls
            // return null without retrying until invalidate.
            inverseValid = MatrixMath.invert(calculateMatrix(target), values)
            inverseDirty = false
        }
        return if (inverseValid) values else null
    }

    fun calculateMatrix(target: T): FloatArray {
        var values = matrixValues as FloatArray?
        if (values == null) {
            values = MatrixValues.create()
            matrixValues = values
        }
        if (!matrixDirty) return values

        var m = matrix as Matrix?
        if (m == null) {
            m = Matrix()
            matrix = m
        }
        (transform as Function2<T, Matrix, Unit>).invoke(target, m)
        val prev = previousMatrix as Matrix?
        if (prev == null || m != prev) {
            MatrixConversion.setFrom(m, values)
            // Swaps buffers: the newly filled Matrix becomes the previous one, and the old one is
            // refilled next time. On the first call prev is null, so matrix becomes null and a
            // fresh Matrix is made on the next refresh. When the new Matrix equals the previous
            // one, neither the array nor the buffers change.
            matrix = prev
            previousMatrix = m
        }
        matrixDirty = false
        return values
    }

    fun invalidate() {
        matrixDirty = true
        inverseDirty = true
    }
}
