package selection

/** An item of a selectable list: the value it stands for. */
open class SelectionItem<out T>(@JvmField val value: T)
