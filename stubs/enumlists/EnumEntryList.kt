// Stand-in for Kotlin's EnumEntries list.
package enumlists

class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size get() = entries.size

    override fun get(index: Int) = entries[index]
}
