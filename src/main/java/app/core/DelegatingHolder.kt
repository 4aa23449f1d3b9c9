/*
 * Gives one class many roles. Each constructor sets a tag and usually a config object, and nearly
 * every interface method casts config to the single type it expects and delegates to it. An
 * instance therefore only works for the methods that match what it was built with; any other call
 * throws on the cast. Only d() and e() branch on the tag. The companion holds two static helpers:
 * a network-transport labeller and an EC public key parser, which parseAcsData uses for both key
 * fields.
 */
package app.core

import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.SystemClock
import android.view.Surface
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.InvalidKeySpecException
import java.text.ParseException
import java.util.ConcurrentModificationException
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class DelegatingHolder : B.u_2, V9.b_2, Z4.a_2, E2.l_2, V6.b_2, G2.B_2, I4.r_2, I4.a_2, I4.C_2, G1.h_2, Qd.a_2, Ma.p_2, Ud.f_2, jb.b_2, components.SubcomponentBuilder {
	@JvmField
	var target: Any? = null
	/**
	 * Holds the object each interface method reads or delegates to; it is cast without a type
	 * check, so its runtime type must match the method called.
	 */
	@JvmField
	var config: Any? = null

	// Selects which role this instance plays and how config is interpreted.
	@JvmField
	val tag: Int
	
	/**
	 * Stores config as given; nothing checks that the tag matches config's type.
	 */
	constructor(config: Any?, tag: Int) {
		this.tag = tag;
		this.config = config
	}
	
	// The flag only tells this constructor apart; config stays unset.
	constructor(tag: Int, flag: Boolean) {
		this.tag = tag;
	}
	
	/**
	 * Fixes the tag at 1 and does not store the argument, so config stays null and any method that
	 * casts it to a non-null type throws.
	 */
	constructor(context: c5.d_2) {
		this.tag = 1;
	}
	
	/**
	 * Tag 3 selects the branch of e() that casts config back to G9.a_2.
	 */
	constructor(bin: G9.a_2) {
		this.tag = 3;
		this.config = bin
	}
	
	constructor(activityResultLauncher: i.d_2) {
		this.tag = 20;
		this.config = activityResultLauncher
	}
	
	constructor(context: Context) {
		this.tag = 10;
		config = G4.e_2(context, 0.toByte())
	}
	
	/**
	 * Picks a default config for the tag: for example tag 24 gets an empty ByteArrayOutputStream
	 * for the write methods, tag 25 a WeakHashMap, and any unlisted tag such as 0 an AtomicInteger
	 * at 0.
	 */
	constructor(tag: Int) {
		this.tag = tag
		this.config = when (tag) {
			12 -> V.e_2(arrayOfNulls<H.s_2>(16))
			// For tag 19 the choice depends on the running API level: 28 and above gets
			// xb.f_2(20), older devices get G7.e_2().
			19 -> if (Build.VERSION.SDK_INT >= 28) xb.f_2(20) else G7.e_2()
			24 -> ByteArrayOutputStream()
			25 -> WeakHashMap<Any, Any>()
			27 -> S7.w_2.c()
			else -> AtomicInteger(0)
		}
	}

	// Writes the value as four big-endian bytes.
	fun writeInt(value: Int) {
		val out = config as ByteArrayOutputStream
		// ByteArrayOutputStream.write(int) keeps only the low 8 bits, so each shift picks one
		// byte: 0x01020304 writes 01, 02, 03, 04.
		out.write(value ushr 24)
		out.write(value ushr 16)
		out.write(value ushr 8)
		out.write(value)
	}

	public override fun a(transform: Function2<Any?, Any?, Any?>, continuation: ye.i_2): Any? {
		// Wraps the transform through K1.c_2 and returns the stored object's result unchanged.
		val wrapped = K1.c_2(transform, null)
		return (config as G1.h_2).a(wrapped, continuation)
	}
	
	public override fun b() {
		val target = this.config as G2.n
		g2.a_2.k(target.z1)
		val surface: Surface? = target.z1
		val listener: G2.A_2 = target.o1
		val handler: Handler? = listener.a
		// The timestamp is taken when posting, not when the runnable runs; with no handler nothing
		// is posted, but C1 is still set to true.
		handler?.post(G2.z_2(listener, surface, SystemClock.elapsedRealtime()))
		target.C1 = true
	}
	
	public override fun d(multiFactory: I4.w_2): I4.q_2 {
		// Tag 13 builds I4.b_2 over the stored AssetManager; every other tag wraps this instance
		// in I4.D_2, and multiFactory is ignored either way.
		return if (this.tag == 13) I4.b_2(0, this.config as AssetManager, this) else I4.D_2(this)
	}
	
	@Throws(JSONException::class)
	public override fun e(json: JSONObject): U9.i_2? {
		return if (this.tag == 3) {
			var array: JSONArray? = json.optJSONArray("data")
			// optJSONArray gives null for a missing or non-array field, so the result is then
			// built with an empty entry list instead of failing.
			if (array == null) array = JSONArray()
			val collection = ArrayList<Bb.b_2>()
			for (index in 0 until array.length()) {
				// getJSONObject throws if an element is not an object, which aborts the whole
				// parse; entries for which Cb.a_2.a returns null are skipped.
				val jsonObject: JSONObject = array.getJSONObject(index)
				val entry = Cb.a_2.a(jsonObject)
				if (entry != null) collection.add(entry)
			}
			Bb.n(config as G9.a_2, collection)
		} else {
			parseSessionIds(json)
		}
	}
	
	public override fun f(channel: String?, handler: Ud.d_2?, taskQueue: G7.e_2?) {
		(config as Md.i_2).f(channel, handler, taskQueue)
	}
	
	public override fun g(loadable: E2.n, loaded: Long, total: Long, e: IOException, errorCount: Int): E2.j_2 {
		(config as n2.d_2).a.z(e)
		// Passes the error to the callback and returns E2.q_2.e whatever the byte counts or
		// errorCount are.
		return E2.q_2.e
	}
	
	public override fun get(index: Int): B.E_2? {
		// Returns the stored object for every index.
		return config as B.E_2?
	}
	
	public override fun getData(): Ve.g_2 {
		return (config as G1.h_2).getData()
	}
	
	public override fun h(): Any {
		val holder = config as A2.v0_2
		return E4.k_2(holder.c as z6.j_2, holder.d as T.R0_2)
	}

	public override fun i(loadable: E2.n, loaded: Long, total: Long) {
		val callback = this.config as n2.d_2
		
		// Reads F2.a_2.c while holding F2.a_2.b's monitor, and releases it before either branch
		// calls back.
		val ready = synchronized(F2.a_2.b) { F2.a_2.c }
		if (!ready) {
			// A false flag reports the load as failed with an IOException wrapping a
			// ConcurrentModificationException; otherwise callback.b() is called.
			callback.a.z(IOException(ConcurrentModificationException()))
		} else {
			callback.b()
		}
	}
	
	/**
	 * Same as q but with no reply handler; k likewise passes no task queue to f.
	 */
	public override fun j(channel: String?, message: ByteBuffer?) {
		(config as Md.i_2).q(channel, message, null)
	}

	public override fun k(channel: String?, handler: Ud.d_2?) {
		(config as Md.i_2).f(channel, handler, null)
	}	
	
	public override fun l(configuration: ja.c_2, args: ja.g_2) {
		val input = Ma.a_2(configuration, args)
		(config as i.d_2).a(input, null)
	}
	
	public override fun m(loadable: E2.n, loaded: Long, total: Long, flag: Boolean) {
	}
	
	public override fun n(): fb.a_2 {
		return (config as zd.h_2<*>).get() as fb.a_2
	}
	
	public override fun o(uri: Uri): com.bumptech.glide.load.data.e_2 {
		return com.bumptech.glide.load.data.a_2(config as ContentResolver, uri, 1)
	}
	
	public override fun p() {
		(config as G2.n).K0(0, 1)
	}
	
	public override fun q(channel: String?, message: ByteBuffer?, reply: Ud.e_2?) {
		(config as Md.i_2).q(channel, message, reply)
	}

	public override fun r(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
		// Uses the AssetManager argument, not config.
		return com.bumptech.glide.load.data.j_2(assetManager, path, 0)
	}
	
	public override fun s(options: Ud.m): G7.e_2 {
		return (config as Md.i_2).s(options)
	}
	
	fun writeEncodedKey(publicKey: tg.c_2) {
		try {
			(config as ByteArrayOutputStream).write(publicKey.encoded)
		} catch (e: Exception) {
			// Write failures are rethrown unchecked with the same message and cause.
			throw RuntimeException(e.message, e)
		}
	}

	fun writeBytes(bytes: ByteArray) {
		try {
			(config as ByteArrayOutputStream).write(bytes)
		} catch (e: Exception) {
			throw RuntimeException(e.message, e)
		}
	}

	fun parseAcsData(acsData: JSONObject): Lc.a_2 {
		val result = runCatching {
			val map = t9.e_2.i(-1, acsData.toString())
			val values = te.z_2.P0(map)
			// A missing key gives null, and null.toString() yields the text "null" as the URL; a
			// missing key entry goes to parseEcPublicKey as null.
			Lc.a_2(values["acsURL"].toString(), parseEcPublicKey(values["acsEphemPubKey"]), parseEcPublicKey(values["sdkEphemPubKey"]))
		}
		val error = result.exceptionOrNull()
		// On failure the stored handler first gets an IllegalArgumentException carrying the raw
		// JSON; getOrThrow then rethrows the original error, not the wrapped one.
		if (error != null) {
			(config as Ic.d_2).c(IllegalArgumentException("Failed to parse ACS data: " + acsData, error))
		}
		return result.getOrThrow()
	}

	public override fun x(value: X6.o_2) {
		// Only verifies the type of the stored object.
		config as F8.h_2
	}
	
	fun parseSessionIds(json: JSONObject): S9.f_2? {
		// Fields are checked in the order guid, muid, sid; the first one missing returns null
		// before the stored object is invoked.
		val guid = W6.t_2.V("guid", json) ?: return null
		val muid = W6.t_2.V("muid", json) ?: return null
		val sid = W6.t_2.V("sid", json) ?: return null
		// The stored object's invoke() must return a Number; its Long value becomes the first
		// argument.
		return S9.f_2(((config as unnamed.a_2).invoke() as Number).toLong(), guid, muid, sid)
	}
	
	companion object {
		@JvmStatic
		fun transportTypes(nc: NetworkCapabilities?): ArrayList<String> {
			val list: ArrayList<String> = ArrayList()
			// 12 is NET_CAPABILITY_INTERNET
			if (nc == null || !nc.hasCapability(12)) {
				list.add("none");
				return list;
			}
			if (nc.hasTransport(1) || nc.hasTransport(5)) { // TRANSPORT_WIFI or TRANSPORT_WIFI_AWARE
				list.add("wifi");
			}
			if (nc.hasTransport(3)) {
				list.add("ethernet");
			}
			if (nc.hasTransport(4)) {
				list.add("vpn");
			}
			if (nc.hasTransport(0)) {
				list.add("mobile");
			}
			if (nc.hasTransport(2)) { 
				list.add("bluetooth");
			}
			// Reached with the internet capability present, so a network with none of the listed
			// transports is labelled other.
			if (list.isEmpty() && nc.hasCapability(12)) {
				list.add("other");
			}   
			if (list.isEmpty()) {
				list.add("none");
			}
			return list;
		}

		@JvmStatic
		@Throws(c9.g_2::class, ParseException::class)
		fun parseEcPublicKey(acsEphemPubKeyJson: Any?): ECPublicKey {
			val parseFull: j9.b_2
			if (acsEphemPubKeyJson is Map<*, *>) {
				parseFull = j9.b_2.h(acsEphemPubKeyJson as Map<String, Any>)
			} else {
				parseFull = j9.b_2.h(t9.e_2.i(-1, acsEphemPubKeyJson?.toString() ?: ""))
			}
			val curve = parseFull.W
			// A curve that j9.c_2.a cannot map to parameters fails with c9.g_2 naming the curve.
			val paramKey: ECParameterSpec = j9.c_2.a(curve) ?: throw c9.g_2("Couldn't get EC parameter spec for curve $curve")
			val point = ECPoint(parseFull.X.b(), parseFull.Y.b())
			val keySpec = ECPublicKeySpec(point, paramKey)
			try {
				// Both KeyFactory failures are rethrown as c9.g_2 with the cause kept, so callers
				// handle one exception type.
				return KeyFactory.getInstance("EC").generatePublic(keySpec) as ECPublicKey
			} catch (e: NoSuchAlgorithmException) {
				throw c9.g_2(e.message, e)
			} catch (e: InvalidKeySpecException) {
				throw c9.g_2(e.message, e)
			}
		}
	}
}
