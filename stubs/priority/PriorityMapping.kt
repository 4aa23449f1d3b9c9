// Stand-in for Firebase datatransport's PriorityMapping.toInt.
package priority

object PriorityMapping {
    @JvmStatic
    fun toInt(priority: Priority): Int = priority.ordinal
}
