// Compose UI unit names: layout direction (the one in uiunits).
package unit

typealias LayoutDirection = uiunits.LayoutDirection
