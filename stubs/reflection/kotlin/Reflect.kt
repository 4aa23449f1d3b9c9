// Stand-in for Kotlin reflection's KClassifier and KVisibility under their renamed names.
package reflection.kotlin

interface KClassifierLike : kotlin.reflect.KClassifier

class KVisibilityLike(@JvmField val visibility: kotlin.reflect.KVisibility)
