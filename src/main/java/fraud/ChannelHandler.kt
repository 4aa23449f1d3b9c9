/*
 * Routes many unrelated callbacks through one object whose mutable `target` field holds the state
 * each role needs and whose `kind` picks a branch in the constructors and in onMethodCall. The
 * constructor decides what `target` is, for example a heatmap builder, a scatter map of scopes, a
 * platform channel or request parameters, and most methods cast `target` straight to the type they
 * expect. A method invoked on an instance built for another role fails with a ClassCastException.
 * Roles cover heatmap option validation, key-to-scope bookkeeping, masked-text offset mapping,
 * method-channel dispatch, task continuations, overlay event forwarding and building
 * fraud-detection request payloads.
 */
package fraud

import adsclient.AdsConfig
import ads.OverlayEventTask
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import auth.TotpSecret
import callbacks.DelegatingHandler
import channels.LocalizationChannel
import collection.EmptyGroup
import collection.MutableScatterMap
import collection.MutableScatterSet
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.ads.zzapv
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzbzw
import com.google.android.gms.internal.ads.zzcab
import com.google.android.gms.internal.ads.zzfta
import com.google.android.gms.internal.ads.zzftb
import com.google.android.gms.internal.firebase_auth_api.zzahs
import com.google.android.gms.internal.firebase_auth_api.zzahy
import com.google.android.gms.internal.wallet.zzy
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.auth.FirebaseAuth
import common.JSONMessageCodec
import common.JSONMethodCodec
import common.MethodCall
import common.MethodCallHandler
import common.MethodChannel
import common.MethodResult
import coroutines.JobHandle
import coroutines.TaskContinuation
import engine.Messenger
import eventtasks.EventLogTask
import handlers.AsyncHandlers
import heatmap.HeatmapBuilder
import heatmap.HeatmapGradients
import localization.LocalizationHelper
import app.ui.MaskedTextField
import measurement.EventInterceptor
import measurement.MeasurementRuntime
import measurement.MeasurementService
import messaging.BasicMessageChannel
import options.HeatmapOptions
import org.json.JSONException
import org.json.JSONObject
import plugins.CallTarget
import processtext.ProcessTextHandler
import registry.ObjectRegistry
import shared.Gradient
import shared.OverlayManager
import systemchannels.NavigationCallHandler
import systemchannels.ProcessTextChannel
import systemchannels.processTextHandler
import systemchannels.ResultReply
import textinput.OffsetTranslator
import wallet.WalletRequest
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

class ChannelHandler : MethodCallHandler, zzftb, EventInterceptor, zzapq, OnCompleteListener<Any?>, HeatmapOptions,
    OffsetTranslator, RemoteCall<Any, Any>, Continuation<Any?, Any?> {
    @JvmField
    var target: Any? = null

    @JvmField
    val kind: Int

    /**
     * Sets only `kind`; `target` stays null until assigned later, for example by replaceJob.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    @Throws(PackageManager.NameNotFoundException::class)
    constructor(context: Context) {
        kind = 0
        // Request parameters are read from the context here, so a missing package throws
        // NameNotFoundException out of the constructor.
        target = RequestParams(context)
    }

    constructor(messenger: Messenger, kind: Int) {
        this.kind = kind
        // Kind 5 only registers a handler on the scribe channel and leaves `target` null; kind 6
        // keeps the system message channel as `target`; any other kind keeps the navigation
        // channel as `target` and attaches a navigation handler to it.
        when (kind) {
            5 -> {
                val handler = DelegatingHandler(this, 7)
                MethodChannel(messenger, "flutter/scribe", JSONMethodCodec.INSTANCE, null).setMethodCallHandler(handler)
            }
            6 -> {
                target = BasicMessageChannel(messenger, "flutter/system", JSONMessageCodec.INSTANCE, null)
            }
            else -> {
                val handler = NavigationCallHandler(0)
                val channel = MethodChannel(messenger, "flutter/navigation", JSONMethodCodec.INSTANCE, null)
                target = channel
                channel.setMethodCallHandler(handler)
            }
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 20 seeds the heatmap builder with values that pass the setters' checks (radius 20
        // lies in 10..50, opacity 0.7 in [0, 1]); any kind other than 10, 20 or 22 gets the
        // scatter map that add, remove and removeScope expect.
        when (kind) {
            10 -> {
                target = ObjectRegistry(29)
            }
            20 -> {
                val builder = HeatmapBuilder()
                builder.radius = 20
                builder.gradient = HeatmapGradients.DEFAULT
                builder.opacity = 0.7
                builder.maxIntensity = 0.0
                target = builder
            }
            22 -> {
                target = AsyncHandlers.createAsync(Looper.getMainLooper())
            }
            else -> {
                @Suppress("UNUSED_VARIABLE")
                val emptyGroup = EmptyGroup
                target = MutableScatterMap<Any?, Any?>()
            }
        }
    }

    constructor(uuid: UUID, kind: Int, data: ByteArray) {
        this.kind = 18
        this.target = uuid
    }

    override fun setOpacity(v: Double) {
        (this.target as HeatmapBuilder).opacity = v
        // Accepts 0.0 through 1.0 inclusive; 1.5 or -0.1 raises IllegalArgumentException.
        if (v < 0.0 || v > 1.0) {
            throw IllegalArgumentException("Opacity must be in range [0, 1]")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun accept(client: Any, source: Any) {
        (client as zzy).zzs(this.target as WalletRequest, (source as TaskCompletionSource<Boolean>))
    }

    override fun setRadius(v: Int) {
        (this.target as HeatmapBuilder).radius = v
        // Bounds are inclusive: 10 and 50 pass, 9 or 51 throw.
        if (v >= 10 && v <= 50) {
            return
        }
        throw IllegalArgumentException("Radius not within bounds.")
    }

    override fun setGradient(v: Gradient?) {
        (this.target as HeatmapBuilder).gradient = v
    }

    override fun setData(v: ArrayList<*>?) {
        (this.target as HeatmapBuilder).data = v
        // An empty list is rejected, so a heatmap always has at least one point.
        if (v!!.isEmpty()) {
            throw IllegalArgumentException("No input points.")
        }
    }

    override fun setMaxIntensity(v: Double) {
        (this.target as HeatmapBuilder).maxIntensity = v
    }

    // Adds the scope to the key's entry, turning a single scope into a set when needed
    @Suppress("UNCHECKED_CAST")
    fun add(key: Any?, scope: Any?) {
        val map = this.target as MutableScatterMap<Any?, Any?>
        // A negative index means the key is absent and encodes its free slot as the bitwise
        // inverse.
        val index = map.findInsertIndex(key)
        val less = index < 0
        val existing = if (less) null else map.values[index]
        var value = scope
        // Three cases: a set just gains the scope; a different single scope is promoted to a
        // two-element set; the identical scope is left as is, so adding twice does not duplicate
        // it.
        if (existing != null) {
            if (existing is MutableScatterSet<*>) {
                (existing as MutableScatterSet<Any?>).add(scope)
                value = existing
            } else if (existing !== scope) {
                val set = MutableScatterSet<Any?>()
                set.add(existing)
                set.add(scope)
                value = set
            } else {
                value = existing
            }
        }
        if (less) {
            // For example an index of -4 inverts to slot 3, where the new key and value are
            // written directly.
            val inv = index.inv()
            map.keys[inv] = key
            map.values[inv] = value
            return
        }
        map.values[index] = value
    }

    override fun interceptEvent(appId: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(appId)
        val service = this.target as MeasurementService
        if (empty) {
            val runtime = service.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.checkInitialized(logger)
                logger.warning.log(name, "AppId not known when logging event")
            }
            return
        }
        service.scheduler().post(EventLogTask(this, appId, name, params, 10))
    }

    fun createRequest(data: FraudDetectionData?): FraudDetectionRequest {
        val params = this.target as RequestParams
        val locale = Locale.getDefault().toString()
        val firstSection = mapOf(
            "c" to mapOf("v" to locale),
            "d" to mapOf("v" to params.screenSize),
            "f" to mapOf("v" to params.screenDensity),
            "g" to mapOf("v" to params.timeZone)
        )
        val secondSection = mapOf(
            "d" to (data?.muid ?: ""),
            "e" to (data?.sid ?: ""),
            "k" to params.packageName,
            "o" to Build.VERSION.RELEASE,
            "p" to Build.VERSION.SDK_INT,
            "q" to Build.MANUFACTURER,
            "r" to Build.BRAND,
            "s" to Build.MODEL,
            "t" to Build.TAGS
        )
        val versionSection = params.versionName?.let { mapOf("l" to it) } ?: emptyMap()
        val payload = mapOf(
            "v2" to 1,
            "tag" to "21.6.0",
            "src" to "android-sdk",
            "a" to firstSection,
            "b" to secondSection + versionSection
        )
        return FraudDetectionRequest(data?.guid ?: "", payload)
    }

    fun getStringResource(v: String?, v2: String?): String? {
        val helper = this.target as LocalizationHelper
        var configurationContext: Context = helper.context
        if (v2 != null) {
            val locale = LocalizationHelper.localeFromString(v2)
            val configuration = Configuration(helper.context.resources.configuration)
            configuration.setLocale(locale)
            configurationContext = helper.context.createConfigurationContext(configuration)
        }
        val packageName = helper.context.packageName
        val identifier = configurationContext.resources.getIdentifier(v, "string", packageName)
        return if (identifier != 0) configurationContext.resources.getString(identifier) else null
    }

    @Synchronized
    fun replaceJob(task: JobHandle?) {
        (this.target as JobHandle?)?.cancel(null as CancellationException?)
        this.target = task
    }

    @Suppress("UNCHECKED_CAST")
    fun remove(key: Any?, scope: Any?): Boolean {
        val map = this.target as MutableScatterMap<Any?, Any?>
        // Returns false when the key has no entry.
        val existing = map.get(key) ?: return false
        if (existing is MutableScatterSet<*>) {
            val set = existing as MutableScatterSet<Any?>
            val removed = set.remove(scope)
            // The key is dropped only when removing the scope actually emptied its set, so no key
            // is left pointing at an empty set.
            if (removed && set.isEmpty()) {
                map.remove(key)
            }
            return removed
        }
        // A single stored scope is compared with equals, and a match removes the whole entry.
        if (existing == scope) {
            map.remove(key)
            return true
        }
        return false
    }

    // Maps a position in the masked text back to the count of typed characters ('#' slots) before it
    override fun transformedToOriginal(i: Int): Int {
        var offset = i
        val mask = (this.target as MaskedTextField).config.pattern
        if (mask != null) {
            // With mask "(###) ###" (length 9), offset 5 keeps prefix "(###)", whose non-'#'
            // characters "()" give 2, so the result is 3.
            if (offset == 0) {
                offset = 0
            } else {
                val prefix = mask.substring(0, Math.min(offset, mask.length))
                val builder = StringBuilder()
                for (c in prefix) {
                    if (c != '#') {
                        builder.append(c)
                    }
                }
                val length = builder.toString().length
                // Past the end of the mask one extra position is subtracted: offset 12 with that
                // mask gives 12 - (3 + 1) = 8, matching originalToTransformed's overflow rule.
                offset -= if (offset > mask.length) length + 1 else length
            }
        }
        return offset
    }

    // Drops the scope from every entry, removing entries left empty; walks the map's slot groups directly
    @Suppress("UNCHECKED_CAST")
    fun removeScope(scope: Any?) {
        val map = this.target as MutableScatterMap<Any?, Any?>
        val metadata = map.metadata
        // Metadata is read in 64-bit words of eight one-byte slots; an array too short to yield a
        // last index means there is nothing to scan.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var i = 0
        while (true) {
            var slot = metadata[i]
            // Groups that fail this bit test are skipped without reading any of their slots.
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // Evaluates to 8 for every group before the last and 7 for the last: with i equal
                // to lastIndex, (0).inv() is -1, whose sign bit shifted down gives 1.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    // A low byte below 128 marks a slot the loop treats as holding an entry;
                    // shifting by 8 afterwards brings the next slot's byte down.
                    if ((slot and 0xffL) < 128L) {
                        val index = (i shl 3) + j
                        @Suppress("UNUSED_VARIABLE")
                        val key = map.keys[index]
                        val value = map.values[index]
                        val remove: Boolean
                        // Sets lose the scope and are removed once empty; a lone scope is removed
                        // only when it is the identical object.
                        if (value is MutableScatterSet<*>) {
                            val set = value as MutableScatterSet<Any?>
                            set.remove(scope)
                            remove = set.isEmpty()
                        } else {
                            remove = value === scope
                        }
                        if (remove) {
                            map.removeValueAt(index)
                        }
                    }
                    slot = slot shr 8
                }
                // A group with fewer than eight slots is the last one, so the scan ends there.
                if (count != 8) {
                    return
                }
            }
            if (i == lastIndex) {
                return
            }
            i++
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        (this.target as TaskContinuation<Task<Any?>>).resumeWith(Result.success(task))
    }

    override fun onMethodCall(methodCall: MethodCall, result: MethodResult) {
        when (this.kind) {
            1 -> {
                this.target as CallTarget
                return
            }
            2 -> {
                // When no localization handler is set, nothing is sent back on the result.
                val channel = this.target as LocalizationChannel
                if (channel.localizationHandler != null) {
                    val method = methodCall.method
                    // Only "Localization.getStringResource" is served; it needs a "key" argument
                    // and takes an optional "locale", and a malformed argument object is answered
                    // with an "error" reply.
                    if (method != "Localization.getStringResource") {
                        (result as ResultReply).notImplemented()
                    } else {
                        val arguments = methodCall.arguments as JSONObject
                        try {
                            val key = arguments.getString("key")
                            val locale = if (arguments.has("locale")) arguments.getString("locale") else null
                            val value = (channel.localizationHandler as ChannelHandler).getStringResource(key, locale)
                            (result as ResultReply).success(value)
                        } catch (x: JSONException) {
                            (result as ResultReply).error("error", x.message, null)
                        }
                    }
                }
                return
            }
            else -> {
                val channel = this.target as ProcessTextChannel
                // As with localization, no reply is sent when the process-text handler is missing.
                if (channel.processTextHandler != null) {
                    val method = methodCall.method
                    val arguments = methodCall.arguments
                    if (method != "ProcessText.processTextAction") {
                        if (method != "ProcessText.queryTextActions") {
                            (result as ResultReply).notImplemented()
                        } else {
                            try {
                                val map = (channel.processTextHandler as ProcessTextHandler).queryTextActions()
                                (result as ResultReply).success(map)
                            } catch (x: IllegalStateException) {
                                (result as ResultReply).error("error", x.message, null)
                            }
                        }
                    } else {
                        try {
                            // The arguments must be a list of action id, text and read-only flag
                            // in that order; the handler receives the reply object and answers it
                            // itself.
                            val list = arguments as ArrayList<*>
                            val id = list[0] as String?
                            val text = list[1] as String?
                            val readOnly = list[2] as Boolean
                            (channel.processTextHandler as ProcessTextHandler).processTextAction(id, text, readOnly, result as ResultReply)
                        } catch (x2: IllegalStateException) {
                            (result as ResultReply).error("error", x2.message, null)
                        }
                    }
                }
                return
            }
        }
    }

    override fun then(task: Task<Any?>): Any? {
        // A failed task is turned into a failed task carrying the same exception, so failures pass
        // through the chain unchanged.
        if (!task.isSuccessful) {
            val exception = task.exception
            Preconditions.checkNotNull(exception)
            return Tasks.forException<Any?>(exception!!)
        }
        val result = task.result as zzahs?
        if (result !is zzahy) {
            throw IllegalArgumentException("Response should be an instance of StartTotpMfaEnrollmentResponse but was " + result!!.javaClass.name + ".")
        }
        val response = result
        val secretKey = response.zzf()
        // Secret key, hash algorithm and session info must be non-empty; Preconditions throws if
        // any of them is not.
        Preconditions.checkNotEmpty(secretKey)
        val hashAlgorithm = response.zze()
        Preconditions.checkNotEmpty(hashAlgorithm)
        val codeLength = response.zzc()
        val codeInterval = response.zzb()
        val deadline = response.zzd()
        val sessionInfo = response.zza()
        Preconditions.checkNotEmpty(sessionInfo)
        val auth = this.target as FirebaseAuth
        // The returned secret also keeps the FirebaseAuth instance held in `target`.
        return Tasks.forResult(TotpSecret(secretKey, hashAlgorithm, codeLength, codeInterval, deadline, sessionInfo, auth))
    }

    // Maps a count of typed characters to its position in the masked text
    override fun originalToTransformed(i: Int): Int {
        val mask = (this.target as MaskedTextField).config.pattern
            ?: return i
        // With mask "(###) ###", i = 2 stops the match at the second '#', where length is 3, so
        // the result is 3.
        if (i == 0) {
            return 0
        }
        var length = 0
        var count = 0
        var found = -1
        var index = 0
        while (index < mask.length) {
            val c = mask[index]
            length++
            if (c == '#' && ++count == i) {
                found = length
            }
            index++
        }
        // When i exceeds the mask's '#' count, the result runs past the mask: i = 7 with six '#'
        // slots gives 7 - 6 + 10 = 11, which transformedToOriginal maps back to 7.
        return if (found == -1) i - count + (mask.length + 1) else found
    }

    override fun zza(zzapv: zzapv) {
        (this.target as zzcab).zzd(zzapv)
    }

    override fun zza(zzfta: zzfta) {
        val manager = this.target as OverlayManager
        // The session id is replaced only when the event carries a non-empty one and the config
        // flag read here is false.
        if (!TextUtils.isEmpty(zzfta.zzb())) {
            val zzlq = zzbcl.zzlq
            if (!(AdsConfig.instance.flags.zza(zzlq) as Boolean)) {
                manager.sessionId = zzfta.zzb()
            }
        }
        // Codes 8152, 8153 and 8155 post opened, clicked and close events with no parameters; 8157
        // clears session, listener and active state without posting; 8160 to 8162 post a
        // failed-to-open event whose "error" entry is the code as text; other codes are ignored.
        when (zzfta.zza()) {
            8152 -> {
                val map = HashMap<String, String>()
                zzbzw.zzf.execute(OverlayEventTask(manager, "onLMDOverlayOpened", map, 0))
            }
            8153 -> {
                val map = HashMap<String, String>()
                zzbzw.zzf.execute(OverlayEventTask(manager, "onLMDOverlayClicked", map, 0))
            }
            8155 -> {
                val map = HashMap<String, String>()
                zzbzw.zzf.execute(OverlayEventTask(manager, "onLMDOverlayClose", map, 0))
            }
            8157 -> {
                manager.sessionId = null
                manager.listener = null
                manager.active = false
            }
            8160, 8161, 8162 -> {
                val map = HashMap<String, String>()
                map["error"] = zzfta.zza().toString()
                zzbzw.zzf.execute(OverlayEventTask(manager, "onLMDOverlayFailedToOpen", map, 0))
            }
            else -> {
            }
        }
    }
}
