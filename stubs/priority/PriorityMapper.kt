// Stand-in for Firebase datatransport's Priority and its int mapping.
package priority

enum class Priority { DEFAULT, VERY_LOW, HIGHEST }

object PriorityMapper {
    @JvmStatic
    fun fromInt(value: Int): Priority = Priority.entries[value]
}
