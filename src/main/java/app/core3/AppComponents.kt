/*
 * Bundles many independent roles into one class whose four untyped slots are filled by one of the
 * constructors or by getInstance. The roles are fragment bookkeeping, an EGL
 * display/context/surface holder, per-dimension float animations, Winternitz hash chains,
 * media-source event forwarding, a bitmap subtitle parser, weighted base-URL choice, compact JWE
 * decryption and several Task callbacks. Most role methods start by casting slots to their own
 * types, so calling a method on an instance built for another role fails with a ClassCastException
 * or misreads state. Some roles depend on order: setSeeds supplies the seeds that
 * deriveWotsPublicKey and computeChain read, listener callbacks go through updateState before
 * adjustTimes and dispatch, and awaitCompletion runs processSequence behind a lock.
 */
package app.core3

import app.dispatch.MultiComparator

import app.sync.CompositeSource
import app.sync.LoadData
import app.sync.LoadEventInfo
import app.sync.PeriodId
import app.sync.SourceEventDispatcher
import app.sync.SourceEventListener

import app.rallebex.ModuleProvider

import animation.AnimationVector
import animation.FloatAnimations
import animation.FloatSpec
import animation.VectorizedSpec

import animationimpl.SingleSpecAnimations

import wots.WotsParameters

import storecore.StoreCore
import storecore.StoreInitBlock
import storecore.StoreState

import app.bridge2.MessageText

import emoji.GlyphMetadata
import emoji.GlyphTrieNode

import emojiflat.MetadataList

import challenge.ChallengeErrorCode
import challenge.ChallengeParseException
import challenge.ChallengeRequest
import challenge.ErrorData

import app.payment.ui.WotsPublicKey

import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.opengl.EGL14
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.Surface

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManagerViewModel
import androidx.fragment.app.FragmentStateManager

import hashsig.AddressBuilder
import hashsig.OtsAddress
import hashsig.TreeParameters

import crypto.encoding.Base64UrlValue
import crypto.encoding.EncryptionMethod
import crypto.encoding.JoseException
import crypto.encoding.JoseParts
import crypto.encoding.JweHeader
import crypto.encoding.JweObject

import josecrypto.DirectDecrypter

import transform.DefaultMessageTransformer
import transform.MessageTransformer

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.auth.zze
import com.google.android.gms.internal.auth.zzf
import com.google.android.gms.internal.firebase_auth_api.zzadr
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth

import app.model2.Format

import subtitle.CueParser
import subtitle.OutputOptions
import subtitle.TimedCues

import mediautil.BuildConfig
import mediautil.ParsableBytes
import mediautil.ValueConsumer

import pgs.CueBuilder

import text.TextCue

import java.io.IOException
import java.io.Serializable
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.Random
import java.util.concurrent.Executor
import java.util.zip.DataFormatException
import java.util.zip.Inflater

import javax.crypto.SecretKey

import org.json.JSONObject

import digest.DigestId

import keyedhash.KeyedHash

import collection.KeyedArrayMap

import pools.ObjectPool

import buffers.FixedArray
import buffers.FixedBuffer

import taskexec.TaskExecutor

import coroutinesx.CompletionSignal

import locks.SuspendLock

import dash.BaseUrl

import app.util.ListUtil

import session.SessionComponent
import session.SessionStore

import config.ModuleConfig

import inject.InstanceProvider

import coroutine.WorkContext

import reporting.Reporter

import telemetry.TelemetryClient

import defaults.EmptyDefault

import runnables.IndexedRunnable

import authutil.AuthResults
import authutil.BinderCall

import authfailure.AuthFailureException

import results.ResultSink

import factories.InstanceFactory

import lookup.InstanceSource

import supply.ValueProvider

import lazyinit.LazyValue

import scheduling.SchedulerBackend
import scheduling.TaskScheduler

import registry.BackendRegistry

import guard.SyncGuard

import recaptcha.RecaptchaWrapper

import continuations.ChainedContinuation

import verification.RecaptchaFlow
import verification.VerificationResult

import logging.EventLog

import checks.Requirements

/**
 * Holds four untyped slots whose meaning depends on the constructor that filled them;
 * each group of methods below reads the slots in its own way.
 */
class AppComponents : SourceEventListener, ResultSink, VectorizedSpec, InstanceFactory, com.razorpay.f_2,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, CueParser, BinderCall, InstanceSource {
    /**
     * First slot; its type depends on the constructor used, for example the added-fragment list,
     * the EGL display, the WotsParameters, the FloatAnimations or the compressed-input
     * ParsableBytes.
     */
    @JvmField
    var first: Any? = null
    /**
     * Second slot; several roles replace it after construction, for example updateState swapping
     * in a new event dispatcher, getValueFromNanos caching its output vector and onDatabaseError
     * storing an error code.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third slot; the hash-chain role keeps the secret seed here, the animation role its velocity
     * vector and the subtitle role its CueBuilder.
     */
    @JvmField
    var third: Any? = null
    /**
     * Fourth slot; among other things it holds the public seed, the Random used by
     * selectBestCandidate, the lazily created Inflater or the end-velocity vector.
     */
    @JvmField
    var fourth: Any? = null

    // Client-metrics builder slots filled by SqliteEventStoreHandler's metrics role.
    @JvmField var window: Any? = null
    @JvmField var logSourceMetrics: Any? = null
    @JvmField var globalMetrics: Any? = null
    @JvmField var appNamespace: Any? = null

    /**
     * Fills all four slots positionally; roles without a dedicated constructor, such as the Task
     * callbacks, the EGL holder and the event forwarder, depend on callers passing values in the
     * order their methods cast them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Animation role: the per-dimension animations go in first, and the other slots stay null
     * until getValueFromNanos, getVelocityFromNanos and getEndVelocity lazily allocate their
     * output vectors there.
     */
    constructor(animations: FloatAnimations) {
        first = animations
        second = null
        third = null
        fourth = null
    }

    /**
     * Sets up empty working state for a role chosen by kind; the listed kinds are matched exactly,
     * and any other value falls into the fixed-buffer layout.
     */
    constructor(kind: Int) {
        when (kind) {
            // Subtitle parser layout: an input buffer, a second buffer that receives inflated
            // data, and the CueBuilder that parse clears on each call.
            20 -> {
                this.first = ParsableBytes()
                this.second = ParsableBytes()
                this.third = CueBuilder()
            }

            // Base-URL selection layout: two expiry maps in first and second, the
            // remembered-choice map in third and the Random for weighted picks in fourth.
            21 -> {
                this.third = HashMap<Any?, Any?>()
                this.fourth = Random()
                this.first = HashMap<Any?, Any?>()
                this.second = HashMap<Any?, Any?>()
            }

            // Fragment store layout: the added list, the active map and the saved-bundle map;
            // fourth is left null here and is later read as the FragmentManagerViewModel by
            // addActiveFragment and removeActiveFragment.
            13 -> {
                this.first = ArrayList<Any?>()
                this.second = HashMap<Any?, Any?>()
                this.third = HashMap<Any?, Any?>()
            }

            // Dependency-graph layout: second is the KeyedArrayMap from each node to its
            // dependency list, which visitDependency walks.
            19 -> {
                this.first = ObjectPool(10)
                this.second = KeyedArrayMap(0)
                this.third = ArrayList<Any?>()
                this.fourth = HashSet<Any?>()
            }

            else -> {
                this.first = FixedBuffer(128, 0)
                this.fourth = FixedBuffer(256)
                this.third = FixedArray(256)
                this.second = FixedArray(512)
            }
        }
    }

    /**
     * Hash-chain role: rejects null params, builds the keyed hash for the digest size, and sizes
     * both seed arrays to one digest until setSeeds replaces them.
     */
    constructor(params: WotsParameters?) : this() {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        this.first = params
        val digest = params.digest as DigestId
        val digestSize: Int = params.digestSize
        this.second = KeyedHash(digestSize, digest)
        this.third = ByteArray(digestSize)
        this.fourth = ByteArray(digestSize)
    }

    constructor(parameters: TreeParameters) : this() {
        second = null
        third = null
        fourth = null
        first = parameters
    }

    /**
     * Wraps the single FloatSpec in SingleSpecAnimations and then behaves like the FloatAnimations
     * constructor.
     */
    constructor(spec: FloatSpec) : this(SingleSpecAnimations(spec, 2))

    /**
     * Glyph lookup role: reads the glyph count from the metadata list, reserves two chars per
     * glyph in second, and inserts each glyph into the trie held in third.
     */
    constructor(typeface: Typeface?, metadataList: MetadataList) : this() {
        this.fourth = typeface
        this.first = metadataList
        this.third = GlyphTrieNode(1024)
        // A zero field offset means the vector is absent, so the count stays 0 and no glyphs are
        // loaded.
        val listOffset = metadataList.offset(6)
        var glyphCount = 0
        if (listOffset != 0) {
            // The vector length is read at the position reached by following the relative offset
            // stored at vectorPosition.
            val vectorPosition = (listOffset + metadataList.position)
            glyphCount = (metadataList.buffer as ByteBuffer).getInt(
                vectorPosition + (metadataList.buffer as ByteBuffer).getInt(vectorPosition)
            )
        }
        this.second = CharArray(glyphCount * 2)
        val listOffset2 = metadataList.offset(6)
        var count = 0
        if (listOffset2 != 0) {
            val vectorPosition2 = (listOffset2 + metadataList.position)
            count = (metadataList.buffer as ByteBuffer).getInt(
                vectorPosition2 + (metadataList.buffer as ByteBuffer).getInt(vectorPosition2)
            )
        }
        var index = 0
        while (index < count) {
            val glyph = GlyphMetadata(this, index)
            val item = glyph.getItem()
            val idOffset = item.offset(4)
            // A glyph without the id field gets codepoint 0.
            var codepoint = 0
            if (idOffset != 0) {
                codepoint = (item.buffer as ByteBuffer).getInt(idOffset + item.position)
            }
            // Each glyph owns two chars, which is enough for one supplementary codepoint as a
            // surrogate pair; for example, glyph 3 writes at indices 6 and 7, and a BMP codepoint
            // fills only index 6.
            val charIndex = (index * 2)
            Character.toChars(codepoint, this.second as CharArray, charIndex)
            // A glyph with no codepoints would give an empty range, so it is rejected before
            // insertion.
            Requirements.checkArgument(
                "invalid metadata codepoint length",
                glyph.codepointsLength() > 0
            )
            (this.third as GlyphTrieNode).put(glyph, 0, glyph.codepointsLength() - 1)
            index += 1
        }
    }

    /**
     * All slots stay null; getInstance and the chaining constructors start from this and then set
     * the slots themselves.
     */
    constructor()

    /**
     * Returns one entry per key in the active map, with null where removeActiveFragment cleared a
     * slot, so the list can contain nulls; its order follows HashMap iteration and is unspecified.
     */
    fun getActiveFragmentList(): ArrayList<Any?> {
        val managers =
            (this.second as HashMap<Any?, FragmentStateManager?>).values
        val arrayList =
            ArrayList<Any?>()
        for (manager in managers) {
            if (manager != null) arrayList.add(manager.c) else arrayList.add(null)
        }
        return arrayList
    }

    /**
     * Unlike getActiveFragmentList, this returns the managers themselves and skips cleared
     * entries.
     */
    fun getActiveFragments(): ArrayList<Any?> {
        val managers =
            (this.second as HashMap<Any?, FragmentStateManager?>).values
        val arrayList =
            ArrayList<Any?>()
        for (manager in managers) {
            if (manager != null) arrayList.add(manager)
        }
        return arrayList
    }

    fun addFragment(
        fragment: Fragment
    ) {
        // The duplicate check uses equals through contains and throws IllegalStateException for a
        // fragment already in the list; only the add itself runs under the list's lock.
        val added = this.first as ArrayList<Any?>
        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }
        synchronized(added) { added.add(fragment) }
        fragment.T = true
    }

    /**
     * Returns a snapshot copied under the list's lock, so later adds do not change it; an empty
     * list returns the shared immutable empty list instead of a copy.
     */
    fun getAddedFragments(): List<Any?> {
        val added = this.first as ArrayList<Any?>
        if (added.isEmpty()) {
            return Collections.emptyList()
        }
        synchronized(added) {
            return ArrayList(
                added
            )
        }
    }

    /**
     * Registers the manager under its fragment's key unless that key already maps to a non-null
     * manager, in which case the call does nothing.
     */
    fun addActiveFragment(manager: FragmentStateManager) {
        val fragment = manager.c
        val who = fragment.f
        val active = this.second as HashMap<Any?, Any?>
        // A key that removeActiveFragment left with a null value counts as absent, so a removed
        // fragment can be registered again.
        if (active[who] != null) {
            return
        }
        active[fragment.f] =
            manager
        // When m0 is set, the view model receives the fragment through g or m depending on l0, and
        // m0 is then cleared so this happens only once per setting.
        if (fragment.m0) {
            if (fragment.l0) {
                (this.fourth as FragmentManagerViewModel).g(fragment)
            } else {
                (this.fourth as FragmentManagerViewModel).m(fragment)
            }
            fragment.m0 = false
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Clears the entry only when the map still holds this exact manager; the key stays in the map
     * with a null value instead of being removed, which getActiveFragmentList exposes as a null
     * element.
     */
    fun removeActiveFragment(manager: FragmentStateManager) {
        val fragment = manager.c
        // The view model call comes before the identity check, so it runs even when the map holds
        // a different manager or none.
        if (fragment.l0) {
            (this.fourth as FragmentManagerViewModel).m(fragment)
        }
        // When the mapped value is this manager, put returns that non-null manager and execution
        // goes on to the log; the early return covers a stale or different manager.
        if (((this.second as HashMap<Any?, Any?>)[fragment.f]) != manager ||
            (this.second as HashMap<Any?, Any?>).put(fragment.f, null) == null
        ) {
            return
        }
        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Looks up directly by map key, so it finds only a fragment whose key equals tag and does not
     * search child stores.
     */
    fun getFragmentByTag(
        tag: String,
    ): Fragment? {
        val manager = (this.second as HashMap<Any?, FragmentStateManager?>)[tag]
        return manager?.c
    }

    // Searches the active fragments and, recursively, their child fragment stores.
    fun findFragmentByTag(tag: String): Fragment? {
        // Returns the first match in HashMap iteration order; a matching fragment is returned
        // before its children are searched, and null entries left by removeActiveFragment are
        // skipped.
        for (manager in
            (this.second as HashMap<Any?, FragmentStateManager?>).values) {
            if (manager == null) continue
            val fragment = manager.c
            if (!(tag == fragment.f)) {
                val found: Fragment? = fragment.e0.c.findFragmentByTag(tag)
                if (found != null) {
                    return found
                }
            } else {
                return fragment
            }
        }
        return null
    }

    /**
     * Binds the stored context on the calling thread with the stored surface as both draw and read
     * surface; first, second and third must hold the display, context and surface.
     */
    fun makeCurrent() {
        val display = first as EGLDisplay
        val surface = third as EGLSurface
        if (!EGL14.eglMakeCurrent(display, surface, surface, second as EGLContext)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    /**
     * Unbinds any context and surface from the calling thread without destroying them, so
     * makeCurrent can bind them again.
     */
    fun releaseCurrent() {
        val display = first as EGLDisplay
        val noSurface = EGL14.EGL_NO_SURFACE
        if (!EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT)) {
            throw RuntimeException("eglMakeCurrent failed")
        }
    }

    /**
     * Destroys the surface and context before releasing the thread and terminating the display;
     * when first already equals EGL_NO_DISPLAY, only the Surface in fourth is released.
     */
    fun releaseResources() {
        if (first != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroySurface(first as EGLDisplay, third as EGLSurface)
            EGL14.eglDestroyContext(first as EGLDisplay, second as EGLContext)
            EGL14.eglReleaseThread()
            EGL14.eglTerminate(first as EGLDisplay)
        }
        (fourth as Surface).release()
        // Resetting to the no-object constants makes the display check above false on a later
        // call.
        first = EGL14.EGL_NO_DISPLAY
        second = EGL14.EGL_NO_CONTEXT
        third = EGL14.EGL_NO_SURFACE
        fourth = null
    }

    // Reads the store state directly, or under the coordinator when pending work is queued.
    suspend fun processSequence() {
        // A null or empty pending list takes the direct read; otherwise the read runs inside the
        // coordinator's runExclusive with a StoreInitBlock built from this instance.
        val pending = third as List<*>?
        val store = fourth as StoreCore
        val state: StoreState = if (pending == null || pending.isEmpty()) {
            StoreCore.readState(store, false) as StoreState
        } else {
            val coordinator = store.coordinator()
            coordinator.runExclusive(StoreInitBlock(store, this, null)) as StoreState
        }
        (this.fourth as StoreCore).stateCache.tryUpdate(state)
    }

    companion object {
        @JvmField
        var sharedInstance: AppComponents? = null

        /**
         * Lazily creates the process-wide instance under the class lock; later calls return the
         * existing instance and ignore their context and executor arguments.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(context: Context, taskExecutor: TaskExecutor): AppComponents {
            if (sharedInstance == null) {
                val instance = AppComponents()
                // The trackers get the application context, so the singleton does not hold on to
                // an Activity or Service passed in as context.
                val applicationContext = context.applicationContext
                instance.first = BatteryChargingTracker(applicationContext, taskExecutor)
                instance.second = BatteryNotLowTracker(applicationContext, taskExecutor)
                instance.third = NetworkStateTracker(applicationContext, taskExecutor)
                instance.fourth = StorageNotLowTracker(applicationContext, taskExecutor)
                sharedInstance = instance
            }
            return sharedInstance!!
        }

        // Drops every entry whose expiry time is not after the given time.
        @JvmStatic
        fun removeExpiredEntries(
            now: Long,
            map: HashMap<Any?, Any?>
        ) {
            // Keys are collected first and removed afterwards, because removing from a HashMap
            // while iterating its entry set throws ConcurrentModificationException; for example,
            // with now 1000 and entries a=999, b=1000, c=1001, a and b are removed and c stays.
            val expired = ArrayList<Any?>()
            for (entry in map.entries) {
                if (entry.value as Long <= now) {
                    expired.add(entry.key)
                }
            }
            for (i in expired.indices) {
                map.remove(expired[i])
            }
        }

        @JvmStatic
        fun checkEglError(message: String) {
            // 0x3000 is EGL_SUCCESS; any other code throws with the message and the code in
            // lowercase hex, so 12301 is reported as 0x300d.
            val error = EGL14.eglGetError()
            if (0x3000 != error) {
                throw RuntimeException(
                    message + ": EGL error: 0x" + Integer.toHexString(
                        error
                    )
                )
            }
        }

        @JvmStatic
        fun buildChallengeResponse(
            request: ChallengeRequest,
            errorCode: Int,
            description: String,
            detail: String
        ): ErrorData {
            // The error code is sent as its decimal string, so 203 becomes "203"; the transaction
            // ids and message version come from the request so the error answers that exchange,
            // and the message type is fixed to CRes.
            val str = errorCode.toString()
            return ErrorData(
                request.serverTransId,
                request.acsTransId,
                str,
                description,
                detail,
                "CRes",
                request.messageVersion,
                request.sdkTransId,
                4
            )
        }
    }

    /**
     * Resolves the completion source with the token only when the task succeeded with a non-empty
     * token; a failure, a null result or an empty token instead logs the reason and passes the
     * same completion source to the fallback.
     */
    override fun onComplete(task: Task<Any?>) {
        val completionSource = this.second as TaskCompletionSource<Any?>
        if (task.isSuccessful && task.result != null && !TextUtils.isEmpty((task.result as IntegrityTokenResponse).token())) {
            val token = (task.result as IntegrityTokenResponse).token()
            completionSource.setResult(VerificationResult(null, token, null))
            return
        }
        // The logged detail is an empty string when there was no exception, for example when the
        // task succeeded with an empty token.
        EventLog.logEvent(
            "Play Integrity Token fetch failed, falling back to Recaptcha",
            if (task.exception == null) "" else task.exception!!.message,
            "p"
        )
        val flow = this.first as RecaptchaFlow
        val auth = this.third as FirebaseAuth
        val activity = this.fourth as Activity
        RecaptchaFlow.fallBackToRecaptcha(
            auth,
            activity,
            completionSource
        )
    }

    // Depth-first topological visit; a node seen again while still on the path is a cycle.
    fun visitDependency(node: Any?, list: ArrayList<Any?>, set: HashSet<Any?>) {
        // list holds finished nodes with dependencies first, and set holds the nodes on the
        // current path; finished nodes return at once, so shared dependencies appear once, for
        // example A depending on B and C, which both depend on D, gives D, B, C, A.
        if (list.contains(node)) {
            return
        }
        // Reaching a node that is still on the path means the path loops back to it, for example A
        // to B to A.
        if (set.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        set.add(node)
        // Nodes missing from the map are leaves.
        val dependencies = (this.second as KeyedArrayMap).get(node) as ArrayList<Any?>?
        if (dependencies != null) {
            val size = dependencies.size
            for (i in 0 until size) {
                this.visitDependency(dependencies[i], list, set)
            }
        }
        // Removing the node from the path before appending it keeps set limited to the ancestors
        // of the node being visited.
        set.remove(node)
        list.add(node)
    }

    // Applies the keyed chaining function the given number of steps to the start hash.
    fun computeChain(
        startHash: ByteArray,
        steps: Int,
        address: OtsAddress,
    ): ByteArray {
        // The recursion computes the previous chain element first, so the recursion depth equals
        // steps and each level uses hashAddress steps-1; for example, steps 2 hashes the start
        // with hashAddress 0 and then that result with hashAddress 1.
        val params: WotsParameters = this.first as WotsParameters
        val digestSize = params.digestSize
        val length = startHash.size
        // startHash must be exactly one digest long.
        if (length != digestSize) {
            throw IllegalArgumentException(
                "startHash needs to be " + digestSize + "bytes"
            )
        }
        address.toByteArray()
        // steps may be at most w-1, so with w 16 steps 0 to 15 are accepted and 16 throws.
        if (steps > params.winternitzParameter - 1) {
            throw IllegalArgumentException("max chain length must not be greater than w")
        }
        // Zero steps returns the input array itself, not a copy.
        if (steps == 0) {
            return startHash
        }
        val previous = computeChain(
            startHash,
            steps - 1,
            address
        )
        // Key address: the caller's address with hashAddress set to this step's index and
        // keyAndMask 0.
        val keyBuilder = AddressBuilder(1)
        keyBuilder.layerAddress = address.layerAddress
        keyBuilder.treeAddress = address.treeAddress
        keyBuilder.otsAddress = address.otsAddress
        keyBuilder.chainAddress = address.chainAddress
        keyBuilder.hashAddress = steps - 1
        keyBuilder.keyAndMask = 0
        val keyAddress = OtsAddress(keyBuilder)
        val publicSeed = this.fourth as ByteArray
        val keyAddressBytes = keyAddress.toByteArray()
        val keyedHash: KeyedHash = this.second as KeyedHash
        val key: ByteArray = keyedHash.prf(publicSeed, keyAddressBytes)
        // The mask address differs from the key address only in keyAndMask 1, so the key and the
        // bitmask come from different PRF inputs under the same public seed.
        val maskBuilder = AddressBuilder(1)
        maskBuilder.layerAddress = keyAddress.layerAddress
        maskBuilder.treeAddress = keyAddress.treeAddress
        maskBuilder.otsAddress = keyAddress.otsAddress
        maskBuilder.chainAddress = keyAddress.chainAddress
        maskBuilder.hashAddress = keyAddress.hashAddress
        maskBuilder.keyAndMask = 1
        val maskAddress = OtsAddress(
            maskBuilder
        )
        val maskAddressBytes = maskAddress.toByteArray()
        val bitmask: ByteArray = keyedHash.prf(this.fourth as ByteArray, maskAddressBytes)
        // The previous chain value is XORed with the bitmask before the keyed hash; for example,
        // byte 0x0F with mask 0x3C gives 0x33.
        val masked = ByteArray(digestSize)
        for (i2 in 0 until digestSize) {
            masked[i2] = (previous[i2].toInt() xor bitmask[i2].toInt()).toByte()
        }
        // The key and the masked input must both match the keyed hash's digest size, otherwise
        // IllegalArgumentException is thrown before hashing.
        val keyLength = key.size
        val hashSize = keyedHash.digestSize
        if (keyLength != hashSize) {
            throw IllegalArgumentException("wrong key length")
        }
        if (digestSize != hashSize) {
            throw IllegalArgumentException("wrong in length")
        }
        return keyedHash.coreDigest(key, 0, masked)
    }

    /**
     * Produces len chain ends: for each index i, the secret element is the PRF of the secret seed
     * in third with an input built from i, and it is then hashed w-1 steps along chain i.
     */
    fun deriveWotsPublicKey(address: OtsAddress): WotsPublicKey {
        val params: WotsParameters = this.first as WotsParameters
        val publicKey = arrayOfNulls<ByteArray>(params.len)
        val keyedHash: KeyedHash = this.second as KeyedHash
        var current = address
        var i = 0
        while (true) {
            val len = params.len
            if (i >= len) {
                return WotsPublicKey(params, publicKey)
            }
            // Only chainAddress changes on each pass; the other fields, including hashAddress and
            // keyAndMask, come from the caller's address.
            val builder = AddressBuilder(1)
            builder.layerAddress = current.layerAddress
            builder.treeAddress = current.treeAddress
            builder.otsAddress = current.otsAddress
            builder.chainAddress = i
            builder.hashAddress = current.hashAddress
            builder.keyAndMask = current.keyAndMask

            current = OtsAddress(builder)
            if (i < 0 || i >= len) {
                break
            }
            // computeChain builds its key and mask addresses from current, so each chain uses hash
            // indices 0 to w-2.
            publicKey[i] = computeChain(
                keyedHash.prf(
                    this.third as ByteArray,
                    com.bumptech.glide.e_2.z0(32, i)
                ), params.winternitzParameter - 1, current
            )
            i++
        }
        throw IllegalArgumentException("index out of bounds")
    }

    /**
     * Both seeds must be exactly one digest long and publicSeed must be non-null; the arrays are
     * stored, not copied, so later changes by the caller show through in the chains.
     */
    fun setSeeds(secretKeySeed: ByteArray, publicSeed: ByteArray?) {
        val length = secretKeySeed.size
        val digestSize = (this.first as WotsParameters).digestSize
        if (length != digestSize) {
            throw IllegalArgumentException("size of secretKeySeed needs to be equal to size of digest")
        }
        if (publicSeed == null) {
            throw NullPointerException("publicSeed == null")
        }
        if (publicSeed.size != digestSize) {
            throw IllegalArgumentException("size of publicSeed needs to be equal to size of digest")
        }
        this.third = secretKeySeed
        this.fourth = publicSeed
    }

    // Maps the event onto the child source and refreshes the cached dispatchers when the target changed.
    fun updateState(
        windowIndex: Int,
        periodId: PeriodId?,
    ): Boolean {
        // Returns false, and the calling callback drops the event, when the parent period has no
        // counterpart in this child; a null periodId is passed on as null.
        val source = this.fourth as CompositeSource
        var childPeriodId: PeriodId? = null
        val childId = this.first
        if (periodId != null) {
            childPeriodId = source.mapPeriodId(childId, periodId) ?: return false
        }
        // The window index is remapped on every call, even for events without a period.
        val childWindowIndex = source.mapWindowIndex(windowIndex, childId)
        val dispatcher = this.second as SourceEventDispatcher
        // A dispatcher is replaced only when its window or period differs, so consecutive events
        // for the same child period reuse the cached dispatcher; new ones are built from the
        // parent's listener list.
        if (dispatcher.windowIndex != childWindowIndex || !BuildConfig.areEqual(
                dispatcher.periodId,
                childPeriodId
            )
        ) {
            this.second = SourceEventDispatcher(source.eventDispatcher.listeners, childWindowIndex, childPeriodId)
        }
        // The DRM dispatcher is kept in step separately because it is built from a different
        // listener list.
        val drmDispatcher = this.third as SourceEventDispatcher
        if (drmDispatcher.windowIndex != childWindowIndex || !BuildConfig.areEqual(
                drmDispatcher.periodId,
                childPeriodId
            )
        ) {
            this.third = SourceEventDispatcher(source.drmEventDispatcher.listeners, childWindowIndex, childPeriodId)
        }
        return true
    }

    /**
     * Both times are mapped for this child; when neither changes, the original LoadData is
     * returned and no copy is made, otherwise a new one carries the same fields with the mapped
     * times.
     */
    fun adjustTimes(
        loadData: LoadData,
        periodId: PeriodId?,
    ): LoadData {
        val source = fourth as CompositeSource
        val childId = first
        val startTimeMs = loadData.startTimeMs
        val adjustTime = source.mapTime(startTimeMs, childId)
        val endTimeMs = loadData.endTimeMs
        val adjustTime2 = source.mapTime(endTimeMs, childId)
        return if (adjustTime == startTimeMs && adjustTime2 == endTimeMs) {
            loadData
        } else LoadData(
            loadData.dataType,
            loadData.trackType,
            loadData.trackFormat as Format?,
            loadData.selectionReason,
            loadData.selectionData,
            adjustTime,
            adjustTime2
        )
    }

    // Runs processSequence once under the lock and then marks the signal complete.
    suspend fun awaitCompletion() {
        // The signal is checked before locking as a fast path, and checked again after the lock is
        // taken because another caller may have completed it while this one waited.
        if ((this.second as CompletionSignal).isCompleted) {
            return
        }
        val lock = this.first as SuspendLock
        lock.lock(null)
        try {
            if ((this.second as CompletionSignal).isCompleted) {
                return
            }
            // If processSequence throws, the signal stays incomplete and the finally block still
            // unlocks, so a later call tries again.
            processSequence()
            (this.second as CompletionSignal).complete(Unit)
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Records the failure in the slots: second becomes the fixed error code string, and third and
     * fourth take the message and details, overwriting whatever they held.
     */
    override fun onDatabaseError(message: String, details: HashMap<Any?, Any?>) {
        this.second = "sqlite_error"
        this.third = message
        this.fourth = details
    }

    /**
     * The load and format callbacks here all follow this pattern: updateState decides whether the
     * event applies and refreshes the dispatchers, then the times are remapped and the event goes
     * out through the dispatcher in second.
     */
    override fun onDownstreamFormatChanged(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) {
        if (updateState(windowIndex, periodId)) {
            (second as SourceEventDispatcher).downstreamFormatChanged(
                adjustTimes(
                    loadData,
                    periodId
                )
            )
        }
    }

    /**
     * Passes the three string slots, in the order first, third, second, to an IndexedRunnable
     * posted to the UI thread, so code that fills these slots must match that order.
     */
    override fun b() {
        val checkout = (this.fourth as com.razorpay.g_2).a
        val key = first as String
        val str = this.third as String
        val str2 = this.second as String
        checkout.a.runOnUiThread(IndexedRunnable(checkout, key, str, str2, 12))
    }

    /**
     * The vector's duration is the longest of its per-dimension durations; for example, dimensions
     * needing 200 and 350 million nanoseconds give 350 million, and an empty vector gives 0.
     */
    override fun getDurationNanos(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): Long {
        var maxDuration: Long = 0
        for (index in 0 until initialValue.size()) {
            maxDuration = Math.max(
                maxDuration, (this.first as FloatAnimations).get(index).getDurationNanos(
                    initialValue.get(index),
                    targetValue.get(index),
                    initialVelocity.get(index)
                )
            )
        }
        return maxDuration
    }

    /**
     * The output vector is created once from initialVelocity and kept in third, so every later
     * call returns the same object overwritten in place; callers must copy it to keep a result.
     */
    override fun getVelocityFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (this.third as AnimationVector? == null) {
            this.third = initialVelocity.newVector()
        }
        val size: Int = (this.third as AnimationVector).size()
        for (i in 0 until size) {
            (this.third as AnimationVector).set(
                (this.first as FloatAnimations).get(i)
                    .getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return this.third as AnimationVector
    }

    /**
     * The IOException and the cancel flag are forwarded unchanged; only the load data times are
     * remapped.
     */
    override fun onLoadError(
        windowIndex: Int,
        periodId: PeriodId?,
        eventInfo: LoadEventInfo,
        loadData: LoadData,
        error: IOException,
        wasCanceled: Boolean
    ) {
        if (updateState(windowIndex, periodId)) {
            (this.second as SourceEventDispatcher).loadError(
                eventInfo,
                adjustTimes(
                    loadData,
                    periodId
                ),
                error,
                wasCanceled
            )
        }
    }

    /**
     * Uses its own cached vector in fourth, separate from the velocity vector in third, so the two
     * results do not overwrite each other.
     */
    override fun getEndVelocity(
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (this.fourth as AnimationVector? == null) {
            this.fourth = initialVelocity.newVector()
        }
        val size: Int = (this.fourth as AnimationVector).size()
        for (i in 0 until size) {
            (this.fourth as AnimationVector).set(
                (this.first as FloatAnimations).get(i)
                    .getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return this.fourth as AnimationVector
    }

    override fun onLoadStarted(
        windowIndex: Int,
        periodId: PeriodId?,
        eventInfo: LoadEventInfo,
        loadData: LoadData
    ) {
        if (updateState(windowIndex, periodId)) {
            (this.second as SourceEventDispatcher).loadStarted(
                eventInfo,
                adjustTimes(
                    loadData,
                    periodId
                )
            )
        }
    }

    /**
     * A successful task's result is passed on in a completed Task; a failure rejected by zzadr.zzd
     * is logged and returned as a failed Task, and only the remaining failures fall back to
     * fetching a reCAPTCHA token for the action.
     */
    override fun then(task: Task<Any?>): Any? {
        val recaptchaAction: RecaptchaAction = first as RecaptchaAction
        val firebaseAuth: FirebaseAuth = second as FirebaseAuth
        val str: String = third as String
        val flow: RecaptchaFlow = fourth as RecaptchaFlow
        if (task.isSuccessful) {
            return Tasks.forResult(task.result)
        }
        val exception: Exception? = task.exception
        Preconditions.i(exception)
        if (!zzadr.zzd(exception)) {
            Log.e(
                "RecaptchaCallWrapper",
                "Initial task failed for action " + recaptchaAction + "with exception - " + exception!!.message
            )
            return Tasks.forException<Any?>(exception)
        }
        if (Log.isLoggable("RecaptchaCallWrapper", Log.INFO)) {
            Log.i(
                "RecaptchaCallWrapper",
                "Falling back to recaptcha enterprise flow for action ".plus(recaptchaAction.toString())
            )
        }
        // The wrapper is created lazily on the auth instance, and the assignment is made while
        // holding the FirebaseAuth monitor.
        if (firebaseAuth.m() == null) {
            val wrapper = RecaptchaWrapper(
                firebaseAuth.a_3,
                firebaseAuth
            )
            synchronized(firebaseAuth) { firebaseAuth.l = wrapper }
        }
        val wrapper2: RecaptchaWrapper = firebaseAuth.m()
        // The token Task is chained first through flow and then through a ChainedContinuation
        // carrying the same string, wrapper, action and flow.
        return wrapper2.getToken(
            str,
            java.lang.Boolean.FALSE,
            recaptchaAction
        ).continueWithTask(flow).continueWithTask(
            ChainedContinuation(
                str,
                wrapper2,
                recaptchaAction,
                flow,
                17
            )
        )
    }

    override fun onLoadCompleted(
        windowIndex: Int,
        periodId: PeriodId?,
        eventInfo: LoadEventInfo,
        loadData: LoadData
    ) {
        if (updateState(windowIndex, periodId)) {
            (this.second as SourceEventDispatcher).loadCompleted(
                eventInfo,
                adjustTimes(
                    loadData,
                    periodId
                )
            )
        }
    }

    override fun getCueReplacementBehavior(): Int {
        return 2
    }

    override fun onLoadCanceled(
        windowIndex: Int,
        periodId: PeriodId?,
        eventInfo: LoadEventInfo,
        loadData: LoadData
    ) {
        if (updateState(windowIndex, periodId)) {
            (this.second as SourceEventDispatcher).loadCanceled(
                eventInfo, adjustTimes(
                    loadData,
                    periodId
                )
            )
        }
    }

    /**
     * Cached in second and created from initialValue rather than initialVelocity; like the other
     * two output vectors, it is reused and overwritten on each call.
     */
    override fun getValueFromNanos(
        playTimeNanos: Long,
        initialValue: AnimationVector,
        targetValue: AnimationVector,
        initialVelocity: AnimationVector
    ): AnimationVector {
        if (this.second as AnimationVector? == null) {
            this.second = initialValue.newVector()
        }
        val size: Int = (this.second as AnimationVector).size()
        for (i in 0 until size) {
            (this.second as AnimationVector).set(
                (this.first as FloatAnimations).get(i)
                    .getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)),
                i
            )
        }
        return this.second as AnimationVector
    }

    @Throws(AuthFailureException::class, RemoteException::class, IOException::class)
    override fun exec(
        iBinder: IBinder?
    ): Any {
        // Calls the remote method with the account, the string in second and the bundle in third;
        // a null reply becomes an IOException before AuthResults reads the bundle with the context
        // in fourth.
        val zzf1: zzf = zze.zzb(iBinder)
        val account: Account = first as Account
        val bundle: Bundle = third as Bundle
        val result = zzf1.zze(
            account,
            second as String, bundle
        )
            ?: throw IOException("Service call returned null")
        return AuthResults.fromBundle(fourth as Context, result)
    }

    override fun setPayload(
        serializable: Serializable?
    ) {
        // Replaces the first slot with the given value, and null is accepted.
        this.first = serializable
    }

    /**
     * Parses one sample from data[offset, offset+length): it inflates the data if compressed, then
     * walks type-length sections into the CueBuilder, emits a bitmap cue at each
     * end-of-display-set section, and delivers all cues in one TimedCues.
     */
    override fun parse(
        data: ByteArray,
        offset: Int,
        length: Int,
        outputOptions: OutputOptions,
        output: ValueConsumer
    ) {
        val buffer = first as ParsableBytes
        // The limit is set to offset+length, so bytes after the sample in data are never read.
        buffer.reset(offset + length, data)
        buffer.setPosition(offset)
        // A zlib stream (first byte 0x78) is inflated into the second buffer before parsing.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120) {
            // The Inflater is created once and kept in fourth; it is reset after each use so the
            // next sample starts a fresh stream.
            if (fourth as Inflater? == null) {
                fourth = Inflater()
            }
            val storedInflater = fourth as Inflater?
            val sdkInt = BuildConfig.sdkInt
            if (buffer.bytesLeft() > 0) {
                val inflated: ParsableBytes = second as ParsableBytes
                // The inflated buffer starts at least twice the compressed size; for example, 300
                // compressed bytes with a 100-byte buffer grow it to 600.
                if (inflated.data.size < buffer.bytesLeft()) {
                    inflated.ensureCapacity(buffer.bytesLeft() * 2)
                }
                val inflater = storedInflater ?: Inflater()
                inflater.setInput(
                    buffer.data,
                    buffer.position,
                    buffer.bytesLeft()
                )
                var outputSize = 0
                var finished = false
                try {
                    while (true) {
                        val out = inflated.data
                        // Output is appended after the bytes already inflated, and when the buffer
                        // is full it is doubled and inflation continues.
                        outputSize += inflater.inflate(out, outputSize, out.size - outputSize)
                        if (inflater.finished()) {
                            inflated.setLimit(outputSize)
                            finished = true
                            break
                        }
                        // Missing input or a needed dictionary stops inflation without success,
                        // and a DataFormatException does the same, leaving finished false.
                        if (inflater.needsDictionary() || inflater.needsInput()) {
                            break
                        }
                        val current = inflated.data
                        if (outputSize == current.size) {
                            inflated.ensureCapacity(current.size * 2)
                        }
                    }
                } catch (ignored: DataFormatException) {
                } finally {
                    inflater.reset()
                }
                // Only a complete inflation switches the parse buffer to the inflated bytes;
                // otherwise the original bytes are parsed from their current position.
                if (finished) {
                    buffer.reset(
                        inflated.limit, inflated.data
                    )
                }
            }
        }
        // Builder state is cleared on each call, so a display set cut off at the end of one sample
        // does not carry into the next call.
        val cueBuilder = this.third as CueBuilder
        cueBuilder.planeWidth = 0
        cueBuilder.planeHeight = 0
        cueBuilder.bitmapX = 0
        cueBuilder.bitmapY = 0
        cueBuilder.bitmapWidth = 0
        cueBuilder.bitmapHeight = 0
        val bitmapData = cueBuilder.bitmapData
        bitmapData.resetSize(0)
        cueBuilder.colorsSet = false
        val cues = ArrayList<Any?>()
        // Each section has a 1-byte type and a 2-byte length, so fewer than 3 bytes left ends the
        // loop.
        while (buffer.bytesLeft() >= 3) {
            val limit = buffer.limit
            val sectionType = buffer.readUnsignedByte()
            val sectionLength = buffer.readUnsignedShort()
            val nextSectionPosition = buffer.position + sectionLength
            var cue: TextCue? = null
            // A section that claims to run past the limit moves the position to the limit, which
            // ends the loop without reading that section.
            if (nextSectionPosition > limit) {
                buffer.setPosition(limit)
            } else {
                val colors = cueBuilder.colors
                if (sectionType != 128) {
                    when (sectionType) {
                        // Palette: YCrCb entries with alpha converted to ARGB.
                        20 -> if (sectionLength % 5 == 2) {
                            // The length must be 2 plus a multiple of 5: 2 bytes are skipped, then
                            // each 5-byte entry is index, Y, Cr, Cb, alpha, so length 12 holds 2
                            // entries.
                            buffer.skipBytes(2)
                            // Colors not listed in this palette become 0, which is fully
                            // transparent black.
                            Arrays.fill(colors, 0)
                            val entryCount = sectionLength / 5
                            for (entry in 0 until entryCount) {
                                val index = buffer.readUnsignedByte()
                                val luma = buffer.readUnsignedByte()
                                val chromaRed = buffer.readUnsignedByte()
                                val chromaBlue = buffer.readUnsignedByte()
                                val alpha = buffer.readUnsignedByte()
                                val y = luma.toDouble()
                                val cr = (chromaRed - 128).toDouble()
                                val cb = (chromaBlue - 128).toDouble()
                                // Components are clamped to 0..255 and packed as ARGB; for
                                // example, Y 235, Cr 128, Cb 128 and alpha 255 give 0xFFEBEBEB.
                                colors[index] = (BuildConfig.constrainValue((1.402 * cr + y).toInt(), 0, 255) shl 16) or
                                    (alpha shl 24) or
                                    (BuildConfig.constrainValue((y - 0.34414 * cb - cr * 0.71414).toInt(), 0, 255) shl 8) or
                                    BuildConfig.constrainValue((cb * 1.772 + y).toInt(), 0, 255)
                            }
                            cueBuilder.colorsSet = true
                        }

                        // Bitmap data, possibly split over several sections.
                        21 -> if (sectionLength >= 4) {
                            // Three bytes are skipped, and the high bit of the next byte marks a
                            // section that also carries the total length and the dimensions.
                            buffer.skipBytes(3)
                            val isBaseSection = (buffer.readUnsignedByte() and 0x80) != 0
                            var remaining = sectionLength - 4
                            var valid = true
                            if (isBaseSection) {
                                if (remaining < 7) {
                                    valid = false
                                } else {
                                    // The stored length includes the 4 width and height bytes, so
                                    // the data size is totalLength-4, and this section's 11 header
                                    // bytes are subtracted; for example, sectionLength 100 and
                                    // totalLength 500 size the buffer to 496 and copy 89 bytes
                                    // now.
                                    val totalLength = buffer.readUnsignedInt24()
                                    if (totalLength < 4) {
                                        valid = false
                                    } else {
                                        cueBuilder.bitmapWidth = buffer.readUnsignedShort()
                                        cueBuilder.bitmapHeight = buffer.readUnsignedShort()
                                        bitmapData.resetSize(totalLength - 4)
                                        remaining = sectionLength - 11
                                    }
                                }
                            }
                            if (valid) {
                                val position = bitmapData.position
                                val dataLimit = bitmapData.limit
                                // Bytes are copied only up to the declared size, and later
                                // sections continue at the current position.
                                if (position < dataLimit && remaining > 0) {
                                    val count = Math.min(remaining, dataLimit - position)
                                    buffer.readBytesInto(position, bitmapData.data, count)
                                    bitmapData.setPosition(position + count)
                                }
                            }
                        }

                        // Presentation and placement of the bitmap.
                        22 -> if (sectionLength >= 19) {
                            // The plane size comes first, then 11 bytes are skipped before the
                            // bitmap's x and y, 19 bytes in all.
                            cueBuilder.planeWidth = buffer.readUnsignedShort()
                            cueBuilder.planeHeight = buffer.readUnsignedShort()
                            buffer.skipBytes(11)
                            cueBuilder.bitmapX = buffer.readUnsignedShort()
                            cueBuilder.bitmapY = buffer.readUnsignedShort()
                        }

                        else -> {}
                    }
                } else {
                    // End of display set: decode the run-length encoded bitmap into a cue.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 &&
                        cueBuilder.bitmapWidth != 0 && cueBuilder.bitmapHeight != 0
                    ) {
                        // This point needs non-zero plane and bitmap sizes; a cue is built only if
                        // bitmap data was declared and fully received and a palette was set.
                        val dataLimit = bitmapData.limit
                        if (dataLimit != 0 && bitmapData.position == dataLimit && cueBuilder.colorsSet) {
                            bitmapData.setPosition(0)
                            val pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight
                            val argbPixels = IntArray(pixelCount)
                            var pixelIndex = 0
                            while (pixelIndex < pixelCount) {
                                // A non-zero byte is one pixel of that palette color.
                                val colorIndex = bitmapData.readUnsignedByte()
                                if (colorIndex != 0) {
                                    argbPixels[pixelIndex] = colors[colorIndex]
                                    pixelIndex++
                                    continue
                                }
                                // A zero byte starts an escape: a zero switch byte ends the line
                                // and writes nothing; otherwise bit 0x40 makes a 14-bit run length
                                // using the next byte, and bit 0x80 reads a color index instead of
                                // using color 0. For example, 00 83 07 gives 3 pixels of color 7,
                                // and 00 45 10 gives 1296 pixels of color 0.
                                val switchBits = bitmapData.readUnsignedByte()
                                if (switchBits != 0) {
                                    val runLength = if (switchBits and 0x40 == 0) {
                                        switchBits and 0x3f
                                    } else {
                                        ((switchBits and 0x3f) shl 8) or bitmapData.readUnsignedByte()
                                    }
                                    val color = if (switchBits and 0x80 == 0) {
                                        colors[0]
                                    } else {
                                        colors[bitmapData.readUnsignedByte()]
                                    }
                                    val runEnd = runLength + pixelIndex
                                    Arrays.fill(
                                        argbPixels,
                                        pixelIndex,
                                        runEnd,
                                        color
                                    )
                                    pixelIndex = runEnd
                                }
                            }
                            val bitmap = Bitmap.createBitmap(
                                argbPixels,
                                cueBuilder.bitmapWidth,
                                cueBuilder.bitmapHeight,
                                Bitmap.Config.ARGB_8888
                            )
                            // Position and size are fractions of the plane; for example, a
                            // 960-pixel-wide bitmap at x 480 on a 1920-wide plane has position
                            // 0.25 and size 0.5.
                            val bitmapX = cueBuilder.bitmapX.toFloat()
                            val planeWidth = cueBuilder.planeWidth.toFloat()
                            val bitmapY = cueBuilder.bitmapY.toFloat()
                            val planeHeight = cueBuilder.planeHeight.toFloat()
                            val widthFraction = cueBuilder.bitmapWidth / planeWidth
                            val heightFraction = cueBuilder.bitmapHeight / planeHeight
                            cue = TextCue(
                                null,
                                null,
                                null,
                                bitmap,
                                bitmapY / planeHeight,
                                0,
                                0,
                                bitmapX / planeWidth,
                                0,
                                Integer.MIN_VALUE,
                                -3.4028235E38f,
                                widthFraction,
                                heightFraction,
                                false,
                                -16777216,
                                Integer.MIN_VALUE,
                                0.0f
                            )
                        }
                    }
                    // State is cleared after each end section, whether or not a cue was built, so
                    // each display set starts fresh.
                    cueBuilder.planeWidth = 0
                    cueBuilder.planeHeight = 0
                    cueBuilder.bitmapX = 0
                    cueBuilder.bitmapY = 0
                    cueBuilder.bitmapWidth = 0
                    cueBuilder.bitmapHeight = 0
                    bitmapData.resetSize(0)
                    cueBuilder.colorsSet = false
                }
                // Parsing resumes at the declared end of the section, skipping any bytes a handler
                // did not read.
                buffer.setPosition(nextSectionPosition)
            }
            if (cue != null) {
                cues.add(cue)
            }
        }
        // An empty list is still delivered when no cue was completed.
        output.accept(TimedCues(cues, -9223372036854775807L, -9223372036854775807L))
    }

    /**
     * Discard events carry no LoadEventInfo, so only the remapped load data is forwarded.
     */
    override fun onUpstreamDiscarded(windowIndex: Int, periodId: PeriodId?, loadData: LoadData) {
        if (updateState(windowIndex, periodId)) {
            (this.second as SourceEventDispatcher).upstreamDiscarded(
                adjustTimes(
                    loadData,
                    periodId
                )
            )
        }
    }

    /**
     * Each call resolves the four providers and builds a new TaskScheduler from them.
     */
    override fun get(): Any {
        val executor: Executor = (this.first as ValueProvider).get() as Executor
        val backendRegistry: BackendRegistry = (this.second as ValueProvider).get() as BackendRegistry
        val schedulerBackend: SchedulerBackend = (this.third as LazyValue).get() as SchedulerBackend
        val syncGuard: SyncGuard = (this.fourth as ValueProvider).get() as SyncGuard
        return TaskScheduler(executor, backendRegistry, schedulerBackend, syncGuard)
    }

    fun selectBestCandidate(
        list: List<*>,
    ): BaseUrl? {
        // Elapsed realtime keeps counting through deep sleep, and the stored expiry values are
        // compared against it, so they must use the same clock.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val map = first as HashMap<Any?, Any?>
        removeExpiredEntries(elapsedRealtime, map)
        val map2 = second as HashMap<Any?, Any?>
        removeExpiredEntries(elapsedRealtime, map2)
        val candidates = ArrayList<BaseUrl>()
        for (i2 in list.indices) {
            val candidate = list[i2] as BaseUrl
            if (!map.containsKey(null) && !map2.containsKey(0)) {
                candidates.add(candidate)
            }
        }
        // With fewer than two candidates no weighting is needed, and the single candidate, or
        // null, is returned.
        if (candidates.size < 2) {
            val it: Iterator<BaseUrl> = candidates.iterator()
            return if (it.hasNext()) it.next() else null
        }
        Collections.sort(candidates, MultiComparator(15))
        // After sorting, the leading candidates with the first candidate's priority form the
        // group; the key lists each member's url and weight in order, so the same group maps to
        // the same remembered choice.
        val selectionKey = ArrayList<Any?>()
        for (i3 in candidates.indices) {
            if (candidates[i3].priority != candidates[0].priority) break
            selectionKey.add(
                Pair<Any?, Int>(
                    candidates[i3].url,
                    candidates[i3].weight
                )
            )
        }
        val selections = third as HashMap<Any?, Any?>
        // A remembered choice for this exact group is returned, so repeated calls stay on one URL
        // until the group changes.
        val previousSelection = selections[selectionKey] as BaseUrl?
        if (previousSelection != null) {
            return previousSelection
        }
        val subList = candidates.subList(0, selectionKey.size)
        var totalWeight = 0
        for (i6 in subList.indices) {
            totalWeight += subList[i6].weight
        }
        // A random number below the total weight falls in one candidate's cumulative range; for
        // example, weights 1 and 3 give total 4, where 0 selects the first and 1 to 3 the second.
        // nextInt throws when the total is not positive.
        val randomWeight = (fourth as Random).nextInt(totalWeight)
        var cumulativeWeight = 0
        var index = 0
        var selected: BaseUrl
        while (true) {
            if (index >= subList.size) {
                selected = ListUtil.last(subList) as BaseUrl
                break
            }
            selected = subList[index]
            cumulativeWeight += selected.weight
            if (randomWeight < cumulativeWeight) {
                break
            }
            index++
        }
        selections[selectionKey] = selected
        return selected
    }

    /**
     * A null bundle removes the key; either way the bundle previously stored under that key, or
     * null, is returned.
     */
    fun putSavedBundle(bundle: Bundle?, str: String): Bundle? {
        val hashMap = this.third as HashMap<String?, Bundle?>
        return if (bundle != null) hashMap.put(
            str,
            bundle
        ) else hashMap.remove(str)
    }

    /**
     * Builds the component from the four slots: first is the module config, second the
     * Application, third and fourth providers. The work-context and reporter providers are each
     * asked twice and two ModuleProviders are made, so the parts may get separate instances.
     */
    fun createSessionComponent(): SessionComponent {
        val application = second as Application
        val config = first as ModuleConfig
        val provider = ModuleProvider(config, 17)
        val workContext = (third as InstanceProvider).get() as WorkContext
        val defaults = EmptyDefault.INSTANCE
        val store = SessionStore(application, ModuleProvider(config, 17), defaults)
        val reporter = (fourth as InstanceProvider).get() as Reporter
        val workContext2 = (third as InstanceProvider).get() as WorkContext
        val telemetry = TelemetryClient(reporter, workContext2)
        val reporter2 = (fourth as InstanceProvider).get() as Reporter
        return SessionComponent(application, provider, workContext, defaults, store, telemetry, reporter2)
    }

    // Decrypts a compact JWE with the direct key and checks the ACS-to-SDK message counter.
    fun decryptJwe(
        str: String
    ): JSONObject {
        val transformer: MessageTransformer = this.first as MessageTransformer
        val secretKey: SecretKey = this.second as SecretKey
        val defaultTransformer = transformer as DefaultMessageTransformer
        val parts = JoseParts.split(str)
        // Compact serialization has exactly five dot-separated parts; any other count throws
        // ParseException at offset 0.
        if (parts.size != 5) {
            throw ParseException(
                "Unexpected number of Base64URL parts, must be five",
                0
            )
        }
        val headerPart = parts[0]
        val keyPart = parts[1]
        val ivPart = parts[2]
        val cipherPart = parts[3]
        val tagPart = parts[4]
        val jwe = JweObject()
        try {
            jwe.header = JweHeader.parse(headerPart!!)
        } catch (e: ParseException) {
            // A header parse failure is rethrown with the cause's message added after a fixed
            // prefix.
            throw ParseException(
                "Invalid JWE header: " + e.message, 0
            )
        }
        // Empty encrypted-key, IV and tag parts are stored as null, since direct encryption leaves
        // the encrypted key empty; the cipher text part is required.
        jwe.encryptedKey = if (keyPart != null && !keyPart.value.isEmpty()) keyPart else null
        jwe.iv = if (ivPart != null && !ivPart.value.isEmpty()) ivPart else null
        jwe.cipherText = cipherPart!!
        jwe.authTag = if (tagPart != null && !tagPart.value.isEmpty()) tagPart else null
        jwe.state = 2
        val method = jwe.header.encryptionMethod
        var encoded = secretKey.getEncoded()
        // This method uses only the trailing key bits.
        if (EncryptionMethod.TRUNCATED_KEY == method) {
            // Keeps the last keyBitLength/8 bytes; for example, a 64-byte key with a 256-bit
            // method length keeps bytes 32 to 63.
            encoded = Arrays.copyOfRange(
                encoded,
                encoded.size - EncryptionMethod.TRUNCATED_KEY.keyBitLength / 8,
                encoded.size
            )
        }
        val decrypter =
            DirectDecrypter(encoded)
        synchronized(jwe) {
            // State 2 is required, and it becomes 3 only after a successful decrypt, so a failed
            // attempt leaves the object in the encrypted state.
            if (jwe.state != 2) {
                throw IllegalStateException("The JWE object must be in an encrypted state")
            }
            // Compressed cipher text longer than 100000 characters is refused before decryption is
            // attempted.
            if (jwe.header.compressionAlgorithm != null && jwe.cipherText.value.length > 100000) throw JoseException(
                "The JWE compressed cipher text exceeds the maximum allowed length of 100000 characters"
            )
            try {
                val header = jwe.header
                // The authenticated data is the ASCII bytes of the Base64URL header, which ties
                // the tag to the header.
                val bytes = decrypter.decrypt(
                    header, jwe.encryptedKey, jwe.iv, jwe.cipherText, jwe.authTag, header.toBase64Url().value.toByteArray(
                        StandardCharsets.US_ASCII
                    )
                )
                jwe.payload = Base64UrlValue(
                    bytes
                )
            } catch (e2: JoseException) {
                throw e2
            } catch (e3: Exception) {
                // Non-JOSE failures are wrapped in a JoseException that keeps the cause, while a
                // JoseException passes through unchanged.
                throw JoseException(
                    e3.message,
                    e3
                )
            }
            jwe.state = 3
        }
        val headerText = jwe.header.toString()
        // The header, IV, cipher text and tag strings must each pass isValid; if any fails, the
        // generic Invalid encryption error is thrown even though decryption already succeeded.
        if (DefaultMessageTransformer.isValid(headerText)) {
            val ivText = jwe.iv.value
            if (DefaultMessageTransformer.isValid(ivText)) {
                val cipherText = jwe.cipherText.value
                if (DefaultMessageTransformer.isValid(cipherText)) {
                    val tagText = jwe.authTag.value
                    if (DefaultMessageTransformer.isValid(tagText)) {
                        val jSONObject = JSONObject(
                            jwe.payload.toString()
                        )
                        // In live mode the payload must carry acsCounterAtoS as a string that
                        // parses to a Byte equal to the expected counter; for example, "200" is
                        // outside -128..127 and fails parsing.
                        if (defaultTransformer.isLiveMode) {
                            if (!jSONObject.has("acsCounterAtoS")) {
                                throw com.bumptech.glide.e_2.H(
                                    "acsCounterAtoS"
                                )
                            }
                            val counterResult = runCatching {
                                jSONObject.getString("acsCounterAtoS").toByte()
                            }
                            if (counterResult.exceptionOrNull() != null) {
                                throw com.bumptech.glide.e_2.G(
                                    "acsCounterAtoS"
                                )
                            }
                            val acsCounter: Byte = counterResult.getOrThrow()
                            if (defaultTransformer.counterAcsToSdk != acsCounter) {
                                throw ChallengeParseException(
                                    ChallengeErrorCode.DataDecryptionFailure,
                                    MessageText.concat(
                                        defaultTransformer.counterAcsToSdk.toInt(),
                                        acsCounter.toInt(),
                                        "Counters are not equal. SDK counter: ",
                                        ", ACS counter: "
                                    )
                                )
                            }
                        }
                        // The counter advances after each accepted message in either mode and
                        // wraps from 127 to -128; reaching 0 again, 256 increments after 0,
                        // throws.
                        defaultTransformer.counterAcsToSdk = (defaultTransformer.counterAcsToSdk + 1).toByte()
                        if (defaultTransformer.counterAcsToSdk.toInt() == 0) {
                            throw IllegalArgumentException("ACS to SDK counter is zero")
                        }
                        return jSONObject
                    }
                }
            }
        }
        throw ChallengeParseException(
            ChallengeErrorCode.DataDecryptionFailure,
            "Invalid encryption."
        )
    }

    fun prfWithKey(
        key: ByteArray,
        address: OtsAddress,
    ): ByteArray {
        // Builds the PRF input from only the layer, tree and OTS fields of address; the chain,
        // hash and keyAndMask fields are not copied, so addresses that differ only in those fields
        // give the same output.
        val keyedHash: KeyedHash = this.second as KeyedHash
        val builder = AddressBuilder(1)
        builder.layerAddress = address.layerAddress
        builder.treeAddress = address.treeAddress
        builder.otsAddress = address.otsAddress
        return keyedHash.prf(
            key,
            OtsAddress(builder).toByteArray()
        )
    }
}
