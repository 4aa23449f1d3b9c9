// Stand-in for the media player's constants.
package constants

import java.util.UUID

object MediaConstants {
    @JvmField
    val nilUuid = UUID(0L, 0L)
}
