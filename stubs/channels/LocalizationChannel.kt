// Stand-in for Flutter's LocalizationChannel: flutter/localization, answered by the program's ChannelHandler (kind 2).
package channels

import fraud.ChannelHandler
import io.flutter.plugin.common.JSONMethodCodec
import io.flutter.plugin.common.MethodChannel

class LocalizationChannel(messenger: Ud.f_2) {
    @JvmField var localizationHandler: Any? = null

    init {
        MethodChannel(messenger, "flutter/localization", JSONMethodCodec.INSTANCE).setMethodCallHandler(ChannelHandler(this, 2))
    }
}
