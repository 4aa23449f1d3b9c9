package Aa

import app.ui.components.ClickGuard

/** Kind 9: a click that runs only 500 ms or more after the previous one (the guard keeps the time). */
class z_2(private val kind: Int, private val guard: ClickGuard, private val click: () -> Unit) : () -> Unit {
    override fun invoke() {
        if (System.currentTimeMillis() - guard.timestampMillis >= 500L) click()
        guard.timestampMillis = System.currentTimeMillis()
    }
}
