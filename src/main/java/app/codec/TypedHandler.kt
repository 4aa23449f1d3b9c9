/*
 * Bundles many unrelated callbacks into one class: each constructor stores a role number in kind
 * and the object that role acts on in target, and most methods cast target to the type they need,
 * so calling a method on a handler built for another role fails with a ClassCastException. The
 * roles include resolving a payment launcher's promise from a Stripe result, building RTSP header
 * lists, encoding ASN.1 identifiers and lengths into a ByteArrayOutputStream, forwarding toolbar
 * menu and window insets events, wrapping a ContentInfo, and reacting to webview initialization
 * for ad signal collection. The methods that branch on kind (menu, insets, toString) treat 20, 2
 * and 22 specially and send every other value to a default target type.
 */
package app.codec

import accessibility.ViewCommand
import adconfig.AdFlags
import adlog.AdLog
import adsignals.SignalLogger
import adsinternal.AdsServices
import android.content.ClipData
import android.os.Build
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.Window
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentMenuProvider
import apierror.RequestFailure
import appbar.ToolbarBarAdapter
import asn.Asn1Element
import asn.Asn1Value
import asn.DerWriter
import asn.DlWriter
import authinternal.RequestDefaults
import authplugin.AuthConfig
import bridge.ResultMap
import callback.ResultCallback
import channel.EventReporter
import client.ServiceClient
import collect.EntryChecks
import collect.EntryMap
import com.bumptech.glide.ErrorFactory
import com.bumptech.glide.FragmentHelper
import com.bumptech.glide.IntentMappers
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzbcc
import com.google.android.gms.internal.ads.zzbcl
import com.google.android.gms.internal.ads.zzdsb
import com.google.android.gms.internal.ads.zzgcd
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.auth.FirebaseAuth
import com.stripe.android.model.StripeIntent
import com.stripe.android.view.StripeEditText
import constants.MediaConstants
import coordinator.ChildLayoutParams
import coreapp.AppRegistry
import crypto.encoding.EncodingSet
import cryptoconf.CryptoSettings
import drm.DrmFailure
import headers.HeaderListBuilder
import helpers.MultiCallback
import inject.LazyProvider
import input.BackspaceListener
import loader.LoadCallback
import loader.LoadTask
import loader.RetryDecision
import loader.TaskLoader
import media.DispatchHandle
import menu.MenuCallback
import menu.MenuModel
import model.ResponseModel
import parsers.TokenParser
import payment.PaymentLauncher
import paymentmodel.PaymentIntentModel
import provider.ClientProvider
import repository.ConnectionsRepository
import rtsp.HeaderBlock
import rtsp.RtpLoadTask
import rtsp.RtspSession
import schema.CacheKey
import serialdesc.Descriptor
import support.ToolbarMenuClickListener
import support.WebViewHandle
import viewsupport.ContentInfoSource
import viewsupport.InsetsListener
import viewsupport.MenuProviderItem
import viewsupport.WindowControllerApi26
import viewsupport.WindowControllerApi30
import viewsupport.WindowControllerLegacy
import viewsupport.WindowInsetsWrapper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.Serializable
import java.util.Collections
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

open class TypedHandler : Continuation<Any?, Any?>, InsetsListener, zzgcd<Any?>, ViewCommand,
    ResultCallback<ResponseModel>, ClientProvider, MenuCallback, ContentInfoSource, LoadCallback<LoadTask>,
    BackspaceListener {

    /**
     * Selects the role; only onMenuItemSelected, onMenuModeChange, onApplyInsets and toString read
     * it, so for every other method the role is fixed solely by what target holds.
     */
    var kind: Int = 0
    /**
     * Object the current role operates on, for example a PaymentLauncher, a HeaderListBuilder, a
     * ByteArrayOutputStream or a ContentInfo; it stays null for kinds 6 and 13 built by the Int
     * constructor.
     */
    var target: Any? = null

    /**
     * Open so subclasses can report a different value; this class always returns 1.
     */
    open fun getVersion(): Int = 1

    /**
     * Generic constructor for roles without a dedicated one; the caller must pass a target
     * matching the casts of whichever methods will later be called.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 1 carries an EventReporter; none of this class's methods cast target back to that type.
     */
    constructor(channel: EventReporter) {
        kind = 1
        target = channel
    }

    /**
     * Kind 15 serves loadSessionWithToken, which casts target to ConnectionsRepository.
     */
    constructor(connectionsRepository: ConnectionsRepository) {
        kind = 15
        target = connectionsRepository
    }

    /**
     * Kind 14 serves onDeleteEmpty, which edits and focuses this field.
     */
    constructor(backUpTarget: StripeEditText) {
        kind = 14
        target = backUpTarget
    }

    /**
     * Pre-fills target for kinds that need a container: 8 gets the map that lookup reads, 25 gets
     * the header builder that addHeader appends to, 6 and 13 leave it null, and any other kind
     * gets an immutable empty set, which makes acceptsEncodings accept only "b64".
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> target = null
            8 -> target = ConcurrentHashMap<Any?, Any?>(16)
            13 -> {}
            25 -> target = HeaderListBuilder(27)
            else -> target = Collections.emptySet<Any>()
        }
    }

    /**
     * Delegates to kind 25 first so target is already a HeaderListBuilder when addHeader runs;
     * headers are appended as User-Agent, then CSeq, then Session only when a session id is given,
     * and cseq 3 becomes the value "3".
     */
    constructor(cseq: Int, userAgent: String, session: String?) : this(25) {
        addHeader("User-Agent", userAgent)
        addHeader("CSeq", cseq.toString())
        if (session != null) {
            addHeader("Session", session)
        }
    }

    /**
     * Kind 23 picks a window controller by API level: 30 and above drive window.insetsController
     * and also keep the window, 26 to 29 and older levels each get their own controller built from
     * the window, and all three share one MultiCallback wrapping the view.
     */
    constructor(view: View, window: Window) {
        kind = 23
        val callback = MultiCallback(view)
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 30) {
            val controller = WindowControllerApi30(window.insetsController, callback)
            controller.window = window
            target = controller
        } else if (sdk >= 26) {
            target = WindowControllerApi26(window, callback)
        } else {
            target = WindowControllerLegacy(window, callback)
        }
    }

    /**
     * Kind 22 wraps a platform ContentInfo for getClip, getFlags, getSource, getWrapped and
     * toString.
     */
    constructor(info: ContentInfo) {
        kind = 22
        target = info
    }

    /**
     * Determines whether this handler will accept the supplied encoding set.
     * – When [c].encodings is `null`, everything is accepted (no negotiation required).
     * – Otherwise, each offered encoding value must either appear in the
     *   default "b64" list below, or be present in the handler's value set.
     */
    fun acceptsEncodings(c: EncodingSet): Boolean {
        // The elvis return accepts a set with no encodings before target is ever cast, so a
        // handler of any kind answers true there.
        val offered = c.encodings ?: return true
        val defaults = setOf("b64")

        // Example: with target an empty set, offered {"b64"} returns true while {"b64", "hex"}
        // returns false at "hex"; the first unknown value ends the scan.
        for (v in offered as Set<String>) {
            if (v !in defaults && v !in (target as Set<*>)) {
                return false
            }
        }

        return true
    }

    fun shouldHandle(name: String?): Boolean = false

    companion object {
        /**
         * Returns true if Ch is a DTMF character: 0-9, #, or *.
         */
        @JvmStatic
        fun isDtmfChar(Ch: Int): Boolean =
            (Ch in 48..57) || Ch == 35 || Ch == 42

        /**
         * Returns the number of bytes the length octets take for a content
         * length of [u]: one byte below 128, otherwise one leading byte plus
         * one byte per significant byte of the length.
         */
        @JvmStatic
        fun varintSize(u: Int): Int {
            var value = u
            if (value < 128) return 1
            // Starts at 2 to count the leading byte plus the first length byte. Example: 300
            // shifts to 1 and then 0, giving 3, matching the 0x82 0x01 0x2C that writeLength
            // emits; 200 gives 2.
            var size = 2
            while (true) {
                value = value ushr 8
                if (value == 0) {
                    return size
                }
                size++
            }
        }

        /**
         * Returns the total encoded size for [u] content bytes: the length
         * octets, one more byte when [hasIndirect] is set, and the contents.
         */
        @JvmStatic
        fun lengthPrefixedSize(u: Int, hasIndirect: Boolean): Int {
            // Example: 300 content bytes with hasIndirect true give 3 + 1 + 300 = 304.
            return varintSize(u) + (if (hasIndirect) 1 else 0) + u
        }

        /**
         * Returns the number of identifier bytes needed for tag number [u]:
         * one below 31, otherwise one leading byte plus one byte per 7-bit group.
         */
        @JvmStatic
        fun compactVarintSize(u: Int): Int {
            var value = u
            if (value < 31) return 1
            // Counts the leading byte plus one byte per 7-bit group, as writeTag emits them: 31
            // gives 2, and 200 gives 3 because 200 ushr 7 is 1.
            var size = 2
            while (true) {
                value = value ushr 7
                if (value == 0) {
                    return size
                }
                size++
            }
        }
    }

    /**
     * Maps the intent status onto the launcher's promise; every branch resolves rather than
     * rejects, with failure outcomes passed as ErrorFactory results.
     */
    override fun onSuccess(result: ResponseModel) {
        val intent = result as PaymentIntentModel
        val status = intent.intentStatus
        val launcher = target as PaymentLauncher
        val lastError = intent.paymentError
        when (status) {
            // These four statuses count as success and return the mapped intent under
            // "paymentIntent".
            StripeIntent.Status.Succeeded,
            StripeIntent.Status.Processing,
            StripeIntent.Status.RequiresConfirmation,
            StripeIntent.Status.RequiresCapture -> {
                val promise = launcher.promise
                val intentMap = IntentMappers.mapFromIntent(intent)
                val map = ResultMap()
                map.put("paymentIntent", intentMap)
                promise.resolve(map)
            }
            StripeIntent.Status.RequiresAction -> {
                // The five listed next action types resolve like success with the intent map; any
                // other pending action falls through to a "Canceled" error.
                val type = intent.resolveNextActionType()
                val isSuccessState = when (type) {
                    StripeIntent.NextActionType.DisplayOxxoDetails,
                    StripeIntent.NextActionType.DisplayBoletoDetails,
                    StripeIntent.NextActionType.DisplayKonbiniDetails,
                    StripeIntent.NextActionType.VerifyWithMicrodeposits,
                    StripeIntent.NextActionType.DisplayMultibancoDetails -> true
                    else -> false
                }
                val promise = launcher.promise
                if (isSuccessState) {
                    val intentMap = IntentMappers.mapFromIntent(intent)
                    val map = ResultMap()
                    map.put("paymentIntent", intentMap)
                    promise.resolve(map)
                } else if (lastError != null) {
                    promise.resolve(ErrorFactory.fromPaymentError("Canceled", lastError))
                } else {
                    promise.resolve(
                        ErrorFactory.create(
                            "Canceled", "The payment has been canceled",
                            "The payment has been canceled", null, null, null
                        )
                    )
                }
            }
            StripeIntent.Status.RequiresPaymentMethod -> {
                val promise = launcher.promise
                // lastError is passed on as is, even when null.
                promise.resolve(ErrorFactory.fromPaymentError("Failed", lastError))
            }
            StripeIntent.Status.Canceled -> {
                val promise = launcher.promise
                promise.resolve(ErrorFactory.fromPaymentError("Canceled", lastError))
            }
            else -> {
                val promise = launcher.promise
                // Example: an unlisted status yields code "Unknown" with the message "unhandled
                // error: " followed by the status.
                val message = "unhandled error: $status"
                promise.resolve(ErrorFactory.create("Unknown", message, message, null, null, null))
            }
        }
        // Runs after every branch, so the launcher fragment is removed only once its promise has
        // been resolved; onError ends the same way.
        FragmentHelper.remove(launcher, launcher.hostContext)
    }

    @Throws(JSONException::class)
    suspend fun loadSessionWithToken(clientSecret: String): Serializable {
        // Suspends while the repository fetches the session for the client secret.
        val session = (target as ConnectionsRepository).fetchSession(clientSecret)
        val tokenJson = session.tokenJson
        val token = if (tokenJson != null) {
            // JSONObject throws JSONException on malformed token JSON, which propagates as
            // declared.
            TokenParser.parse(JSONObject(tokenJson))
        } else {
            null
        }
        // Both a missing token JSON and a parser result of null end in this exception.
        if (token == null) {
            throw IllegalArgumentException("Could not extract Token from FinancialConnectionsSession.")
        }
        // Returns a Kotlin Pair of session and token typed only as Serializable, so callers must
        // cast to read its parts.
        return kotlin.Pair(session, token)
    }

    /**
     * Called on backspace in an empty field; target is the field that takes over, and its text
     * loses its last character only when it holds two or more characters.
     */
    override fun onDeleteEmpty() {
        val editText = target as StripeEditText
        val current = editText.text?.toString() ?: ""
        if (current.length > 1) {
            editText.setText(current.substring(0, current.length - 1))
        }
        // Focus moves to the target and the cursor is placed at the end of its text, so further
        // deletions continue there.
        editText.requestFocus()
        editText.setSelection(editText.length())
    }

    fun acquire(dispatcher: DispatchHandle?) {}

    /**
     * All encoding methods end in this method or write, so target must be a ByteArrayOutputStream
     * for the whole ASN.1 writer role.
     */
    @Throws(IOException::class)
    fun writeByte(value: Int) {
        (target as ByteArrayOutputStream).write(value)
    }

    @Throws(IOException::class)
    fun write(bytes: ByteArray, offset: Int, length: Int) {
        (target as ByteArrayOutputStream).write(bytes, offset, length)
    }

    /** Writes a length in short form below 128, otherwise in long form. */
    @Throws(IOException::class)
    fun writeLength(length: Int) {
        var value = length
        if (value >= 128) {
            // Fills buf from the end, low byte first, then puts the 0x80-marked count byte just
            // before the highest length byte. Example: 300 stores 0x2C at 4 and 0x01 at 3, then
            // 0x82 at 2, and writes the 3 bytes 0x82 0x01 0x2C.
            var pos = 5
            val buf = ByteArray(5)
            while (true) {
                val next = pos - 1
                buf[next] = value.toByte()
                value = value ushr 8
                if (value == 0) {
                    // pos - 2 here equals next - 1, the slot right before the highest length byte,
                    // and 5 - next is the number of length bytes.
                    pos -= 2
                    buf[pos] = ((5 - next) or 0x80).toByte()
                    write(buf, pos, 6 - next)
                    return
                }
                pos = next
            }
        }
        // Short form is a single byte holding the length itself, so 5 is written as 0x05.
        writeByte(value)
    }

    @Throws(IOException::class)
    fun writeElements(elements: Array<Asn1Element>) {
        // Each element is converted to its value and encodes itself back through this writer with
        // the flag true, so nested output lands in the same stream in array order.
        for (element in elements) {
            element.toValue().encode(this, true)
        }
    }

    @Throws(IOException::class)
    fun writeEncoded(contents: ByteArray, tag: Int, withTag: Boolean) {
        // Example: 3 content bytes with tag 0x04 and withTag true produce 0x04 0x03 followed by
        // the 3 bytes; with withTag false only 0x03 and the bytes.
        writeIdentifier(tag, withTag)
        writeLength(contents.size)
        write(contents, 0, contents.size)
    }

    /** Writes the elements with indefinite length, closed by two zero bytes. */
    @Throws(IOException::class)
    fun writeIndefiniteLength(withTag: Boolean, tag: Int, elements: Array<Asn1Element>) {
        // The identifier here is a single raw byte from writeIdentifier, so tags needing the long
        // form must go through writeTag instead.
        writeIdentifier(tag, withTag)
        writeByte(128)
        writeElements(elements)
        writeByte(0)
        writeByte(0)
    }

    /** Writes an identifier, using the high tag number form for tags from 31 up. */
    @Throws(IOException::class)
    fun writeTag(flags: Int, tagNo: Int) {
        // flags are ORed into the identifier byte in both forms; in the long form that byte's low
        // five bits are all set.
        if (tagNo < 31) {
            writeByte(flags or tagNo)
        } else {
            // Builds the tag from the end: the last byte holds the low 7 bits with the top bit
            // clear and each earlier byte has 0x80 set. Example: tag 200 with flags 0 gives 0x1F
            // 0x81 0x48.
            val buf = ByteArray(6)
            var pos = 5
            var value = tagNo
            buf[5] = (value and 0x7f).toByte()
            while (value > 127) {
                value = value ushr 7
                pos--
                buf[pos] = ((value and 0x7f) or 0x80).toByte()
            }
            pos--
            buf[pos] = (flags or 0x1f).toByte()
            write(buf, pos, 6 - pos)
        }
    }

    @Throws(IOException::class)
    fun writeIdentifier(tag: Int, withTag: Boolean) {
        // With withTag false nothing is written, leaving only length and contents; the tag goes
        // out as one raw byte, not through writeTag.
        if (withTag) {
            writeByte(tag)
        }
    }

    @Throws(IOException::class)
    fun writePrimitive(value: Asn1Value) {
        // Delegates to the value, which writes through this writer's stream.
        value.encode(this, true)
    }

    @Throws(IOException::class)
    fun writePrimitives(values: Array<Asn1Value>) {
        for (value in values) {
            value.encode(this, true)
        }
    }

    fun release(dispatcher: DispatchHandle?) {}

    /**
     * The kind 22 accessors read straight from the wrapped ContentInfo and cast target on each
     * call.
     */
    override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (kind) {
            // Only consulted when the action menu view has an item click listener: the toolbar's
            // menu host helper gets the first chance, then the toolbar's own click listener, which
            // forwards to the action bar's window callback with feature id 0.
            20 -> {
                val listener = (target as ActionMenuView).itemClickListener
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as MultiCallback).owner as Toolbar
                    val consumed: Boolean
                    if (toolbar.menuHostHelper.dispatchMenuItemSelected()) {
                        consumed = true
                    } else {
                        val clickListener = toolbar.menuItemClickListener
                        consumed = if (clickListener != null) {
                            ((clickListener as ToolbarMenuClickListener).actionBar as ToolbarBarAdapter)
                                .windowCallbackHolder.callback.onMenuItemSelected(0, item)
                        } else {
                            false
                        }
                    }
                    if (consumed) {
                        handled = true
                    }
                }
                return handled
            }
            else -> {
                // Any other kind treats target as a Toolbar and forwards to its menu builder
                // callback, returning false when there is none.
                val callback = (target as Toolbar).menuBuilderCallback
                return callback != null && callback.onMenuItemSelected(menu, item)
            }
        }
    }

    /**
     * Dismisses the view when the behavior allows it by sliding it a full width, hiding it and
     * notifying the listener; false means the view was left untouched.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val canSwipe = behavior.canSwipeDismissView(view)
        if (canSwipe) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.swipeDirection
            // Moves left when direction is 0 in RTL or 1 in LTR, otherwise right. Example: LTR
            // with direction 0 shifts by +width.
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            behavior.listener?.onDismiss(view)
            return true
        }
        return false
    }

    override fun onApplyInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        when (kind) {
            2 -> {
                val layout = target as CoordinatorLayout
                // Acts only when the insets changed, so repeated identical dispatches skip the
                // redraw flags and relayout.
                if (!Objects.equals(layout.lastInsets, insets)) {
                    layout.lastInsets = insets
                    val hasTopInset = insets.getSystemTopInset() > 0
                    // Drawing stays enabled while a status bar background is painted under a top
                    // inset or the layout has a background of its own.
                    layout.drawStatusBarBackground = hasTopInset
                    layout.setWillNotDraw(!hasTopInset && layout.background == null)
                    val impl = insets.impl
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        for (i in 0 until childCount) {
                            val child = layout.getChildAt(i)
                            if (child.fitsSystemWindows && (child.layoutParams as ChildLayoutParams).behavior != null
                                && impl.isConsumed()
                            ) {
                                break
                            }
                        }
                    }
                    // Requests layout after storing the new insets so they take effect in the next
                    // layout pass.
                    layout.requestLayout()
                }
                // Insets are returned as received, not consumed.
                return insets
            }
            else -> {
                val appBar = target as AppBarLayout
                // Stores null when the bar does not fit system windows, so later inset changes
                // then compare equal and are skipped.
                val newInsets: WindowInsetsWrapper? = if (appBar.fitsSystemWindows) insets else null
                if (!Objects.equals(appBar.lastInsets, newInsets)) {
                    appBar.lastInsets = newInsets
                    // Draws only when there is a status bar foreground and a positive top inset.
                    appBar.setWillNotDraw(!(appBar.statusBarForeground != null && appBar.getTopInset() > 0))
                    appBar.requestLayout()
                }
                return insets
            }
        }
    }

    override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    override fun onLoadError(
        loadable: LoadTask,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): RetryDecision {
        val task = loadable as RtpLoadTask
        val session = target as RtspSession
        // A finished session gets no callback; the listener hears of the failure only while the
        // session is still running.
        if (!session.finished) {
            val listener = session.listener
            listener.onReceivingFailed(error)
        }
        // Always declines a retry, whatever the error count.
        return TaskLoader.dontRetry
    }

    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            20 -> {
                val callback = (target as ActionMenuView).menuBuilderCallback
                callback?.onMenuModeChange(menu)
                return
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.menuView.presenter
                // Menu closing is dispatched to every provider's fragment manager only when no
                // overflow menu is showing; the toolbar callback is then notified in every case.
                if (presenter == null || !presenter.isOverflowMenuShowing()) {
                    for (provider in toolbar.menuHostHelper.providers as CopyOnWriteArrayList<MenuProviderItem>) {
                        (provider as FragmentMenuProvider).fragmentManager.dispatchMenuClosed()
                    }
                }
                val callback = toolbar.menuBuilderCallback
                callback?.onMenuModeChange(menu)
                return
            }
        }
    }

    override fun onLoadCompleted(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val task = loadable as RtpLoadTask
    }

    override fun getWrapped(): ContentInfo {
        return target as ContentInfo
    }

    override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    fun addHeader(name: String, value: String) {
        // The name is trimmed and normalized and the value trimmed; values accumulate in a list
        // per name, so repeated names keep every value in insertion order. Example: addHeader("
        // CSeq ", " 2 ") appends "2" under the normalized CSeq name.
        val headerName = HeaderBlock.normalizeName(name.trim())
        val headerValue = value.trim()
        val builder = target as HeaderListBuilder
        EntryChecks.checkEntryNotNull(headerName, headerValue)
        val entries = builder.map as EntryMap
        var values = entries.get(headerName) as MutableCollection<Any?>?
        if (values == null) {
            values = ArrayList()
            entries.put(headerName, values)
        }
        values.add(headerValue)
    }

    override fun onLoadCanceled(loadable: LoadTask, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val task = loadable as RtpLoadTask
    }

    override fun getClient(): ServiceClient {
        // Obtains the client from the provider's get on every call and casts it to ServiceClient.
        return (target as LazyProvider).get() as ServiceClient
    }

    /** Adds each "Name: value" line as a header; lines without a colon are skipped. */
    fun addHeaders(lines: List<*>) {
        for (i in 0 until lines.size) {
            // Each element must be a String or the cast throws.
            val line = lines[i] as String
            // Splits at the first colon plus at most one following whitespace character; the limit
            // of 2 keeps later colons in the value. Example: "Session: abc:1" gives the name
            // "Session" and the value "abc:1".
            val parts = line.split(Regex(":\\s?"), 2)
            if (parts.size == 2) {
                addHeader(parts[0], parts[1])
            }
        }
    }

    fun build(): HeaderBlock {
        return HeaderBlock(this)
    }

    fun lookup(descriptor: Descriptor, key: CacheKey?): Any? {
        // Two-level lookup: target maps each descriptor to an inner map keyed by CacheKey, and a
        // miss at either level returns null.
        val entries = (target as ConcurrentHashMap<Any?, Any?>)[descriptor] as Map<Any?, Any?>?
        val fallback: Any? = null
        val value = if (entries != null) entries[key] else null
        return value ?: fallback
    }

    fun getCryptoConfig(): CryptoSettings? {
        return null
    }

    fun toDerWriter(): DerWriter {
        // Both writers are handed this handler's own stream, so bytes from either go into one
        // buffer.
        return DerWriter(target as ByteArrayOutputStream, 18)
    }

    fun toDlWriter(): DlWriter {
        return DlWriter(target as ByteArrayOutputStream, 18)
    }

    /**
     * Resolves FirebaseAuth for the app named in the config held by target and rejects a null or
     * empty token through Preconditions before any request is built.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as AuthTokenResult
        val auth = FirebaseAuth.getInstance(AppRegistry.lookup((target as AuthSource as AuthConfig).appName))
        val token = result.token
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        val tenant = auth.tenant
        val request: AuthRequestConfig?
        if (tenant != null) {
            request = AuthRequestConfig(RequestDefaults())
            request.tenantId = tenant
        } else {
            request = null
        }
        // Returns whatever the backend's zza call returns, which becomes the continuation's
        // result.
        return auth.backend.zza(auth.firebaseApp, request, token)
    }

    override fun toString(): String {
        when (kind) {
            22 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    fun getError(): DrmFailure? {
        // A null target yields null.
        return target as DrmFailure?
    }

    /**
     * Same cleanup as onSuccess: the promise is resolved with an error built from the exception,
     * and the launcher is removed afterwards.
     */
    override fun onError(e: RequestFailure) {
        val launcher = target as PaymentLauncher
        val promise = launcher.promise
        promise.resolve(ErrorFactory.fromException(e))
        FragmentHelper.remove(launcher, launcher.hostContext)
    }

    /**
     * Webview failure path: reports and logs the error with the retry count, then retries while
     * the zzjB flag is on, initialization has not succeeded and the count before increment is
     * below the limit read from zzjC. Example: with a limit of 3, failures at counts 0, 1 and 2
     * retry and the fourth failure stops.
     */
    override fun zza(e: Throwable) {
        AdsServices.instance.errorReporter.zzw(e, "SignalGeneratorImpl.initializeWebViewForSignalCollection")
        val pairs = arrayOfNulls<Pair<String, String?>>(6)
        val generator = target as zzau
        val logger: zzdsb = generator.signalLogger
        pairs[0] = Pair("sgf_reason", e.message)
        pairs[1] = Pair("se", "query_g")
        pairs[2] = Pair("ad_format", "BANNER")
        pairs[3] = Pair("rtype", Integer.toString(6))
        pairs[4] = Pair("scar", "true")
        val counter = generator.retryCount
        // The count is read before any increment below, so the logged number is the value as it
        // stood before this failure.
        pairs[5] = Pair("sgi_rn", Integer.toString(counter.get()))
        SignalLogger.log(logger, "sgf", pairs)
        AdLog.error("Failed to initialize webview for loading SDKCore. ", e)
        val enabledFlag: zzbcc = zzbcl.zzjB
        val flags = AdFlags.instance
        if (flags.reader.zza(enabledFlag) as Boolean && !generator.initialized.get()) {
            val attempt = counter.getAndIncrement()
            val limitFlag: zzbcc = zzbcl.zzjC
            if (attempt < (flags.reader.zza(limitFlag) as Int)) {
                generator.retryInitialization()
            }
        }
    }

    /**
     * Success path: when the zzjB flag is on it logs the success event and sets initialized, which
     * stops zza from retrying; with the flag off nothing is recorded or set.
     */
    override fun zzb(result: Any?) {
        val webView = result as WebViewHandle?
        AdLog.debug("Initialized webview successfully for SDKCore.")
        val enabledFlag: zzbcc = zzbcl.zzjB
        if (AdFlags.instance.reader.zza(enabledFlag) as Boolean) {
            val pairs = arrayOfNulls<Pair<String, String?>>(5)
            val generator = target as zzau
            val logger: zzdsb = generator.signalLogger
            pairs[0] = Pair("se", "query_g")
            pairs[1] = Pair("ad_format", "BANNER")
            pairs[2] = Pair("rtype", Integer.toString(6))
            pairs[3] = Pair("scar", "true")
            pairs[4] = Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
            SignalLogger.log(logger, "sgs", pairs)
            generator.initialized.set(true)
        }
    }

    fun getUuid(): java.util.UUID {
        return MediaConstants.nilUuid
    }
}
