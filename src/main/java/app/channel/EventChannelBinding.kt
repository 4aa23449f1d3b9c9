/*
 * Acts as one object that takes a different role for each integer kind: message-channel handlers
 * and replies, fragment lifecycle dispatch, map delegate calls, address schemas, resource and
 * config lookups, ad URL handling and diagnostic strings. Each constructor fixes kind and fills
 * primary and secondary with what that role needs. Methods cast those two fields to the types
 * their role expects, so calling a method on an instance built for another kind fails with
 * ClassCastException. Some roles create further instances of this class, such as the kind 5 reply
 * that handleIncoming builds for kind 6.
 */
package app.channel

import app.actions.DispatchLambda

import app.engine.MessageBus

import app.bridge2.InstanceHolder
import app.bridge2.StringFormatter

import app.bridge.MultiPurposeHandler
import app.bridge.ObservedValue
import app.bridge.ValueFlows

import app.payment.ui.DeferredCollector
import app.payment.ui.IndexedSuspendFunction
import app.payment.ui.WorkSpecBuilder

import app.messaging.CallCodec
import app.messaging.CallHandler
import app.messaging.EventReporter
import app.messaging.IncomingMessageHandler
import app.messaging.InputCallCodec
import app.messaging.MessageReceiver
import app.messaging.NamedChannel
import app.messaging.ReplyCallback
import app.messaging.ValueCodec

import app.flow.DataFlow
import app.flow.StateHolder

import app.maps.MapDelegate
import app.maps.ProjectionDelegate
import app.maps.UiSettingsDelegate

import app.parcel.TileOptions
import app.parcel.TileOverlayHandle

import app.payment.ConfigStore
import app.payment.MeasurementHook
import app.payment.MeasurementRuntime

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.animation.Animation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.ads.AdsServices
import app.ads.ResponseFuture
import app.ads.UrlPinger

import app.adsapi.AdsLog
import app.adsapi.HandleResult
import app.adsapi.UrlHandler

import app.address.AddressSchemaFactory
import app.address.AddressSchemas
import app.address.FieldOptions
import app.address.FieldSpec
import app.address.FieldType
import app.address.NameType
import app.address.SchemaDefinition

import app.binding.ActivityBinding
import app.errors.RemoteCallException
import fraud.ChannelHandler
import app.ui3.BooleanSuspendLambda
import app.listeners.ListenerRelay
import app.messages.MessageChannel
import app.offsets.PositionMapper
import app.runtime.AdsRuntime
import app.solver.WeightedVariable
import app.state.CombinedFlow
import app.text.TextConcat
import app.textstate.EventMapBuilder
import app.transport.ByteReply
import app.work.IndexMapping
import app.work.WorkProcessor

import app.ui.EmptyMarker
import app.ui.ListNavCall
import app.ui2.ComposeDialog

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzapq
import com.google.android.gms.internal.ads.zzapv
import com.google.android.gms.internal.maps.zzat
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.measurement.zzde
import com.google.android.gms.internal.measurement.zzo
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService
import com.ozan.hex.app.R

import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.locks.ReentrantLock

// One binding type serving several roles; [kind] selects the role, [primary] and [secondary] hold its state.
class EventChannelBinding(@JvmField val kind: Int, secondary: Any?, primary: Any?) : IncomingMessageHandler, ReplyCallback, IndexMapping, zzo, MeasurementHook, zzapq, UrlHandler, PositionMapper, EmptyMarker {

    /**
     * Main state of the current role, such as a FragmentManager, MapDelegate, Resources,
     * EventReporter, ByteReply or string list. It is cast on every use, so its type must match
     * kind.
     */
    @JvmField
    var primary: Any? = primary

    /**
     * Second piece of role state, such as a callback list, cached UI settings handler, package
     * name, MessageChannel or parent binding. Roles that use only primary may leave it null.
     */
    @JvmField
    var secondary: Any? = secondary

    companion object {
        @JvmField
        var instanceHolder: InstanceHolder? = null

        /**
         * Builds a text-editing state map that starts with a "text" entry. Each bound pair is then
         * passed to EventMapBuilder.putRange with its two key names, writing into the same map.
         */
        @JvmStatic
        fun buildTextEditingState(
            text: String,
            selectionBase: Int,
            selectionExtent: Int,
            composingBase: Int,
            composingExtent: Int
        ) = ParcelableSectionA.newMap("text", text).apply {
            // Selection bounds go in before composing bounds. Both calls receive the map created
            // by newMap through the apply receiver.
            EventMapBuilder.putRange(selectionBase, this, "selectionBase", selectionExtent, "selectionExtent")
            EventMapBuilder.putRange(composingBase, this, "composingBase", composingExtent, "composingExtent")
        }
    }

    /**
     * Stores value as secondary and leaves primary null. It is used where a role needs just one
     * object.
     */
    constructor(value: Any?, kind: Int) : this(kind, value, null)

    /**
     * The argument order is the reverse of the primary constructor: primary comes first and
     * secondary third.
     */
    constructor(primary: Any?, flag: Boolean, secondary: Any?, kind: Int) : this(kind, secondary, primary)

    /**
     * Kind 9 map role. checkNotNull throws before anything is stored if delegate is null, so every
     * map call below can cast primary without a null check.
     */
    constructor(delegate: MapDelegate) : this(9, null, null) {
        HashMap<Any?, Any?>()
        HashMap<Any?, Any?>()
        Preconditions.checkNotNull(delegate)
        primary = delegate
    }

    /**
     * Kind 29 resource role. It keeps Resources in primary and, in secondary, the package that
     * owns this app's string resource. getStringResource uses both.
     */
    constructor(context: Context) : this(29, null, null) {
        Preconditions.checkNotNull(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
    }

    /**
     * Kind 28 builder role. appendKeyValue fills the empty string list, and toString renders it
     * after the simple class name of actionProvider.
     */
    constructor(actionProvider: Any) : this(28, null, null) {
        Preconditions.checkNotNull(actionProvider)
        secondary = actionProvider
        primary = ArrayList<String>()
    }

    /**
     * Kind 25 role. Each fragment must be a ListNavCall, or the map call throws
     * ClassCastException. An empty list is replaced by a single-value flow of null instead of a
     * combined one. The AbstractList cast succeeds because Kotlin's map returns an ArrayList.
     */
    constructor(fragments: List<*>, errors: Int?) : this(25, null, null) {
        primary = errors
        val usages = fragments.map { (it as ListNavCall).valueFlow() }
        val source: DataFlow = if (usages.isEmpty()) {
            ComposeDialog.just(null)
        } else {
            IndexedSuspendFunction(usages.toList().toTypedArray(), 9)
        }
        secondary = CombinedFlow(source, DeferredCollector(usages as java.util.AbstractList<*>, 8))
    }

    /**
     * Kind 16 role, used only by syncKeyboardVisibility, which reads the observed value and may
     * call the dismiss lambda.
     */
    constructor(dismissKeyboard: () -> Unit, isKeyboardVisible: ObservedValue) : this(16, null, null) {
        primary = dismissKeyboard
        secondary = isKeyboardVisible
    }

    /**
     * Kind 11 role. After storing both objects, it points binding.callback at a new kind 11
     * ActivityBinding built around this instance.
     */
    constructor(forwardingListener: ListenerRelay, binding: ActivityBinding) : this(11, binding, forwardingListener) {
        binding.callback = ActivityBinding(this, 11)
    }

    /**
     * Kind 18 role, used by the dispatchOnFragment methods. CopyOnWriteArrayList lets those
     * methods iterate while other threads change the list without a
     * ConcurrentModificationException.
     */
    constructor(fragmentManager: FragmentManager) : this(18, null, null) {
        primary = fragmentManager
        secondary = CopyOnWriteArrayList<Any?>()
    }

    /**
     * Kind 23 builds address schemas. Every other kind gets a ReentrantLock and an
     * insertion-ordered map, as the WorkProcessor constructor does with kind 4.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            23 -> {
                primary = AddressSchemaFactory.create(
                    "ZZ",
                    listOf(
                        FieldSpec(FieldType.AddressLine1, true, null),
                        FieldSpec(FieldType.AddressLine2, false, null),
                        FieldSpec(FieldType.Locality, true, FieldOptions(false, NameType.City))
                    )
                )
                // Each known schema is rebuilt from its own key and fields. mapValues keeps the
                // source map's iteration order.
                secondary = (AddressSchemas.all as Map<String, SchemaDefinition>).mapValues { entry ->
                    AddressSchemaFactory.create(entry.key, entry.value.fields())
                }
            }
            else -> {
                // Shared default for any kind other than 23. The lock sits in primary and the
                // ordered map in secondary.
                primary = ReentrantLock()
                secondary = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Kind 8 role. The nested kind 4 instance takes the default branch above, so secondary holds a
     * binding with its own lock and map.
     */
    constructor(processor: WorkProcessor) : this(8, null, null) {
        val tokens = EventChannelBinding(4)
        primary = processor
        secondary = tokens
    }

    /**
     * Kind 1 role. It registers a kind 4 ChannelHandler around this instance on the processtext
     * channel with the standard call codec. Only the PackageManager is kept; the reporter is not
     * stored.
     */
    constructor(messenger: MessageBus, handler: PackageManager) : this(1, null, null) {
        val callHandler = ChannelHandler(this, 4)
        primary = handler
        EventReporter(messenger, "flutter/processtext", CallCodec.instance, null).setHandler(callHandler)
    }

    /**
     * Kind 17 with a view Animation: primary holds it and secondary stays null.
     */
    constructor(animation: Animation) : this(17, null, null) {
        primary = animation
        secondary = null
    }

    /**
     * Kind 17 with an Animator: the reverse layout, with primary null and the animator wrapped in
     * a new AnimatorSet in secondary. Callers can tell the two cases apart by which field is
     * non-null.
     */
    constructor(animator: Animator) : this(17, null, null) {
        primary = null
        val set = AnimatorSet()
        secondary = set
        set.play(animator)
    }

    /**
     * Kind 3 registers a text-input handler with the input codec; any other kind registers a
     * platform-views handler with the standard codec. In both branches the reporter is stored in
     * primary before the handler is attached.
     */
    constructor(messenger: MessageBus, kind: Int) : this(kind, null, null) {
        when (kind) {
            3 -> {
                val callHandler = WorkSpecBuilder(this, 6)
                val reporter = EventReporter(messenger, "flutter/textinput", InputCallCodec.instance, null)
                primary = reporter
                reporter.setHandler(callHandler)
            }
            else -> {
                val callHandler = ActivityBinding(this, 6)
                val reporter = EventReporter(messenger, "flutter/platform_views", CallCodec.instance, null)
                primary = reporter
                reporter.setHandler(callHandler)
            }
        }
    }

    /**
     * Kind 26 role. The label becomes a dot-prefixed suffix in secondary: "x" gives ".x", and an
     * empty label gives an empty suffix instead of a lone dot.
     */
    constructor(channel: NamedChannel, label: String) : this(26, if (label.isEmpty()) "" else ".$label", channel)

    /**
     * Works only for kind 16. If the observed value is true, it runs the dismiss lambda and then
     * suspends while collecting a flow built around this instance; if false, it does nothing. A
     * null observed value makes the Boolean cast throw.
     */
    suspend fun syncKeyboardVisibility() {
        val shown = (secondary as ObservedValue).getValue() as Boolean
        if (shown) {
            (primary as () -> Unit).invoke()
            StateHolder.collect(ValueFlows.flowOf(DispatchLambda(this, 19)), BooleanSuspendLambda(2, null))
        }
    }

    // Registered lifecycle callbacks are not supported here; any entry in the list aborts the dispatch.
    fun dispatchOnFragmentPreAttached(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentPreAttached(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Follows the same sequence as the method above. When y is non-null, the event first goes
     * through n().o with the flag forced to true, whatever showImage was. After that, the local
     * callback list is walked.
     */
    fun dispatchOnFragmentAttached(fragment: Fragment, showImage: Boolean) {
        val fragmentManager = primary as FragmentManager
        val status = fragmentManager.w.b
        fragmentManager.y?.let { parent ->
            parent.n().o.dispatchOnFragmentAttached(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same forwarding sequence for the pre-create event. With y null, only the local list is
     * examined, and an empty list makes the method return without effect.
     */
    fun dispatchOnFragmentPreCreated(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentPreCreated(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentCreated(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentCreated(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentActivityCreated(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentActivityCreated(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentStarted(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentStarted(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same sequence for the resume event: forwarding through n().o when y is non-null, then the
     * callback list.
     */
    fun dispatchOnFragmentResumed(fragment: Fragment, showImage: Boolean) {
        val fragmentManager = primary as FragmentManager
        val status = fragmentManager.w.b
        fragmentManager.y?.let { parent ->
            parent.n().o.dispatchOnFragmentResumed(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentPaused(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentPaused(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentStopped(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentStopped(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same sequence for saved state, which also passes the Bundle to the forwarded call unchanged.
     */
    fun dispatchOnFragmentSaveInstanceState(fragment: Fragment, saved: Bundle, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentSaveInstanceState(fragment, saved, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentViewDestroyed(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentViewDestroyed(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentDestroyed(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentDestroyed(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Same sequence for the view-created event, which also passes the created View to the
     * forwarded call unchanged.
     */
    fun dispatchOnFragmentViewCreated(fragment: Fragment, view: View, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentViewCreated(fragment, view, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    fun dispatchOnFragmentDetached(fragment: Fragment, showImage: Boolean) {
        (primary as FragmentManager).y?.let { parent ->
            parent.n().o.dispatchOnFragmentDetached(fragment, true)
        }
        (secondary as CopyOnWriteArrayList<*>).forEach { callback ->
            if (callback != null) throw ClassCastException()
            if (showImage) throw NullPointerException()
            throw NullPointerException()
        }
    }

    /**
     * Kind 9 only. The reply parcel from the delegate is read with CameraPosition.CREATOR and
     * recycled before the position is returned. A RemoteException is rethrown wrapped in
     * RemoteCallException.
     */
    fun getCameraPosition(): CameraPosition? {
        try {
            val delegate = primary as MapDelegate
            val parcel = delegate.zzJ(1, delegate.zza())
            val position = zzc.zza(parcel, CameraPosition.CREATOR) as CameraPosition?
            parcel.recycle()
            return position
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Kind 9 only. A null binder yields an ActivityBinding wrapping null rather than a null
     * result. Otherwise, queryLocalInterface returns the in-process implementation when one
     * exists, and a proxy is built around the binder when it does not.
     */
    fun getProjection(): ActivityBinding {
        try {
            val delegate = primary as MapDelegate
            val parcel = delegate.zzJ(26, delegate.zza())
            val binder = parcel.readStrongBinder()
            val projection: ProjectionDelegate?
            if (binder == null) {
                projection = null
            } else {
                val iInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                projection = if (iInterface is ProjectionDelegate) iInterface else ProjectionDelegate(binder, "com.google.android.gms.maps.internal.IProjectionDelegate")
            }
            parcel.recycle()
            return ActivityBinding(projection, 9)
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Kind 2 removes its config generation object, held in primary, from the handler's queue.
     * Every other kind acts as a reply for a decoded message.
     */
    override fun handleMessage(param: Any?) {
        when (kind) {
            2 -> {
                val handler = secondary as MultiPurposeHandler
                val queue = handler.queue as ConcurrentLinkedQueue<Any?>
                val configuration = primary as ConfigGeneration
                queue.remove(configuration)
                // The error is logged only when entries still remain in the queue after the
                // removal.
                if (!(handler.queue as ConcurrentLinkedQueue<*>).isEmpty()) {
                    Log.e(
                        "SettingsChannel",
                        "The queue becomes empty after removing config generation " + configuration.generation.toString()
                    )
                }
            }
            else -> {
                // This path serves the kind 5 instances created in handleIncoming. secondary is
                // the kind 6 binding, whose MessageChannel codec encodes param. primary is the
                // ByteReply that receives the encoded bytes.
                val buffer = (((secondary as EventChannelBinding).secondary as MessageChannel).codec as ValueCodec).encode(param)
                (primary as ByteReply).send(buffer)
            }
        }
    }

    @Throws(IOException::class)
    override fun handleIncoming(message: ByteBuffer, reply: ByteReply) {
        // Kind 6 handles basic messages. Every other kind treats primary as an EventReporter and
        // decodes a method call.
        when (kind) {
            6 -> {
                val channel = secondary as MessageChannel
                // Decoding happens inside the try, so a RuntimeException from the codec or the
                // receiver is logged. A null reply is then sent so the sender still gets an
                // answer.
                try {
                    (primary as MessageReceiver).onMessage((channel.codec as ValueCodec).decode(message), EventChannelBinding(5, this, reply))
                } catch (e: RuntimeException) {
                    Log.e("BasicMessageChannel#${channel.name}", "Failed to handle message", e)
                    reply.send(null)
                }
            }
            else -> {
                val reporter = primary as EventReporter
                // decodeCall sits outside the try, so a decoding failure propagates to the caller.
                // Only exceptions from the handler are turned into error replies.
                val call = reporter.codec.decodeCall(message)
                try {
                    (secondary as CallHandler).onMethodCall(call, MethodResultWrapper(1, this, reply))
                } catch (e: RuntimeException) {
                    Log.e("MethodChannel#${reporter.name}", "Failed to handle method call", e)
                    val errorMessage = e.message
                    val stackTraceString = Log.getStackTraceString(e)
                    // The error reply carries both the exception message, which may be null, and
                    // the full stack trace text.
                    reply.send(reporter.codec.encodeError(errorMessage, stackTraceString))
                }
            }
        }
    }

    /**
     * Reads primary as a list of Numbers. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    override fun getIntAt(index: Int): Int {
        return ((primary as ArrayList<*>)[index] as Number).toInt()
    }

    // Shifts the position back by the number of stored positions that lie before it.
    override fun countNotBelow(position: Int): Int {
        val positions = secondary as ArrayList<Number>
        // Equal positions are not counted. For stored positions [2, 5, 9], position 6 gives 6 - 2
        // = 4, and position 5 gives 5 - 1 = 4.
        return position - positions.count { it.toInt() < position }
    }

    /**
     * Appends a "name=value" entry for toString to render. A null value becomes the text "null",
     * so appendKeyValue(null, "id") adds "id=null".
     */
    fun appendKeyValue(value: Any?, name: String) {
        val entry = ParcelableSectionA.concat(name, "=", value.toString())
        (primary as ArrayList<String>).add(entry)
    }

    /**
     * The flag is written as 1 or 0 into the request parcel before it is sent with the delegate's
     * zzc call. A RemoteException is wrapped as in the other map calls.
     */
    fun setIndoorEnabled(enabled: Boolean) {
        try {
            val delegate = primary as MapDelegate
            val parcel = delegate.zza()
            val marker = zzc.zza
            parcel.writeInt(if (enabled) 1 else 0)
            delegate.zzc(18, parcel)
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Options are written into the request parcel, and the reply binder is converted with
     * zzat.zzb. The reply is recycled before returning, and null is returned when that conversion
     * yields null.
     */
    fun addTileOverlay(options: TileOptions): TileOverlayHandle? {
        try {
            val delegate = primary as MapDelegate
            val parcel = delegate.zza()
            zzc.zze(parcel, options)
            val reply = delegate.zzJ(13, parcel)
            val overlay = zzat.zzb(reply.readStrongBinder())
            reply.recycle()
            if (overlay != null) {
                return TileOverlayHandle(overlay)
            }
            return null
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Lazily fetches and caches the UI settings handler in secondary, so only the first call
     * reaches the delegate. A null binder is still cached, wrapped in a kind 8 ChannelHandler, so
     * later calls do not fetch again.
     */
    fun getUiSettings(): ChannelHandler {
        try {
            if ((secondary as ChannelHandler?) == null) {
                val delegate = primary as MapDelegate
                val parcel = delegate.zzJ(25, delegate.zza())
                val strongBinder = parcel.readStrongBinder()
                val uiSettings: UiSettingsDelegate?
                if (strongBinder == null) {
                    uiSettings = null
                } else {
                    val queryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    uiSettings = if (queryLocalInterface is UiSettingsDelegate) queryLocalInterface else UiSettingsDelegate(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate")
                }
                parcel.recycle()
                secondary = ChannelHandler(uiSettings, 8)
            }
            return secondary as ChannelHandler
        } catch (e: RemoteException) {
            throw RemoteCallException(e, 0)
        }
    }

    /**
     * Kind 29 only. getIdentifier returns 0 when no string of that name exists in the stored
     * package, and that case maps to null instead of throwing Resources.NotFoundException.
     */
    fun getStringResource(item: String): String? {
        val packageName = secondary as String
        val subKey = primary as Resources
        val prefKey = subKey.getIdentifier(item, "string", packageName)
        return if (prefKey == 0) null else subKey.getString(prefKey)
    }

    /**
     * A RemoteException from the zzf call is swallowed. A warning is logged only when the
     * service's a member is non-null, and the logger is initialized first.
     */
    fun logEvent(intent: String, args: String, onTap: Bundle, onSwipe: Long) {
        try {
            (primary as zzde).zzf(intent, args, onTap, onSwipe)
        } catch (e: RemoteException) {
            val runtime = (secondary as AppMeasurementDynamiteService).a
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.ensureInitialized(logger)
                logger.warnings.log(e, "Event interceptor threw exception")
            }
        }
    }

    /**
     * Looks up the section named by primary. It returns null when the section or the key is
     * missing, and also when the key maps to null.
     */
    override fun lookupString(key: String): String? {
        val section = (secondary as ConfigStore).sections.get(primary as String) as Map<String, *>?
        return if (section != null && section.containsKey(key)) {
            section[key] as String?
        } else null
    }

    /**
     * Starts a UrlPinger for the given URL with the context in primary and the string in
     * secondary. It returns SUCCESS whenever zzb returns without throwing.
     */
    override fun zza(url: String): HandleResult {
        val config = AdsServices.config
        val services = AdsRuntime.instance.services
        UrlPinger(
            primary as Context,
            secondary as String,
            url,
            null
        ).zzb()
        return HandleResult.SUCCESS
    }

    /**
     * Logs the URL held in primary along with the error text, then passes null to the
     * ResponseFuture's zzc.
     */
    override fun zza(error: zzapv) {
        val details = error.toString()
        AdsLog.log("Failed to load URL: " + (primary as String) + "\n" + details)
        (secondary as ResponseFuture).zzc(null)
    }

    /**
     * Kind 28 renders as the simple class name followed by the entries in braces; for example, two
     * entries give "Foo{a=1, b=2}". Kind 12 lists weights. Every other kind uses the default
     * Object text.
     */
    override fun toString(): String {
        if (kind == 28) {
            return with(StringBuilder(100)) {
                // The constructor for kind 28 rejects a null provider, so secondary is non-null
                // here unless it was reassigned.
                append(secondary!!.javaClass.simpleName)
                append('{')
                val list = primary as ArrayList<String>
                val size = list.size
                for (index in 0 until size) {
                    append(list[index])
                    if (index < size - 1) {
                        append(", ")
                    }
                }
                append('}')
                toString()
            }
        }
        if (kind != 12) {
            return super.toString()
        }
        val variable = primary as WeightedVariable?
        var result = "[ "
        if (variable != null) {
            // Exactly nine weights are printed, so weights must hold at least nine entries. A null
            // variable skips the loop and yields "[ ] null".
            for (i in 0 until 9) {
                result = StringFormatter.builder(result).append((primary as WeightedVariable).weights[i]).append(" ").toString()
            }
        }
        return TextConcat.join(result, "] ").append(primary as WeightedVariable?).toString()
    }
}
