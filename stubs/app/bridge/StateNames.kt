// Stand-in names for Compose's State<T> (a value read when composed) and the composer's empty marker.
package app.bridge

interface ValueState {
    val value: Any?
}

typealias ComposerMarkers = runtime.ComposerMarkers
