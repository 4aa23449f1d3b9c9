// Stand-in for Compose runtime's SnapshotStateList: a plain list (the screens are composed afresh).
package androidx.compose.runtime.snapshots

class SnapshotStateList<T>(private val list: MutableList<T> = ArrayList()) : MutableList<T> by list
