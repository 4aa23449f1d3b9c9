// Stand-in for Compose's LayoutDirection.
package uiunits

enum class LayoutDirection { Ltr, Rtl }
