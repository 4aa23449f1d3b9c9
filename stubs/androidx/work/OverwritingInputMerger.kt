// Stand-in for AndroidX WorkManager's OverwritingInputMerger.
package androidx.work

class OverwritingInputMerger
