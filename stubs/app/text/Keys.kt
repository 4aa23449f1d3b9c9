// Stand-in for Compose's key constants and text-field key mapping.
package app.text

import android.view.KeyEvent
import app.keys.Key

interface KeyMapper {
    fun mapKeyEvent(event: KeyEvent): Int
}

typealias KeyCommandMapper = KeyMapper

object Keys {
    val DIRECTION_LEFT = Key.keyOf(KeyEvent.KEYCODE_DPAD_LEFT)
    val DIRECTION_RIGHT = Key.keyOf(KeyEvent.KEYCODE_DPAD_RIGHT)
    val DIRECTION_UP = Key.keyOf(KeyEvent.KEYCODE_DPAD_UP)
    val DIRECTION_DOWN = Key.keyOf(KeyEvent.KEYCODE_DPAD_DOWN)
    val KEY_H = Key.keyOf(KeyEvent.KEYCODE_H)
    val DELETE = Key.keyOf(KeyEvent.KEYCODE_FORWARD_DEL)
    val BACKSPACE = Key.keyOf(KeyEvent.KEYCODE_DEL)
    val BACKSLASH = Key.keyOf(KeyEvent.KEYCODE_BACKSLASH)
    val MOVE_HOME = Key.keyOf(KeyEvent.KEYCODE_MOVE_HOME)
    val MOVE_END = Key.keyOf(KeyEvent.KEYCODE_MOVE_END)
}
