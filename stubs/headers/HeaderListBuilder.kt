// Stand-in for a collections library's list-multimap builder.
package headers

import collect.EntryMap

class HeaderListBuilder(expectedKeys: Int) {
    @JvmField
    val map = EntryMap()
}
