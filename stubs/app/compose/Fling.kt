// Stand-in for Compose's fling constants and the fling calculator's density settings.
package app.compose

import android.view.ViewConfiguration
import kotlin.math.ln

object FlingFriction {
    val VALUE = ViewConfiguration.getScrollFriction()
}

object DecelerationRate {
    val VALUE = (ln(0.78) / ln(0.9)).toFloat()
}

class VisualDensity(kind: Int) {
    var friction = 0f
    var physicalCoefficient = 0f
}
