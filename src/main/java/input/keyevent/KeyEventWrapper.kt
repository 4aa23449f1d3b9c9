/*
 * Wraps an Android KeyEvent without extra allocation; toString prints it.
 */
package input.keyevent

import android.view.KeyEvent

@JvmInline
value class KeyEventWrapper(val nativeKeyEvent: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
}
