package app.timing

import entries.EntryList

// Hosts the app can run in, in the order TagResolver checks them: the tag of the first whose class is present.
enum class TagCandidate(@JvmField val className: String, @JvmField val tag: String) {
    FLUTTER("io.flutter.embedding.engine.FlutterEngine", "flutter"),
    ANDROID("android.app.Activity", "android");

    companion object {
        @JvmField
        val TAG_CANDIDATES = EntryList(entries)
    }
}
