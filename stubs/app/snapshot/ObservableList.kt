// Stand-in name for Compose's SnapshotStateList (the plain composer observes no snapshots: a mutable list).
package app.snapshot

typealias ObservableList = MutableList<Any?>
