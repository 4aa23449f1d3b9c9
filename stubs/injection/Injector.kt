// Stand-in for Flutter's FlutterInjector.
package injection

import app.loader.EngineLoader

class Injector private constructor() {
    @JvmField
    val loader = EngineLoader()

    companion object {
        private val INSTANCE = Injector()

        @JvmStatic
        fun instance() = INSTANCE
    }
}
