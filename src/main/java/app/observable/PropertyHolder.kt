/*
 * One abstract holder keeps a single untyped value whose meaning is fixed by the kind number
 * chosen at construction, and each open method casts value to the type it needs. The constructors
 * choose the kind: 1 gets a queue of capacity 20, 5 a y0_2 builder, 6 a G.w_2, 7 an o0_2 service,
 * 8 an e0_2 operation, 10 a T_2, and 11 leaves value null. Calling a method on a holder of the
 * wrong kind makes its cast throw. The fromBytes and fromTagged decoders expect value to be a
 * Class and check every decoded object against it, while kinds 3 and 12 change toString and
 * equals.
 */
package app.observable

import C.a0_2
import F4.h_2
import I4.A_2
import I4.c_2
import I4.q_2
import I4.r_2
import I4.w_2
import Ne.i_2
import S.p_2
import Se.C_2
import Y4.n
import Y5.y0_2
import app.payment.W_2
import app.payment.n0_2
import app.payment.o0_2
import app.payment.w0_2
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.e0_2
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.common.internal.K_2
import d2.O_2
import d2.T_2
import java.io.IOException
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.locks.ReadWriteLock
import java.util.concurrent.locks.ReentrantReadWriteLock
import pf.D_2
import pf.G_2
import pf.U_2
import pf.X_2
import pf.s_2
import pf.v_2
import z0.E_2

/**
 * Base holder whose [value] is interpreted according to [kind].
 */
abstract class PropertyHolder : r_2, a0_2, w0_2, O_2 {

    /**
     * Fixed at construction; the kind-only constructor, equals and toString branch on it.
     */
    val kind: Int

    /**
     * Mutable: setPropertyValue replaces it and getPropertyValue returns it unchanged.
     */
    var value: Any? = null

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Passes the service to K_2.i before storing it as value under kind 7.
     */
    constructor(service: o0_2) {
        kind = 7
        K_2.i(service)
        value = service
    }

    /**
     * Any kind other than 1, 5, 10 or 11 falls to the else branch and gets a
     * ReentrantReadWriteLock, so kind 7 built here holds a lock, not a service.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                // Touches n.a before the queue is created.
                n.a
                // Capacity 20 matches the limit that offer enforces.
                value = ArrayDeque<h_2>(20)
            }
            5 -> {
                val builder = y0_2()
                // The builder is stored first, then an entry goes into its e set; putAdapterExtras
                // can later remove that entry.
                value = builder
                (builder.e as HashSet<Any?>).add("")
            }
            10 -> value = T_2()
            11 -> {
            }
            else -> value = ReentrantReadWriteLock()
        }
    }

    /**
     * Kind 6; drawLayer reads bounded back as the wrapper's a field.
     */
    constructor(bounded: Boolean, state: T.X_2) {
        kind = 6
        value = G.w_2(bounded, state)
    }

    constructor(operation: e0_2) {
        kind = 8
        value = operation
    }

    /** Adds [item] to the queue while it holds fewer than 20 entries. */
    open fun offer(item: h_2) {
        // Once 20 entries are held, further items are dropped with no error, so a 21st offer
        // leaves the queue unchanged.
        val queue = value as ArrayDeque<h_2>
        if (queue.size < 20) {
            queue.offer(item)
        }
    }

    /**
     * The field is swapped before onChange runs, so a getPropertyValue call from inside onChange
     * already sees newValue; the old one arrives only as an argument.
     */
    open fun setPropertyValue(property: i_2, newValue: Any?) {
        val oldValue = value
        value = newValue
        onChange(property, oldValue, newValue)
    }

    /**
     * Only releases the lock; the calling thread must hold the write lock, otherwise
     * ReentrantReadWriteLock throws IllegalMonitorStateException.
     */
    open fun unlockWrite() {
        (value as ReadWriteLock).writeLock().unlock()
    }

    open fun ensureLogger() {
        val logger = (value as o0_2).R
        o0_2.j(logger)
        logger.G()
    }

    /**
     * This member and c, f, g and k always throw NullPointerException instead of returning a
     * value.
     */
    override fun b(): Td.b_2 {
        throw NullPointerException()
    }

    override fun c(): W_2 {
        throw NullPointerException()
    }

    /**
     * Ignores its argument and wraps value, cast to A_2, together with the constant 2.
     */
    override fun d(w_: w_2): q_2 {
        return c_2(value as A_2, 2)
    }

    /**
     * Kind 12 compares by reference; every other kind defers to the inherited equals.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            12 -> this === other
            else -> super.equals(other)
        }
    }

    override fun f(): Context {
        throw NullPointerException()
    }

    override fun g(): I6.a_2 {
        throw NullPointerException()
    }

    override fun k(): n0_2 {
        throw NullPointerException()
    }

    /**
     * The bundle is stored under the adapter's class name, so a second call for the same class
     * replaces the first. For the AdMob adapter with _emulatorLiveAds true, the entry added by the
     * kind-5 constructor is removed. Returns self() so calls can be chained.
     */
    open fun putAdapterExtras(bundle: Bundle, adapterClass: Class<*>): PropertyHolder {
        val builder = value as y0_2
        val name = adapterClass.name
        (builder.g as Bundle).putBundle(name, bundle)
        if (adapterClass == AdMobAdapter::class.java && bundle.getBoolean("_emulatorLiveAds")) {
            (builder.e as HashSet<Any?>).remove("")
        }
        return self()
    }

    /**
     * Requires value to be a Class; an object that is not an instance of it throws
     * IllegalStateException naming its runtime class.
     */
    open fun checkType(obj: s_2) {
        if (!(value as Class<*>).isInstance(obj)) {
            throw IllegalStateException("unexpected object: " + obj.javaClass.name)
        }
    }

    /**
     * A NaN radius means the target radius is computed by p_2.a from the scope's size; any other
     * radius is converted through scope.b0. Nothing is drawn when the alpha read from ripple.c is
     * zero or less.
     */
    open fun drawLayer(scope: E_2, radius: Float, color: Long) {
        val ripple = value as G.w_2
        val isNaN = radius.isNaN()
        val bounded = ripple.a
        val targetRadius = if (isNaN) p_2.a(scope, bounded, scope.a.e()) else scope.b0(radius)
        val alpha = ((ripple.c as B.e_2).d() as Number).toFloat()
        if (alpha > 0.0f) {
            val layerColor = l0.q_2.b(color, alpha)
            // The bounded branch places the circle draw between transform.n().g() and
            // transform.n().r(), with a rectangle call covering 0,0 to width,height. It then hands
            // transform.C the value read from transform.p() before drawing.
            if (bounded) {
                val drawContext: n0.b_2 = scope.a
                val width = k0.f_2.d(drawContext.e())
                val height = k0.f_2.b(drawContext.e())
                val transform: m2.w_2 = drawContext.b
                val previousSize = transform.p()
                transform.n().g()
                ((transform.b as h8.g_2).b as m2.w_2).n().p(0.0f, 0.0f, width, height, 1)
                n0.d_2.P(scope, layerColor, targetRadius, 0L, null, 124)
                transform.n().r()
                transform.C(previousSize)
            } else {
                n0.d_2.P(scope, layerColor, targetRadius, 0L, null, 124)
            }
        }
    }

    @Throws(IOException::class)
    open fun fromBytes(bytes: ByteArray): s_2 {
        // Any IOException raised while decoding the bytes propagates, and no type check is made in
        // that case.
        val obj = s_2.m(bytes)
        checkType(obj)
        return obj
    }

    /**
     * This hook and fromImplicitPrimitive are open but throw here, so fromTagged rejects implicit
     * encodings unless a subclass overrides them.
     */
    open fun fromImplicitConstructed(sequence: v_2): s_2 {
        throw IllegalStateException("unexpected implicit constructed encoding")
    }

    open fun fromImplicitPrimitive(primitive: U_2): s_2 {
        throw IllegalStateException("unexpected implicit primitive encoding")
    }

    override fun toString(): String {
        return when (kind) {
            3 -> "ObservableProperty(value=$value)"
            else -> super.toString()
        }
    }

    /**
     * A declared-explicit object must pass tagged.q(). Otherwise explicitness 1 is rejected, 3
     * wraps the base object into a sequence chosen by tagged.e, and 4 sends the object to the
     * constructed or primitive hook. Any other value is checked directly. Example: explicitness 3
     * with e equal to 1 builds X_2(obj, 0) with d set to -1 and passes it to
     * fromImplicitConstructed.
     */
    open fun fromTagged(tagged: G_2, declaredExplicit: Boolean): s_2 {
        dd.h_2.x(tagged)
        val base: pf.e_2 = tagged.d
        var obj: s_2
        if (declaredExplicit) {
            if (!tagged.q()) {
                throw IllegalStateException("object implicit - explicit expected.")
            }
            obj = base.b()
            checkType(obj)
        } else {
            val explicitness = tagged.a
            if (1 == explicitness) {
                throw IllegalStateException("object explicit - implicit expected.")
            }
            obj = base.b()
            if (explicitness != 3) {
                if (explicitness != 4) {
                    checkType(obj)
                } else if (obj is v_2) {
                    obj = fromImplicitConstructed(obj)
                } else {
                    obj = fromImplicitPrimitive(obj as U_2)
                }
            } else {
                val sequence: v_2
                val wrapper: X_2
                when (tagged.e) {
                    0 -> sequence = D_2(obj)
                    1 -> {
                        wrapper = X_2(obj, 0)
                        sequence = wrapper
                        wrapper.d = -1
                    }
                    else -> {
                        wrapper = X_2(obj, 1)
                        sequence = wrapper
                        wrapper.d = -1
                    }
                }
                obj = fromImplicitConstructed(sequence)
            }
        }
        // Runs on every path, including paths that already checked, so results coming back from
        // the implicit hooks are validated too.
        checkType(obj)
        return obj
    }

    /**
     * Ignores both arguments and returns the stored value.
     */
    open fun getPropertyValue(property: i_2, owner: Any?): Any? {
        return value
    }

    /** True when the view's current state equals the operation's, or neither of them is 2. */
    open fun hasMatchingState(): Boolean {
        // A view with no r0 counts as state 0. Example: state 2 against operation state 1 gives
        // false, while state 1 against 3 gives true because neither is 2.
        val operation = value as e0_2
        val view: View? = operation.c.r0
        val visibility: Int = if (view != null) {
            s0.c_2.v(view)
        } else {
            0
        }
        val finalState = operation.a
        return visibility == finalState || visibility != 2 && finalState != 2
    }

    abstract fun add(item: E.n)

    abstract fun update(time: Long, flags: Int, enabled: Boolean)

    abstract fun self(): PropertyHolder

    abstract fun bind(item: E.n, scope: C_2)

    /**
     * Called by setPropertyValue after value has already been replaced.
     */
    abstract fun onChange(property: i_2, oldValue: Any?, newValue: Any?)

    abstract fun attach(target: z8.s_2)

    abstract fun items(): List<*>

    abstract fun label(): String

    abstract fun count(): Int
}
