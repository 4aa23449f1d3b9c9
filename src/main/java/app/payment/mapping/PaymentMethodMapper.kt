/*
 * Builds payment-method records and resolves card brands, intent statuses and billing fields,
 * while one object also implements a set of unrelated platform hooks. The companion functions keep
 * no state. The factories set a type tag and the matching details on an X1_2 record. The brand
 * lookups all run through matchCardBrands, which tests a card number against each brand's
 * patterns. Most instance overrides throw, do nothing or return a freshly built value such as
 * elapsed time, a default typeface, a SHA-256 digest wrapper or per-priority delay settings, and
 * the class has no fields, so calls need no order.
 */
package app.payment.mapping

import Bb.J1_2
import Bb.M1_2
import Bb.V1_2
import Bb.X1_2
import Bb.k1_2
import Bb.o1_2
import Bb.z1_2

import I2.C_2
import I2.I_2

import android.content.Context
import android.graphics.Typeface
import android.os.SystemClock

import com.stripe.android.model.StripeIntent.Status

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.Collections
import java.util.regex.Pattern

import org.json.JSONObject

class PaymentMethodMapper : C4.e_2, Z4.a_2, I2.r_2, H5.b_2, M0.D_2, M6.c_2, O5.a_2, R4.g_2, R4.f_2 {
    companion object {
        @JvmStatic
        fun newCardPaymentMethod(
            mapper: PaymentMethodMapper,
            card: M1_2,
            paymentMethodSelection: o1_2? = null
        ): X1_2 {
            // Only the card and the selection are filled; every other detail slot is left null.
            return X1_2(
                z1_2.Card, card, null, null, null, null, null, null, null, null,
                paymentMethodSelection, null, null, 409596
            )
        }

        @JvmStatic
        fun newUsBankAccountPaymentMethod(
            usBankAccountDetails: V1_2,
            paymentMethodSelection: o1_2,
            extraParams: LinkedHashMap<String, Any?>? = null,
            bankAccountInfo: k1_2? = null
        ): X1_2 {
            // Fills the US bank details, selection, bank account info and extra params; every
            // other detail slot stays null.
            return X1_2(
                z1_2.USBankAccount, null, null, null, null, null, null, usBankAccountDetails, null, null,
                paymentMethodSelection, bankAccountInfo, extraParams, 408574
            )
        }

        @JvmStatic
        fun newAuBecsDebitPaymentMethod(
            auBecsDebitDetails: J1_2,
            paymentMethodSelection: o1_2,
            extraParams: LinkedHashMap<String, Any?>? = null
        ): X1_2 {
            return X1_2(
                z1_2.AuBecsDebit, null, null, null, null, auBecsDebitDetails, null, null, null, null,
                paymentMethodSelection, null, extraParams, 409566
            )
        }

        @JvmStatic
        fun findCardBrand(number: String?): Bb.l_2 {
            // A null or blank number yields Unknown without any pattern matching.
            if (number == null || number.isBlank()) {
                return Bb.l_2.Unknown
            }
            val matchedBrands = matchCardBrands(number)
            // Only an unambiguous match counts: when two brands match, or none, the Unknown list
            // is used instead, so single() always sees one element.
            val singleBrand = if (matchedBrands.size == 1) matchedBrands else null
            return (singleBrand ?: listOf(Bb.l_2.Unknown)).single()
        }

        @JvmStatic
        fun findPossibleCardBrands(number: String?): List<Bb.l_2> {
            if (number == null || number.isBlank()) {
                return Bb.l_2.V
            }
            val matchedBrands = matchCardBrands(number)
            val notEmptyBrands = matchedBrands.takeIf { it.isNotEmpty() }
            // An empty match list becomes a one-element Unknown list, so non-blank input never
            // gives an empty result.
            return notEmptyBrands ?: listOf(Bb.l_2.Unknown)
        }

        @JvmStatic
        fun matchCardBrands(accountNumber: String): ArrayList<Bb.l_2> {
            val length = accountNumber.length
            val matchingBrands = ArrayList<Bb.l_2>()
            Bb.l_2.entries.forEach { brand ->
                val pattern: Pattern? = brand.Q[length] ?: brand.P
                if (pattern?.matcher(accountNumber)?.matches() == true) {
                    matchingBrands.add(brand)
                }
            }
            val selectableBrands = ArrayList<Bb.l_2>()
            matchingBrands.forEach { brand ->
                if (brand.S) {
                    selectableBrands.add(brand)
                }
            }
            return selectableBrands
        }

        @JvmStatic
        fun findCardBrandByCode(code: String?): Bb.l_2 {
            // Comparison ignores case and the first matching entry wins; a code matching none
            // gives Unknown.
            return Bb.l_2.entries.firstOrNull { it.a.equals(code, true) } ?: Bb.l_2.Unknown
        }

        /**
         * Matching is exact and case-sensitive; no match returns null rather than a default.
         */
        @JvmStatic
        fun findIntentStatusByValue(value: String?): Status? = Status.entries.find { it.a == value }

        /**
         * Returns null when b0 is absent, its billing_details entry is not a map, the key is
         * missing, or the value is not a String.
         */
        @JvmStatic
        fun getBillingDetail(paymentParams: X1_2, key: String): String? {
            (paymentParams.b0?.get("billing_details") as? Map<*, *>)?.get(key)?.let { return it as? String }
            return null
        }

        // Folds the multiplier into the accumulator 32 bits at a time, then once more over the remaining low bits.
        @JvmStatic
        fun computeHash(scale: Int, multiplier: Int, bitCount: Int): Int {
            var result = 1
            var remaining = bitCount
            // Each pass multiplies in wrapping Int arithmetic, reads the product as unsigned 32
            // bits, scales it, adds the previous result and keeps the high 32 bits.
            while (remaining >= 32) {
                result = (((0xffffffffL and (multiplier * result).toLong()) * scale + result) ushr 32).toInt()
                remaining -= 32
            }
            // Shift distances use only their low five bits, so -1 ushr -remaining keeps the low
            // remaining bits: with remaining 8 the mask is 0xFF and the sum is shifted right by 8.
            // A bitCount of 0 returns 1.
            return if (remaining > 0) {
                (((0xffffffffL and (multiplier * result and (-1 ushr -remaining)).toLong()) * scale + result) ushr remaining).toInt()
            } else {
                result
            }
        }
    }

    /**
     * E, N and R are not supported here; any call throws UnsupportedOperationException.
     */
    override fun E() {
        throw UnsupportedOperationException()
    }

    override fun N(id: Int, type: Int): I_2 {
        throw UnsupportedOperationException()
    }

    override fun R(value: C_2) {
        throw UnsupportedOperationException()
    }

    // c is 1 when the second version is higher, -1 when the first is at least as high, 0 when both are 0.
    override fun a(context: Context, name: String, versions: M6.b_2): G2.l_2 {
        // The first version comes from h and the second from d with true, and both are kept in a
        // and b. For example, 3 and 5 give c = 1, while 5 and 5 give -1.
        val selection = G2.l_2()
        selection.a = versions.h(context, name)
        var choice = 1
        val secondVersion = versions.d(context, name, true)
        selection.b = secondVersion
        val firstVersion = selection.a
        if (firstVersion == 0 && secondVersion == 0) {
            selection.c = 0
            return selection
        }
        if (firstVersion >= secondVersion) {
            choice = -1
        }
        selection.c = choice
        return selection
    }

    /**
     * Milliseconds since boot, counting deep sleep, so the value keeps rising across wall-clock
     * changes.
     */
    override fun b(): Long = SystemClock.elapsedRealtime()

    // Adds nothing to the digest.
    override fun c(bytes: ByteArray, value: Any, digest: MessageDigest) {}

    /**
     * Registering does nothing, while e below invokes j on the listener at once.
     */
    override fun d(listener: R4.h_2) {}

    override fun e(listener: R4.h_2) {
        listener.j()
    }

    // Picks a platform default typeface for the weight and style.
    override fun f(weight: M0.y_2, style: Int): Typeface {
        var styleFlags = Typeface.NORMAL
        val typeface: Typeface
        // Only style 0 combined with weight O returns the plain default.
        if (M0.u_2.a(style, 0) && weight == M0.y_2.O) {
            typeface = Typeface.DEFAULT
        } else {
            // Bold means the weight compares at or above d; together with italic the result is
            // BOLD_ITALIC.
            val bold = weight.a(M0.y_2.d) >= 0
            val italic = M0.u_2.a(style, 1)
            if (italic && bold) {
                styleFlags = Typeface.BOLD_ITALIC
            } else if (bold) {
                styleFlags = Typeface.BOLD
            } else if (italic) {
                styleFlags = Typeface.ITALIC
            }
            typeface = Typeface.defaultFromStyle(styleFlags)
        }
        return typeface
    }

    // Delay settings for each priority; every priority has to be configured.
    override fun get(): Any {
        val clock = p8.e_2()
        val configs = HashMap<C5.d_2, L5.b_2>()
        val defaultFlags = Collections.emptySet<L5.d_2>()
        if (defaultFlags == null) {
            throw NullPointerException("Null flags")
        }
        // DEFAULT uses 30000 ms and 86400000 ms, which is one day, with no flags; HIGHEST below
        // uses 1000 ms.
        configs[C5.d_2.DEFAULT] = L5.b_2(30000L, 86400000L, defaultFlags)
        val highestFlags = Collections.emptySet<L5.d_2>()
        if (highestFlags == null) {
            throw NullPointerException("Null flags")
        }
        configs[C5.d_2.HIGHEST] = L5.b_2(1000L, 86400000L, highestFlags)
        if (Collections.emptySet<L5.d_2>() == null) {
            throw NullPointerException("Null flags")
        }
        val idleFlagValues = arrayOf(L5.d_2.DEVICE_IDLE)
        val idleFlags = Collections.unmodifiableSet(HashSet(Arrays.asList(*idleFlagValues)))
        if (idleFlags == null) {
            throw NullPointerException("Null flags")
        }
        // VERY_LOW uses one day for both values and carries the DEVICE_IDLE flag.
        configs[C5.d_2.VERY_LOW] = L5.b_2(86400000L, 86400000L, idleFlags)
        // Only three keys are added, so this throws whenever C5.d_2 has more than three values.
        if (configs.keys.size < C5.d_2.values().size) {
            throw IllegalStateException("Not all priorities have been configured")
        }
        HashMap<Any, Any>()
        return L5.a_2(clock, configs)
    }

    override fun h(): Any {
        try {
            // The checked NoSuchAlgorithmException is rethrown unchecked, so callers need no
            // handler.
            return G4.h_2(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    fun isFormattedSequence(sequence: CharSequence?): Boolean = sequence is s1.g_2

    fun parsePaymentMethod(json: JSONObject): X1_2 {
        val result = Bb.i_2.b(json)
        // A missing a, or a missing name inside it, becomes an empty string.
        val name = result.a?.a ?: ""
        val owner = result.a?.O
        val ownerType = owner?.c0?.toString()

        // The owner's c0 text, when present, is the single set element; otherwise the set is
        // empty.
        val payMethod = M1_2(null, null, null, null, name, ownerType?.let { setOf(it) } ?: emptySet(), null, 79)
        // The selection takes the parsed fields in the order b, d, c, e.
        return newCardPaymentMethod(this, payMethod, o1_2(result.b, result.d, result.c, result.e))
    }
}
