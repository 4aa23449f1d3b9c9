package content

/** A list item, keyed in lazy lists by its type. */
interface Item {
    val type: Any?
}
