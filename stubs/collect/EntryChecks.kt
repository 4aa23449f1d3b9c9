// Stand-ins for a collections library's multimap entry checks and backing map.
package collect

object EntryChecks {
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
        if (key == null || value == null) throw NullPointerException("null entry: $key=$value")
    }
}

class EntryMap : LinkedHashMap<Any?, Any?>()
