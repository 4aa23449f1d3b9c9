// Stand-in for Compose's composable content slot (a (Composer, Int) block).
package composable

interface ComposableContent : functions.Function2
