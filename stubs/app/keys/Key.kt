// Stand-in for Compose's Key made from an Android key code.
package app.keys

object Key {
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}
