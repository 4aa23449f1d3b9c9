// Stand-in for Kotlin's EnumEntries under its renamed name: holds the real entries.
package entries

class EntryList(entries: List<Any?>) : List<Any?> by entries
