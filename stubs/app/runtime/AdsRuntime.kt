// Stand-in for the Ads SDK's runtime singleton.
package app.runtime

class AdsRuntime {
    @JvmField var services: Any? = null

    companion object {
        @JvmField val instance = AdsRuntime()
    }
}
