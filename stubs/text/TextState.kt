// Stand-in for a renamed Compose runtime function of a frame, a composer and a tag.
package text

import app.bridge.Composer
import bridge.Frame

interface TextState {
    fun apply(frame: Frame, composer: Composer, tag: Int)
}
