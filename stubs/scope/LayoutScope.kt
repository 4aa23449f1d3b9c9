// Stand-in for Compose's ColumnScope under the name ScreenLambda kind 0 passes (compile-only).
package scope

interface LayoutScope
