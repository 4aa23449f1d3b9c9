/*
 * Implements several callback interfaces in one class, and most methods choose their behaviour
 * from the kind fixed at construction. transferCurve maps a value between sRGB encoding and linear
 * for kinds 10 and 11 and returns it unchanged otherwise. createPlugins returns a plugin array
 * chosen by kind. dispatch takes a list whose first element is a platform object, makes one call
 * on it, and replies on the binding with a result list or error details. handleChannelMessage
 * inspects a reply from a webview Pigeon channel and raises a channel error when the reply is not
 * a list.
 */
package app.webview

import android.os.Message
import android.webkit.WebChromeClient
import app.channel.EventChannelBinding
import app.codec.Codec
import app.codec.ImageSource
import app.codec.ParcelableSectionB
import app.codec.SectionCursor
import app.codec.SectionList
import app.core.TimeoutPolicy
import app.core.TransferFunction
import app.data.DataHolder
import app.messaging.ChannelDispatcher
import app.messaging.ChannelHandler
import app.pigeon.PigeonConstants
import app.pigeon.PigeonError
import app.plugin.Plugin
import app.plugin.PluginProvider
import app.plugin.SessionListener
import app.plugin.impl.FilePlugin
import app.plugin.impl.MediaPlugin
import app.plugin.impl.NetworkPlugin
import app.plugin.impl.SocketPlugin
import app.plugin.impl.ThrottlePlugin
import app.util.Mapper
import media.MediaHolder
import media.extractor.TrackInfo
import payment.ui.ComposeHelpers
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException

/**
 * kind is the only state and is a val, so every switch below sees the same value for the whole
 * life of an instance.
 */
class PigeonWebViewHandler(val kind: Int) :
    TransferFunction, Mapper, PluginProvider,
    SessionListener, ChannelHandler, ChannelDispatcher {

    /**
     * Both arguments are ignored and kind becomes 5. That value takes the default branch of
     * transferCurve, createPlugins, dispatch and handleChannelMessage.
     */
    constructor(owner: SessionOwner?, holder: DataHolder?) : this(5)
    /**
     * The first argument is discarded and only kind is kept.
     */
    constructor(o: Any?, kind: Int) : this(kind)

    override fun transferCurve(value: Double): Double {
        // sign holds the magnitude of value. The curve is applied to that magnitude and copySign
        // restores the sign afterwards, so -0.5 maps to the negative of the result for 0.5.
        val sign = if (value < 0.0) -value else value
        return when (kind) {
            // sRGB encoding: linear to gamma
            10 -> {
                // Below this threshold the mapping is linear: 0.002 gives 0.002 / 0.07739938 ≈
                // 0.0258. Values at or above it take the power branch.
                val result = if (sign >= 0.0031308049535603718) {
                    (Math.pow(sign, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                } else {
                    sign / 0.07739938080495357
                }
                Math.copySign(result, value)
            }
            // sRGB decoding: gamma to linear
            11 -> {
                // Below 0.04045 decoding is linear: 0.02 gives 0.02 × 0.07739938 ≈ 0.00155.
                val result = if (sign >= 0.04045) {
                    Math.pow(0.9478672985781991 * sign + 0.05213270142180095, 2.4)
                } else {
                    sign * 0.07739938080495357
                }
                Math.copySign(result, value)
            }
            else -> value
        }
    }

    override fun apply(o: Any?): Any? {
        // o must be a TrackInfo. Any other object, including null, makes the cast throw instead of
        // producing a null result.
        val wrapped = (o as TrackInfo).track
        return ParcelableSectionB.wrap(wrapped)
    }

    /**
     * Every branch returns a one-element array. Kinds 14 to 17 each pick one plugin, and all other
     * kinds build a MediaPlugin.
     */
    override fun createPlugins(): Array<Plugin> {
        return when (kind) {
            17 -> arrayOf(ThrottlePlugin())
            14 -> arrayOf(FilePlugin())
            15 -> arrayOf(NetworkPlugin())
            16 -> arrayOf(SocketPlugin(0))
            else -> {
                // The default branch assembles the MediaPlugin's dependencies from defaults.
                // TimeoutPolicy gets 0L and MediaHolder gets the default SectionList.
                val codec: Codec = ImageSource.DEFAULT
                val timeoutPolicy = TimeoutPolicy(0L)
                val cursor: SectionCursor = ParcelableSectionB.cursor
                val sections: SectionList = SectionList.DEFAULT
                val holder = MediaHolder(0, sections, 11)
                arrayOf(MediaPlugin(1, 1, codec, timeoutPolicy, holder))
            }
        }
    }

    /**
     * Each branch reads its platform object from element 0 of arg. These casts run before the try,
     * so a list of the wrong shape throws to the caller instead of producing an error reply.
     */
    override fun dispatch(arg: Any?, context: EventChannelBinding) {
        when (kind) {
            20 -> {
                val message = (arg as List<*>)[0] as Message
                // A successful send replies with a one-element list holding null. Any Throwable
                // becomes an error list from ComposeHelpers.errorDetailsList, so the binding is
                // answered in both cases.
                val result: List<Any?> = try {
                    message.sendToTarget()
                    listOf(null)
                } catch (e: Throwable) {
                    ComposeHelpers.errorDetailsList(e)
                }
                context.reply(result)
            }
            22 -> {
                val certificate = (arg as List<*>)[0] as Certificate
                val result: List<Any?> = try {
                    val encoded: ByteArray = try {
                        certificate.encoded
                    } catch (e: CertificateEncodingException) {
                        // The encoding failure is rethrown wrapped in a RuntimeException. The
                        // outer catch turns that wrapper into the error reply, so the reply
                        // describes the RuntimeException, whose cause is the encoding failure.
                        throw RuntimeException(e)
                    }
                    // On success the single element of the reply is the certificate's encoded byte
                    // array.
                    listOf(encoded)
                } catch (e: Throwable) {
                    ComposeHelpers.errorDetailsList(e)
                }
                context.reply(result)
            }
            else -> {
                // Every kind other than 20 and 22 treats element 0 as a custom view callback and
                // reports the custom view as hidden.
                val callback = (arg as List<*>)[0] as WebChromeClient.CustomViewCallback
                val result: List<Any?> = try {
                    callback.onCustomViewHidden()
                    listOf(null)
                } catch (e: Throwable) {
                    ComposeHelpers.errorDetailsList(e)
                }
                context.reply(result)
            }
        }
    }

    override fun invoke(o: Any?) {
        val state = o as SessionState
        when (kind) {
            0 -> state.javaClass
            1 -> state.javaClass
            2 -> state.javaClass
            3 -> state.javaClass
            4 -> state.javaClass
            5 -> state.javaClass
            6 -> state.javaClass
            7 -> state.javaClass
            8 -> state.javaClass
            else -> state.javaClass
        }
    }

    // A reply list with more than one element carries an error
    override fun handleChannelMessage(o: Any?) {
        // Each kind names one channel: 19 AndroidMessage, 21 Certificate, 23 ClientCertRequest, 24
        // ConsoleMessage, 25 CookieManager, 26 CustomViewCallback, 28
        // DownloadListener.onDownloadStart, and every other kind FileChooserParams. Only that name
        // differs in the channel-error text.
        when (kind) {
            19 -> {
                // Only a List counts as a reply. Anything else, including null, takes the
                // channel-error branch.
                if (o is List<*>) {
                    // A reply of size zero or one is treated as success: [null] goes to the else
                    // branch.
                    if (o.size > 1) {
                        // Elements 0 and 1 must be Strings and element 2 may be null. For example,
                        // ["code", "msg", null] builds a PigeonError whose third argument is null.
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    // f_2.u is called with the fixed code "channel-error", a message naming the
                    // channel, and an empty third argument.
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.AndroidMessage.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            21 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.Certificate.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            23 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            24 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.ConsoleMessage.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            25 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CookieManager.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            26 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
            // Kind 28 runs the same checks, but its channel is a DownloadListener callback rather
            // than a pigeon_newInstance channel, and its branches yield no PigeonConstants.flag
            // value.
            28 -> {
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.DownloadListener.onDownloadStart'.",
                        ""
                    )
                }
            }
            else -> {
                // Any kind not matched above, such as 0 or the 5 set by the (owner, holder)
                // constructor, is handled as the FileChooserParams channel.
                if (o is List<*>) {
                    if (o.size > 1) {
                        val message: String = o[0] as String
                        val message2: String = o[1] as String
                        val message3: String? = o[2] as String?
                        Result.failure<Unit>(PigeonError(message, message2, message3))
                        PigeonConstants.flag
                    } else {
                        PigeonConstants.flag
                    }
                } else {
                    io.flutter.view.f_2.u(
                        "channel-error",
                        "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.FileChooserParams.pigeon_newInstance'.",
                        ""
                    )
                    PigeonConstants.flag
                }
            }
        }
    }
}
