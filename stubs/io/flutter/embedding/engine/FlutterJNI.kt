// Stand-in for the Flutter engine's native interface; no native engine runs here, so calls into it do nothing.
package io.flutter.embedding.engine

import io.flutter.view.d_2

class FlutterJNI {
    @JvmOverloads
    fun dispatchSemanticsAction(nodeId: Int, action: d_2, args: Any? = null) {}
}
