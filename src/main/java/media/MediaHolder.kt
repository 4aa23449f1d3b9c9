/*
 * A multipurpose holder: the constructor fixes variant, and variant decides what the untyped
 * payload and the Int param mean. Most methods cast payload to the type their role expects, so
 * calling one role's methods on an instance built for another role fails at that cast. The roles
 * include a cached MediaCodecInfo list, bitmap compression with a format and quality, track reads
 * through r_2, alert dialog building, and transport stream reader selection driven by flag bits in
 * param. Others are a versioned session id kept in shared preferences, a variable-length integer
 * reader whose param counts consumed bytes, and a growable char buffer whose param is its length.
 */
package media

import A2.m0_2
import A2.n0_2
import A2.v0_2
import E4.z_2
import L4.A_2
import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.util.JsonWriter
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import androidx.appcompat.app.AlertController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import d2.H_2
import java.io.ByteArrayOutputStream
import java.util.Collections
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o3.B_2
import o3.C_2
import o3.F_2
import session.SessionInfo
import t2.w_2
import w2.q_2
import w2.r_2

// variant selects the role of this holder; payload and param are read according to it
class MediaHolder : n0_2, w_2,
    c6.f_2, v1.r_2, Q4.a_2 {
    /**
     * When variant is 9, toString returns the char buffer contents; any other value uses the
     * default toString.
     */
    var variant = 0
    var payload: Any? = null
    var param = 0

    constructor(param: Int, payload: Any?, variant: Int) {
        this.variant = variant
        this.param = param
        this.payload = payload
    }

    constructor(payload: Any?, param: Int, variant: Int) {
        this.variant = variant
        this.payload = payload
        this.param = param
    }

    /**
     * For 6, payload is g2.m built with 8. For 7, param becomes 1 and payload a c4.e_2 that
     * buildConstraints expects. For 9, payload stays null and param stays 0. Any other value sets
     * up c with JPEG at quality 100.
     */
    constructor(variant: Int) {
        this.variant = variant
        when (variant) {
            6 -> payload = g2.m(8)
            7 -> {
                param = 1
                payload = c4.e_2()
            }
            9 -> {}
            else -> {
                payload = Bitmap.CompressFormat.JPEG
                param = 100
            }
        }
    }

    /**
     * Uses -1 as versionCode if the package lookup throws, and stores the result both in param and
     * in the v0_2 payload. It then launches awaitSessionId on a new scope over workContext without
     * waiting for it.
     */
    constructor(context: Context, workContext: CoroutineContext) {
        variant = 2
        val versionCode = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }.getOrDefault(-1)
        payload = v0_2(versionCode, context, workContext)
        param = versionCode
        CoroutineScope(workContext).launch { awaitSessionId() }
    }

    constructor(context: Context) : this(context, l.h_2.g(context, 0))

    /**
     * themeResId is first resolved through l.h_2.g for the wrapper's theme, while param keeps the
     * raw id, which createAlertDialog passes on.
     */
    constructor(context: Context, themeResId: Int) {
        variant = 10
        payload = l.e_2(ContextThemeWrapper(context, l.h_2.g(context, themeResId)))
        param = themeResId
    }

    /**
     * param is 0 only when both arguments are false, and 1 otherwise.
     */
    constructor(first: Boolean, second: Boolean) {
        variant = 14
        param = if (!first && !second) 0 else 1
    }

    override fun a() { val c=this.payload as r_2; val w=c.T; if(w!=null) throw w }
    override fun b(i: Int): MediaCodecInfo { return this.codecInfos()[i] }

    /**
     * Fetches the codec infos for the MediaCodecList kind in param on first use and caches the
     * array in payload, so b and j index the same list. payload must be null or an
     * Array<MediaCodecInfo>.
     */
    private fun codecInfos(): Array<MediaCodecInfo> {
        val cached=this.payload as Array<MediaCodecInfo>?; if(cached!=null) return cached
        val arr=MediaCodecList(this.param).codecInfos; this.payload=arr; return arr
    }
    /**
     * Compresses using the format in payload and the quality in param (JPEG at 100 by default). It
     * calls c() on the input only after the bytes are written, then returns the bytes wrapped in
     * A_2.
     */
    override fun c(inBitmap: z_2, options: C4.g_2): z_2 {
        val bos=ByteArrayOutputStream(); val bmp=inBitmap.get() as Bitmap
        bmp.compress(this.payload as Bitmap.CompressFormat,this.param, bos); inBitmap.c()
        return A_2(bos.toByteArray())
    }
    override fun d(view: View): Boolean { (this.payload as BottomSheetBehavior<*>).C(this.param); return true }
    /**
     * e, h and k follow the same pattern. If c.Y is set, e and k return -3 and h returns false,
     * with no track lookup. Otherwise they take the q_2 at index param in c.e and delegate to its
     * c, passing its d.
     */
    override fun e(formatHolder: com.google.android.gms.common.internal.A_2, buffer: j2.f_2, i2: Int): Int {
        val c=this.payload as r_2
        if(c.Y) return -3
        val track=c.e.get(this.param) as q_2; return track.c.x(formatHolder,buffer,i2, track.d)
    }
    override fun f(str: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean { return capabilities.isFeatureSupported(str) }

    /**
     * Produces {"params": {"firstline": {"code": param}, ...}}, where the entries after firstline
     * come from the map in payload, written by c6.g_2.e inside the same params object.
     */
    override fun g(out: JsonWriter) {
        out.name("params").beginObject(); out.name("firstline").beginObject()
        out.name("code").value(this.param.toLong()); out.endObject()
        c6.g_2.e(out, this.payload as Map<*, *>); out.endObject()
    }
    override fun h(): Boolean {
        val c=this.payload as r_2
        if(c.Y) return false
        val track=c.e.get(this.param) as q_2
        return track.c.s(track.d)
    }
    override fun i(str: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean { return capabilities.isFeatureRequired(str) }

    override fun j(): Int { return this.codecInfos().size }

    /**
     * The value returned by p is passed to C before being returned, so the caller sees the same
     * count that was applied.
     */
    override fun k(timeUs: Long):Int {
        val c=this.payload as r_2
        if(c.Y) return -3
        val track=c.e.get(this.param) as q_2
        val queue: m0_2=track.c
        val result=queue.p(timeUs,track.d)
        queue.C(result); return result
    }
    override fun l(): Boolean { return true }

    /**
     * Needs the variant 7 payload. The result carries param in a, the c4.e_2 payload in h, -1 in f
     * and g, and false in b, c, d and e.
     */
    fun buildConstraints(): c4.c_2 {
        val constraints = c4.c_2(0)
        constraints.a = 1
        constraints.f = -1L
        constraints.g = -1L
        HashSet<Any?>()
        constraints.b = false
        constraints.c = false
        constraints.a = this.param
        constraints.d = false
        constraints.e = false
        constraints.h = this.payload as c4.e_2
        constraints.f = -1L
        constraints.g = -1L
        return constraints
    }

    /**
     * A non-null c.e goes to controller.w and c.d and c.c are skipped. Otherwise each of them is
     * applied only when set, and it also updates any controller view that already exists.
     */
    fun createAlertDialog(): l.h_2 {
        val c=this.payload as l.e_2
        val dialog = l.h_2(c.a, this.param)
        val controller=dialog.f
        if(c.e!=null) controller.w = c.e
        else {
            if(c.d!=null) {
                controller.d=c.d; val u=controller.u; u?.setText(c.d)
            }
            if(c.c!=null) {
                controller.s=c.c; val t=controller.t; if(t!=null) { t.setVisibility(0); t.setImageDrawable(c.c) }
            }
        }
        if(c.f!=null) {
            controller.e=c.f; val v=controller.v; v?.setText(c.f)
        }
        if(c.g!=null) controller.c(-1, c.g, c.h)
        if(c.i!=null) controller.c(-2, c.i, c.j)
        if(c.m != null) {
            // The list view is built only when c.m is set. c.o picks between controller.B and C
            // and turns on single choice mode, and c.n adds an item click listener.
            val inflate=c.b.inflate(controller.A, null) as AlertController.RecycleListView
            val v=if(c.o) controller.B else controller.C
            controller.x = if(c.m==null) l.f_2(c.a, v, android.R.id.text1, null) else c.m as ListAdapter
            controller.y=c.p
            if(c.n!=null) inflate.setOnItemClickListener(l.d_2(c,controller))
            if(c.o) inflate.setChoiceMode(1)
            controller.f=inflate
        }
        // Every dialog built here is cancelable, also by touching outside, and its dismiss
        // listener is cleared.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(c.k)
        dialog.setOnDismissListener(null)
        if(c.l!=null) dialog.setOnKeyListener(c.l)
        return dialog
    }
    /**
     * Stores a fixed string resource from c.a and the listener as c.g and c.h, which
     * createAlertDialog applies as button -1.
     */
    fun setPositiveButton(listener: DialogInterface.OnClickListener?) {
        val c=this.payload as l.e_2
        c.g=c.a.getText(17039370); c.h=listener
    }

    // Picks the payload reader for a transport stream type; flags in param disable some readers
    fun createSectionFilter(streamType: Int, section: g2.l_2): F_2? {
        // Types 2, 16 and 128 build C_2 with 1 and types 27 and 36 with 0. For every type after 2,
        // section.b is cast to String. Flag bits in param work as follows: 4 drops 27, 2 drops 15
        // and 17, 16 drops 134, and 130 is returned only when 64 is set. Bits 1 and 8 are passed
        // to the 27 reader. Types not listed return null.
        if(streamType==2) return o3.w_2(o3.j_2(C_2(1, parseCaptionServices(section))))
        val language=section.b as String
        if(streamType==3||streamType==4) return o3.w_2(o3.t_2(language, section.h()))
        if(streamType==21) return o3.w_2(o3.g_2())
        if(streamType==27) return if(!hasFlag(4)) o3.w_2(o3.p_2(C_2(0,parseCaptionServices(section)),hasFlag(1),hasFlag(8))) else null
        if(streamType==36) return o3.w_2(o3.r_2(C_2(0,parseCaptionServices(section))))
        if(streamType==45) return o3.w_2(o3.u_2())
        if(streamType==89) return o3.w_2(o3.g_2(section.c as List<*>))
        if(streamType==172) return o3.w_2(o3.b_2(language, section.h(), 1))
        if(streamType==257) return B_2(f3.n("application/vnd.dvb.ait"))
        if(streamType==138) return o3.w_2(o3.f_2(language, section.h(), 4096))
        if(streamType==139) return o3.w_2(o3.f_2(language, section.h(), 5408))
        if(streamType==15) return if(!hasFlag(2)) o3.w_2(o3.e_2(false,language,section.h())) else null
        if(streamType==16) return o3.w_2(o3.m(C_2(1, parseCaptionServices(section))))
        if(streamType==17) return if(!hasFlag(2)) o3.w_2(o3.s_2(language, section.h())) else null
        if(streamType==128) return o3.w_2(o3.j_2(C_2(1, parseCaptionServices(section))))
        if(streamType==129||streamType==135) return o3.w_2(o3.b_2(language, section.h(), 0))
        if(streamType==130) return if(!hasFlag(64)) null else o3.w_2(o3.f_2(language, section.h(), 4096))
        if(streamType==134) return if(!hasFlag(16)) B_2(f3.n("application/x-scte35")) else null
        if(streamType==136) return o3.w_2(o3.f_2(language, section.h(), 4096))
        return null
    }

    /**
     * Starts from the list in payload, which is returned unchanged when flag 32 is set. Otherwise
     * it walks section.d as tag, length, body entries. Each tag 134 replaces the list, so the last
     * such entry wins.
     */
    fun parseCaptionServices(section: g2.l_2): List<*> {
        val ignoreDescriptors=this.hasFlag(32)
        var list=this.payload as List<*>
        if(ignoreDescriptors) return list
        val reader=g2.m(section.d as ByteArray)
        while(reader.a()>0) {
            // end is fixed from b before the body is read, and G(end) runs after every entry,
            // whatever its tag.
            val tag=reader.u(); val length=reader.u(); val end=reader.b+length
            if(tag==134) {
                // The low five bits give the service count, from 0 to 31.
                val services=ArrayList<Any?>(); val count=reader.u() and 0x1f
                for(index in 0 until count) {
                    val str=reader.s(3, R7.e_2.c); val flags=reader.u()
                    // If bit 7 is set, the service is CEA-708 and its channel comes from the low
                    // six bits; for example, flags 0x85 gives channel 5. If bit 7 is clear, the
                    // service is CEA-608 with channel 1.
                    val isDigital=(flags and 0x80)!=0
                    val mimeType:String; val channel:Int
                    if(isDigital) { channel = flags and 0x3f; mimeType="application/cea-708" }
                    else {
                        mimeType="application/cea-608"; channel = 1
                    }
                    // Bit 6 of this byte becomes one-byte init data, [1] or [0], attached only to
                    // 708 services.
                    val b=reader.u().toByte(); reader.H(1)
					val initData=if(isDigital) Collections.singletonList(if((b.toInt() and 0x40)!=0) byteArrayOf(1) else byteArrayOf(0))
                               else null
                    val builder=d2.p_2()
                    builder.l=H_2.l(mimeType); builder.d=str
                    builder.E=channel; builder.o=initData
					services.add(d2.q_2(builder))
				}
                list=services
            }
			reader.G(end)
		}
		return list
	}

    /**
     * The stored id is read on the c.c context and reused only if its saved app_version equals
     * c.b. Otherwise createSessionId makes and saves a new one.
     */
    suspend fun awaitSessionId(): SessionInfo {
        val c=this.payload as v0_2
        val stored = withContext(c.c as CoroutineContext) {
            val prefs = c.v()
            val id = prefs.getString("sdk_app_id", null)
            if (id != null && prefs.getInt("app_version", -1) == c.b) SessionInfo(id, c.b) else null
        }
        return stored ?: createSessionId()
    }

    /**
     * Saves the new random UUID with c.b through apply, which returns before the write finishes.
     * The returned info carries param.
     */
    fun createSessionId(): SessionInfo {
        val uuid = UUID.randomUUID().toString()
        val info = SessionInfo(uuid, this.param)
        val c = this.payload as v0_2
        val edit = c.v().edit().putInt("app_version", c.b).putString("sdk_app_id", uuid)
        edit.apply()
        return info
    }

    fun markSingleVariant() { this.param=2 }

    /**
     * True when any bit of i is set in param. For example, with param 0x24 the result is true for
     * i 4 and false for i 8.
     */
    fun hasFlag(i:Int): Boolean { return (i and this.param)!=0 }

    // Variable-length integer: the leading zero bits of the first byte give the number of extra bytes
    fun readVarLongValue(input: I2.l_2): Long {
        // A zero first byte yields Long.MIN_VALUE and leaves param unchanged. The mask loop counts
        // leading zeros and the marker bit is cleared. The remaining bytes then go into c.a[1..]
        // and are appended big-endian, so c.a needs room for up to 8 bytes. Example: 0x41 0x23
        // stops at mask 0x40 with one extra byte, giving 0x01 and then 0x123 = 291, and param
        // grows by 2.
        val c=this.payload as g2.m; val a=c.a
        input.h(a, 0, 1, false)
        val first=c.a[0].toInt() and 255
        if(first==0) return Long.MIN_VALUE
        var mask=128; var extraBytes=0
        while((first and mask)==0) { mask=mask shr 1; extraBytes++ }
        var value=(first and mask.inv()).toLong(); input.h(c.a,1, extraBytes, false)
        var index=0
        while(index<extraBytes) { val bytes=c.a; index++; value=(bytes[index].toLong() and 255L)+(value shl 8) }
        this.param=extraBytes+1+this.param; return value
    }

    /**
     * Grows the array once size+length reaches or passes its capacity, to twice size or to the
     * required length, whichever is larger. Example: size 10, length 3 and capacity 12 give
     * required 13; since 13 < 20, the new length is 20.
     */
    fun ensureCapacity(size: Int, length: Int) {
        val arr=this.payload as CharArray; val required=length + size
        if(arr.size <= required) this.payload=arr.copyOf(if(required<size*2) size*2 else required)
    }
    /**
     * Writes str just after the first param chars, then advances param by its length. An empty
     * string changes nothing.
     */
    fun appendText(str: String) {
        val fromIndex=str.length
        if(fromIndex==0) return
        this.ensureCapacity(this.param,fromIndex)
        val chars=this.payload as CharArray
        val start=this.param
        str.toCharArray(chars,start,0,str.length); this.param+=fromIndex
    }

    /**
     * Adds the array to the shared pool under the pool's lock only if the pooled total would stay
     * below jf.c_2.a. Otherwise the array is not added.
     */
    fun releaseCharBuffer() {
        val pool=jf.d_2.c
        val arr=this.payload as CharArray
        synchronized(pool) {
            val size=pool.a
            if((arr.size+size)<jf.c_2.a) {
                pool.a=size+arr.size; (pool.b as te.j_2).addLast(arr)
            }
        }
    }

    /**
     * For variant 9, returns the first param chars of the buffer.
     */
    override fun toString(): String {
        return if(this.variant!=9) super.toString() else String(this.payload as CharArray, 0, this.param)
    }

}
