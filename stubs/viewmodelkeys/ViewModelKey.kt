// Stand-in for AndroidX lifecycle's VIEW_MODEL_KEY creation-extras key.
package viewmodelkeys

class ViewModelKey private constructor() {
    companion object {
        @JvmField val INSTANCE = ViewModelKey()
    }
}
