// Stand-in for Firebase's analytics connector rules: origins and event names it refuses, parameter keys reserved for analytics.
package filters

import collect.RegularSeq

object EventFilters {
    @JvmField val blockedOrigins = setOf("auto", "app", "am")
    @JvmField val blockedEvents = setOf("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac", "campaign_details", "_ug", "_iapx")
    @JvmField val reservedKeys = RegularSeq(listOf("_r", "_dbg"))
}
