// Stand-in for Compose runtime's staticCompositionLocalOf under the name the sheet's button styles use.
package runtime

class ButtonStyle(@JvmField val defaultFactory: Function0<Any?>) {
}
