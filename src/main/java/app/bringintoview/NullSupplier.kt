/*
 * A rect supplier whose every call returns null.
 */
package app.bringintoview

import androidx.compose.ui.geometry.Rect

internal val NullSupplier: () -> Rect? = { null }
