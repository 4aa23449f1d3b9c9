/*
 * Acts as one adapter object for many callback and builder interfaces. Its behaviour is chosen by
 * the integer kind and the object held in target. The constructors fix both fields, and most
 * methods then cast target to the one type their role needs, so calling a method on an instance
 * built for another role throws a ClassCastException. The roles include content-info building from
 * a ClipData builder, image-format support checks, media load retry decisions, WebVTT cue parsing
 * from MP4 boxes, card brand updates, reflective instance creation, player event maps and a bitmap
 * LRU cache. The methods o, b, r and onComplete branch on kind to choose between two roles.
 */
package app.adapter

import android.content.ClipData
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import memory.cache.BitmapLruCache
import com.google.android.gms.ads.nonagon.signalgeneration.zzau
import com.google.android.gms.internal.ads.zzgbn
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.stripe.android.view.CardNumberEditText
import contentinfo.ContentInfoBuilders
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.EnumMap
import java.util.concurrent.CountDownLatch
import maps.EventMapWriter
import pool.ObjectPool
import util.EventMapBuilder

/**
 * Implements every listed interface at once, but only the methods that match the constructor used
 * for an instance can work on its target.
 */
class MultiRoleAdapter : zzgbn, q.w_2, q.j_2, m9.m, E2.l_2, f3.l_2, G9.b_2, OnCompleteListener<Any?>, A2.o0_2,
    r.n, s2.b_2, u1.c_2, sd.b_2, E2.s_2 {
    /**
     * Set by every constructor. Methods serving two roles branch on it, and the single-Int
     * constructor also uses it to decide what target holds.
     */
    @JvmField
    val kind: Int

    /**
     * The role-specific object that each method casts before use. It is a val, so it is fixed once
     * construction ends.
     */
    @JvmField
    val target: Any?


    constructor(browser: Any?, int: Int) {
        // Stores both values unchecked, so any kind can be paired with any target object.
        this.kind = int
        this.target = browser
    }
    /** A lazy list's content types (kind 2): the items. */
    constructor(int: Int, items: List<*>) {
        this.kind = int
        this.target = items
    }
    constructor(int: Int) {
        this.kind = int
        // Kinds 6, 12, 20 and 28 get fixed targets, and every other value falls through to a
        // bitmap cache.
        when (int) {
            6 ->{
                target = l0.c_2()
            }
            12 ->{
                target = g2.m()
            }
            20 ->{
                target = ObjectPool(11)
            }
            28 ->{
                target = try {
                    xg.c_2.a()
                } catch (e: xg.b_2) {
                    throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
                }
            }
            else ->{

                // Converts the heap limit to kibibytes before taking an eighth; for example, a 256
                // MiB limit gives 262144 / 8 = 32768.
                val int: Int = (Runtime.getRuntime().maxMemory() / 1024).toInt() / 8
                target = BitmapLruCache(int, 1)
            }
        }
    }
    constructor(view: View) {
        kind = 22
        // API level 30 and above get a different wrapper type, which also has the view stored in
        // its c field. Older levels use i6.n, and both wrappers receive the view and 19.
        if (Build.VERSION.SDK_INT >= 30) {
            target = u1.B_2(view, 19).apply {
                c = view
            }
        } else {
            target = i6.n(view, 19)
        }
    }
    constructor(clipData: ClipData, int: Int) {
        kind = 21
        // Kind 21: a(), e(), l() and n() all cast target to ContentInfo.Builder, so they work only
        // on instances built here.
        target = ContentInfoBuilders.newBuilder(clipData, int)
    }
    fun scaleAroundPoint(anchorPoint: Long, deltaScale: Float) {
        // The same call is made with the offsets before the scale and with their negatives after
        // it, so the anchor offset is undone once scaling is done. Reversing the order would
        // change where the scale is centred.
        val legacyMatrix = (target as m2.w_2).n()
        val offsetX = k0.c_2.d(anchorPoint)
        val offsetY = k0.c_2.e(anchorPoint)
        legacyMatrix.q(offsetX, offsetY)
        legacyMatrix.d(deltaScale)
        legacyMatrix.q(-offsetX, -offsetY)
    }
    fun scaleXYAroundPoint(scaleX: Float, scaleY: Float, center: Long) {
        val legacyMatrix = (target as m2.w_2).n()
        legacyMatrix.q(k0.c_2.d(center), k0.c_2.e(center))
        legacyMatrix.c(scaleX, scaleY)
        legacyMatrix.q(-k0.c_2.d(center), -k0.c_2.e(center))
    }
    fun getDrawingSurface(): l0.c_2 {
        return target as l0.c_2
    }

    /**
     * Returns the value built from 0 when the MIME type is null or fails d2.H_2.i. JPEG, PNG, WebP
     * and BMP give the value built from 4. AVIF needs SDK 34 and HEIC/HEIF need SDK 26 to get 4,
     * and otherwise get 1, as any other passing type does. For example, "image/avif" on SDK 33
     * gives the value built from 1.
     */
    fun getImageFormatSupport(format: d2.q_2): Int {
        val mimeType = format.m
        var supportedFormat = if (mimeType != null && d2.H_2.i(mimeType)) {
            val sdk = g2.s_2.a
            when (mimeType) {
                "image/jpeg", "image/png", "image/webp", "image/bmp" -> {
                    k2.e_2.f(4, 0, 0, 0)
                }
                "image/avif" -> {
                    if (sdk >= 34) k2.e_2.f(4, 0, 0, 0) else k2.e_2.f(1, 0, 0, 0)
                }
                "image/heic", "image/heif" -> {
                    if (sdk >= 26) k2.e_2.f(4, 0, 0, 0) else k2.e_2.f(1, 0, 0, 0)
                }
                else -> k2.e_2.f(1, 0, 0, 0)
            }
        } else k2.e_2.f(0, 0, 0, 0)
        return supportedFormat

    }

    /**
     * Builds from the kind 21 builder. Calls to e, l or n made after this do not change the object
     * already returned.
     */
    override fun a(): u1.g_2 {
        val contentInfo = (target as ContentInfo.Builder).build()
        return u1.g_2(app.codec.I_2(contentInfo))
    }
    /**
     * Kind 4 hands the menu to the target. For other kinds, a q.D_2 menu first gets a chained call
     * with false, and then the call is forwarded to the presenter's e field, which is skipped when
     * that field is null.
     */
    override fun b(menu: q.l_2?, z: Boolean) {
        when (kind) {
            4 -> {
                (target as l.A_2).t(menu)
            }

            else -> {
                if (menu is q.D_2) {
                    menu.i0.k().c(false)
                }
                val presenter = (target as r.k_2).e
                presenter?.b(menu, z)
            }
        }
    }

    /**
     * Returns false for every menu and item, whatever the kind.
     */
    override fun c(menu: q.l_2?, item: MenuItem?): Boolean {
        return false
    }

    /**
     * Applies the bundle as extras on the kind 21 builder.
     */
    override fun e(contentInfo: Bundle?)  {
        val builder = target as ContentInfo.Builder
        ContentInfoBuilders.setExtras(builder, contentInfo)

    }

    override fun f(uri: Uri?, input: i2.j_2?): Any {
        try {
            val holder = target as xg.c_2
            holder.b()
        } catch (e: xg.b_2) {
            throw d2.I_2.b(null, e)
        }
        // Parsing never completes here; this path always ends in a NullPointerException.
        throw NullPointerException()
    }

    /**
     * Errors of the four listed types get no retry. For other errors, the cause chain is walked,
     * and a cause of type i2.i_2 whose a field is 2008 also stops retries. Any other error waits
     * (errorCount - 1) * 1000 ms, capped at 5000: the first error waits 0, the third 2000, and the
     * sixth or later 5000.
     */
    override fun g(loadable: E2.n?, elapsedMs: Long, durationMs: Long, error: IOException?, errorCount: Int): E2.j_2 {
        val parsingLoadable = loadable as E2.t_2
        val mediaLoader = target as n2.h_2
        val loadInfo = A2.B_2(durationMs)
        // -9223372036854775807L is the "no retry" sentinel
        val retryDelayMs = when {
            error is d2.I_2 || error is FileNotFoundException || error is i2.t_2 || error is E2.p_2 -> {
                -9223372036854775807L
            }
            else -> {
                var cause: Throwable? = error
                while (cause != null) {
                    if (cause is i2.i_2 && cause.a == 2008) break
                    cause = cause.cause
                }
                if (cause != null) -9223372036854775807L else {
                    minOf((errorCount - 1) * 1000, 5000).toLong()
                }
            }
        }
        // The sentinel picks the shared E2.q_2.f action, and any real delay builds a new action.
        // The loader is notified before the action is returned, with isFinal set to the negation
        // of errorAction.a().
        val errorAction = if (retryDelayMs == -9223372036854775807L) E2.q_2.f else E2.j_2(retryDelayMs, 0, false)
        val isFinal = !errorAction.a()
        mediaLoader.Y.i(loadInfo, parsingLoadable.c, error, isFinal)
        return errorAction
    }

    /**
     * If the owner chain returns true, the callback receives onPanelClosed. Otherwise it is asked
     * to prepare panel 0, and onMenuOpened is sent only if that returns true.
     */
    override fun h(menu: q.l_2?) {
        val panelHolder = target as l.G_2
        val supportActionBar = panelHolder.a.a.p()
        val callback = panelHolder.b

        if (supportActionBar) {
            callback.onPanelClosed(108, menu)
        } else if (callback.onPreparePanel(0, null, menu)) {
            callback.onMenuOpened(108, menu)
        }
    }

    override fun i(loadable: E2.n?, elapsedMs: Long, durationMs: Long) {
        val parsingLoadable = loadable as E2.t_2
        val mediaLoader = target as n2.h_2
        val loadInfo = A2.B_2(durationMs)
        mediaLoader.Y.e(loadInfo, parsingLoadable.c)
        (parsingLoadable.f as o2.c_2).b(0)

        mediaLoader.p0 = mediaLoader.p0 and false
        val duration = elapsedMs - durationMs
        mediaLoader.q0 = duration
        mediaLoader.r0 = elapsedMs
        mediaLoader.v0 += 0
        // Both paths below end in a NullPointerException.
        synchronized(mediaLoader.b0) {
            if (parsingLoadable.b.a == mediaLoader.n0) {
                throw NullPointerException()
            }
        }
        throw NullPointerException()
    }

    override fun l(contentUri: Uri?)  {
        val builder = target as ContentInfo.Builder
        ContentInfoBuilders.setLinkUri(builder,contentUri)
    }

    /**
     * Delegates to the loader's y with both times; the released flag is not used.
     */
    override fun m(loadable: E2.n?, elapsedMs: Long, durationMs: Long, released: Boolean) {
        val parsingLoadable = loadable as E2.t_2
        val mediaLoader = target as n2.h_2
        mediaLoader.y(parsingLoadable, elapsedMs, durationMs)
    }

    override fun n(flags: Int)  {
        val builder = target as ContentInfo.Builder
        ContentInfoBuilders.setFlags(builder,flags)
    }

    /**
     * Kind 4 forwards to the target's callback and returns true even when no callback is set.
     * Other kinds return false for the presenter's own c menu; otherwise they cast the menu to
     * q.D_2, which throws for other types, and return the nested presenter's result, or false if
     * that presenter is null.
     */
    override fun o(menu: q.l_2?): Boolean {
        return when (kind) {
            4 -> {
                (target as l.A_2).T.callback?.onMenuOpened(108, menu)
                return true
            }
            else -> {
                val presenter = target as r.k_2
                if (menu === presenter.c) return false
                (menu as q.D_2).j0
                return presenter.e?.o(menu) ?: false
            }
        }
    }
    /**
     * Kind 14 resumes the target with the task itself. Every other kind treats target as a latch
     * and counts it down once per completed task.
     */
    override fun onComplete(task: Task<Any?>) {
        when(kind) {
            14 -> {
                (target as Se.n).resumeWith(task)
            }
            else -> {
                (target as CountDownLatch).countDown()
            }
        }
    }

    /**
     * Limits the buffer to end at start + length and begin at start, so only that slice is parsed.
     * Each box header is two ints read in order, size then type, and the size includes those 8
     * header bytes. Boxes of other types are passed over by size minus 8.
     */
    override fun p(
        subtitleData: ByteArray?,
        start: Int,
        length: Int,
        options: f3.k_2?,
        decoder: g2.c_2?
    ) {
        val buffer = target as g2.m
        buffer.E(start + length, subtitleData)
        buffer.G(start)

        val cues = mutableListOf<f2.b_2>()
        // The check requires at least 8 bytes before each top-level header is read.
        while (buffer.a() > 0) {
            g2.a_2.d(
                "Incomplete Mp4Webvtt Top Level box header found.",
                buffer.a() >= 8
            )
            val topBoxSize = buffer.h()
            val topBoxType = buffer.h()
            if (topBoxType == 1987343459) { // vttc
                var payloadLength = topBoxSize - 8
                var cueText: CharSequence? = null
                var cueBuilder: f2.a_2? = null
                
                // Reads child boxes until the remaining payload reaches zero. For example, a
                // 40-byte cue box leaves 32, and a 20-byte child then leaves 12.
                while (payloadLength > 0) {
                    g2.a_2.d(
                        "Incomplete vtt cue box header found.",
                        payloadLength >= 8
                    )
                    val boxSize = buffer.h()
                    val boxType = buffer.h()
                    
                    payloadLength -= 8
                    val boxBodySize = boxSize - 8
                    // The body string is built straight from the buffer's a and b fields using
                    // boxBodySize bytes, and payloadLength drops by both the header and the body
                    // sizes.
                    val boxBody = String(
                        buffer.a, buffer.b, boxBodySize, R7.e_2.c
                    )
                    buffer.H(boxBodySize)
                    payloadLength -= boxBodySize
                    
                    // A later settings box replaces the builder from an earlier one, and a later
                    // payload replaces earlier text.
                    if (boxType == 1937011815) { // sttg (settings)
                        val settingsBuilder = n3.g_2()
                        n3.h_2.e(boxBody, settingsBuilder)
                        cueBuilder = settingsBuilder.a()
                    } else if (boxType == 1885436268) { // payl (payload)
                        cueText = n3.h_2.f(
                            null,
                            boxBody.trim { it <= ' ' },
                            Collections.emptyList()
                        )
                    }
                }
                // A missing payload gives empty text. Without a settings box, a new builder is
                // used and the text goes into its c field instead of a.
                val finalText = cueText ?: ""
                val cue = if (cueBuilder != null) {
                     cueBuilder.a = finalText
                     cueBuilder.a()
                } else {
                    val builder = n3.g_2()
                    builder.c = finalText
                    val a: f2.a_2 = builder.a()
                    a.a()
                }
                cues.add(cue)
            } else {
                buffer.H(topBoxSize - 8)
            }
        }
        // Both times in the result are the sentinel value. The decoder must be non-null, or the !!
        // throws.
        val result = f3.a_2(
            cues,
            -9223372036854775807L,
            -9223372036854775807L
        )
        decoder!!.accept(result)
    }

    /**
     * Collects the brand from each active entry, removes duplicates, and sets one of them as the
     * card brand, falling back to Unknown when the pick is null. The implicit and possible brands
     * change only when u0 is true, and the possible brands come from the deduplicated preferred
     * list.
     */
    override fun q(activeBrands: ArrayList<Bb.b_2>, preferredBrands: List<Bb.b_2>) {
        (target as CardNumberEditText).apply {
            CardNumberEditText.f(this)

            val activeList = ArrayList<Any?>(te.n.C0(activeBrands, 10))
            for (range in activeBrands) {
                activeList.add(range.c.b)
            }
            val distinctBrands = te.l_2.M0(activeList)
            val bestBrand = te.l_2.f1(distinctBrands) as Bb.l_2?
            `setCardBrand$payments_core_release`(bestBrand ?: Bb.l_2.Unknown)

            if (u0) {
                val implicitBrand = te.l_2.R0(distinctBrands) as Bb.l_2?
                `setImplicitCardBrandForCbc$payments_core_release`(implicitBrand ?: Bb.l_2.Unknown)

                val preferredList = ArrayList<Any?>(te.n.C0(preferredBrands, 10))
                val iterator = preferredBrands.iterator()
                while (iterator.hasNext()) {
                    preferredList.add(iterator.next().c.b)
                }
                `setPossibleCardBrands$payments_core_release`(te.l_2.M0(preferredList))
            }
        }
    }

    /**
     * Kind 8 creates an instance of the target class through m9.u_2.a and wraps any failure in a
     * RuntimeException whose message suggests how to register a creator. Other kinds need a
     * parameterized type and build an empty EnumMap keyed by its first type argument; for example,
     * EnumMap<Color, String> gives a map keyed by Color.class. A raw type or a non-class argument,
     * such as a wildcard, throws k9.h_2.
     */
    override fun r(): Any {
        return when(kind){
            8 -> {
                val type = target as Class<*>
                return try {
                    return m9.u_2.a
                        .a(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        EventMapBuilder.concat(
                            "Unable to create instance of ",
                            type,
                            ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem."
                        ),
                        e
                    )
                }

            }
            else ->{

            val enumMapType = target as Type
                if (enumMapType !is ParameterizedType) {
                    throw k9.h_2("Invalid EnumMap type: " + enumMapType.toString())
                } else {
                    val elementType = enumMapType.actualTypeArguments.get(0)
                    if (elementType !is Class<*>) {
                        throw k9.h_2("Invalid EnumMap type: " + enumMapType.toString())
                    } else {
                        @Suppress("UNCHECKED_CAST")
                        return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
                    }
                }
            }
        }
    }

    /**
     * Passes the player held in target to its own Y.t.
     */
    override fun t(source: A2.p0_2?) {
        val player = target as q2.l_2
        player.Y.t(player)
    }

    /**
     * Subtracts left + right and top + bottom from the two dimensions read from p(). For example,
     * 100x50 with insets 10, 5, 20, 5 gives 70x40. A negative result throws before anything is
     * stored, and the left/top offset is applied only after the new size is set.
     */
    fun resizeToBounds(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val drawTransform = target as m2.w_2
        val matrix = drawTransform.n()
        val width = k0.f_2.d(drawTransform.p()) - (right + left)
        val height = k0.f_2.b(drawTransform.p()) - (bottom + top)
        val scaledSize = da.u_2.n(width, height)
        
        require(k0.f_2.d(scaledSize) >= 0f && k0.f_2.b(scaledSize) >= 0f) { "Width and height must be greater than or equal to zero" }
        drawTransform.C(scaledSize)
        matrix.q(left, top)
    }
    /**
     * Sends values as a single pair holding 0 and start.
     */
    fun sendBufferingUpdate(start: Long) {
        val event = EventMapBuilder.newEventMap("event", "bufferingUpdate").apply {
            this["values"] = Collections.singletonList(Arrays.asList<Number>(0, start))
        }
        (target as le.k_2).b(event)
    }

    override fun w(): Int = 2
    /**
     * Omits rotationCorrection from the event when it is 0.
     */
    fun sendInitializedEvent(width: Int, height: Int, durationMs: Long, rotationCorrection: Int) {
        val event = EventMapBuilder.newEventMap("event", "initialized").apply {
            EventMapWriter.putPair(width,this,"width", height, "height")
            this["duration"] = durationMs
            if (rotationCorrection != 0) {
                this["rotationCorrection"] = rotationCorrection
            }
        }
        (target as le.k_2).b(event)
    }
    /**
     * Decrements player.Z, and only a call that brings it to zero or below builds the track array.
     * The first pass sums each entry's group count to size the array, and the second fills it in
     * entry order. For example, groups of 2 and 3 give 5 slots, with the second entry's tracks at
     * indexes 2 to 4.
     */
    fun completeTrackSelection() {
        val player = target as q2.l_2
        val completed = player.Z - 1
        player.Z = completed
        if (completed <= 0) {
            var totalCount = 0
            for (r in player.b0) {
                r.a()
                totalCount += r.q0.a
            }
            val tracks = arrayOfNulls<d2.V_2>(totalCount)
            var i = 0
            for (r in player.b0) {
                r.a()
                val trackGroup = r.q0
                for (j in 0 until trackGroup.a) {
                    r.a()
                    tracks[i++] = r.q0.a(j)
                }
            }
            player.a0 = A2.z0_2(tracks)
            (player.Y).k(player)
        }
    }
    /**
     * Issues a "BANNER" request through the target with an empty Bundle and returns its zzb()
     * result.
     */
    override fun zza(): W7.p_2 {
        val loader = target as zzau
        val a = loader.q1(loader.b, null, "BANNER", null, null, 0, null, Bundle(), null).zzb()

        return a
    }

    @Synchronized
    fun cacheBitmap(key: String, value: Bitmap?) {
        val lruCache = target as BitmapLruCache
        if (lruCache.get(key.hashCode().toString()) == null) {
            lruCache.put(key.hashCode().toString(), value)
        }
    }

    companion object {

        @kotlin.jvm.JvmField
        var method: Method? = null
    }

}
