/*
 * Produces objects from a Parcel for twenty-one target classes, and the constructor argument
 * `type` picks which one, so one Creator class serves many Parcelable types. Two reading styles
 * appear. Positional branches read values in a fixed order that must match the writer exactly.
 * Tagged branches loop over int headers, dispatch on each header's field id and hand unrecognised
 * ids to V6.g_2.l0. newArray uses the same type numbering, so a code added or renumbered in one
 * method must be changed in the other.
 */
package app.core2

import Bb.O0_2
import Bb.k1_2
import Bb.u3_2
import android.app.PendingIntent
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration
import db.B_2
import session.events.E0_2
import session.events.h0_2
import session.events.k0_2
import session.events.p0_2
import pb.F_2
import xc.A_2
import xc.D_2
import xc.L_2
import xc.M_2
import xc.x_2
import xc.y_2
import xc.z_2
import yb.o_2
import yb.p_2
import yb.q_2
import yb.r_2
import z6.s_2
import z6.t_2
import z6.u_2

/**
 * type is fixed at construction, so each instance only produces the class mapped to that code. Any
 * value outside 0 to 19, negative ones included, falls to the Bundle-based default branch.
 */
class ParcelCreator(@JvmField val type: Int) : Parcelable.Creator<Any> {

    /**
     * Reads strictly forward from the parcel's current position. A branch that reads a different
     * count or order of values than was written leaves the position misaligned for everything read
     * after it.
     */
    override fun createFromParcel(parcel: Parcel): Any? {
        return when (type) {
            0 -> {
                val endObjectHeader = V6.g_2.r0(parcel)
                var zalClientPackageName: String? = null
                var signInOptions: GoogleSignInOptions? = null
                while (parcel.dataPosition() < endObjectHeader) {
                    val endRead = parcel.readInt()
                    when (endRead.toChar()) {
                        '\u0002' -> zalClientPackageName = V6.g_2.C(endRead, parcel)
                        '\u0005' -> signInOptions = V6.g_2.B(
                            parcel, endRead, GoogleSignInOptions.CREATOR
                        ) as GoogleSignInOptions?
                        else -> V6.g_2.l0(endRead, parcel)
                    }
                }
                // The end value from r0 is passed back to H only after the loop has read every
                // field up to it.
                V6.g_2.H(endObjectHeader, parcel)
                SignInConfiguration(
                    zalClientPackageName,
                    signInOptions
                )
            }
            1 -> {
                // Positional layout, read in exactly this order: three strings, a count-prefixed
                // Parcelable list, an inline xc.a_2 with no null marker, then a final string.
                xc.b_2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.run {
                        // A negative count makes the ArrayList constructor throw
                        // IllegalArgumentException. A count of zero yields an empty list and reads
                        // nothing more.
                        val count = readInt()
                        val list = ArrayList<Parcelable?>(count)
                        repeat(count) {
                            list.add(readParcelable<Parcelable>(xc.b_2::class.java.classLoader))
                        }
                        list
                    },
                    xc.a_2.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                )
            }
            // Each boolean is stored as an int where any nonzero value means true, so 2 or -1 read
            // as true just like 1.
            2 -> xc.a_2(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            // readString()!! throws if the enum name was written as null, and valueOf throws for a
            // name not in the enum. The third value is preceded by a presence int: 0 means null
            // and no string follows.
            3 -> y_2(
                B_2.CREATOR.createFromParcel(parcel),
                x_2.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else F_2.valueOf(parcel.readString()!!)
            )
            4 -> z_2(
                E0_2.CREATOR.createFromParcel(parcel)
            )
            5 -> A_2(
                parcel.readString()
            )
            6 -> xc.B_2(
                parcel.readString()
            )
            // Types 7 and 8 take the same argument shapes but read them differently. Here the
            // first three values go through readParcelable, while type 8 reads M9.a_2 inline and
            // xc.b_2 behind a presence int, so the two layouts are not interchangeable.
            7 -> D_2(
                parcel.readParcelable<M9.a_2>(D_2::class.java.classLoader),
                parcel.readParcelable<xc.b_2>(D_2::class.java.classLoader),
                parcel.readParcelable<nc.z_2>(D_2::class.java.classLoader),
                parcel.readSerializable() as L_2?,
                yb.l_2.CREATOR.createFromParcel(parcel)
            )
            8 -> M_2(
                parcel.run { M9.a_2.CREATOR.createFromParcel(this) },
                parcel.run { if (readInt() == 0) null else xc.b_2.CREATOR.createFromParcel(this) },
                parcel.readParcelable<nc.z_2>(M_2::class.java.classLoader),
                parcel.readSerializable() as L_2?,
                yb.l_2.CREATOR.createFromParcel(parcel)
            )
            9 -> yb.j_2(
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
            // Longest positional layout. Each nullable object read through a CREATOR is guarded by
            // a presence int where 0 means null, and readParcelable values carry their own null
            // marker. Inserting or reordering any value here shifts every later read.
            10 -> yb.l_2(
                parcel.readParcelable<u3_2>(yb.l_2::class.java.classLoader),
                k0_2.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.createStringArrayList(),
                parcel.readParcelable<Rc.c_2>(yb.l_2::class.java.classLoader),
                parcel.readString(),
                if (parcel.readInt() == 0) null else h0_2.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else fc.a_2.CREATOR.createFromParcel(parcel),
                parcel.run {
                    val count = readInt()
                    val list = ArrayList<Parcelable?>(count)
                    repeat(count) {
                        list.add(readParcelable<Parcelable>(yb.l_2::class.java.classLoader))
                    }
                    list
                },
                parcel.run {
                    // The second list follows the first directly with its own count, so the writer
                    // must emit both counts even when a list is empty.
                    val count = readInt()
                    val list = ArrayList<Parcelable?>(count)
                    repeat(count) {
                        list.add(readParcelable<Parcelable>(yb.l_2::class.java.classLoader))
                    }
                    list
                },
                parcel.readParcelable<yb.j_2>(yb.l_2::class.java.classLoader),
                parcel.readInt() != 0,
                parcel.readParcelable<Ab.b_2>(yb.l_2::class.java.classLoader),
                parcel.readParcelable<q_2>(yb.l_2::class.java.classLoader),
                if (parcel.readInt() == 0) null else O0_2.valueOf(parcel.readString()!!),
                parcel.readParcelable<y_2>(yb.l_2::class.java.classLoader),
                if (parcel.readInt() == 0) null else nc.f_2.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readParcelable<D9.b_2>(yb.l_2::class.java.classLoader)
            )
            11 -> yb.n(
                parcel.readParcelable<k1_2>(
                    yb.n::class.java.classLoader
                )
            )
            12 -> {
                // The int is read and dropped only to move the position past what the writer
                // emitted. The result is o_2.a rather than a newly constructed object.
                parcel.readInt()
                o_2.a
            }
            13 -> {
                // Same pattern as type 12, returning p_2.a.
                parcel.readInt()
                p_2.a
            }
            14 -> r_2(
                parcel.readParcelable<p0_2>(
                    r_2::class.java.classLoader
                )
            )
            15 -> {
                // Fields 1 and 2 are ints, 3 is a PendingIntent read via its CREATOR, and 4 is a
                // string. Codes absent from the parcel leave code and statusCode at 0 and the
                // others null.
                val endObjectHeader = V6.g_2.r0(parcel)
                var code = 0
                var statusCode = 0
                var pendingIntent: PendingIntent? = null
                var errorMessage: String? = null
                while (parcel.dataPosition() < endObjectHeader) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> code = V6.g_2.f0(header, parcel)
                        '\u0002' -> statusCode = V6.g_2.f0(header, parcel)
                        '\u0003' -> pendingIntent = V6.g_2.B(
                            parcel, header, PendingIntent.CREATOR
                        ) as PendingIntent?
                        '\u0004' -> errorMessage = V6.g_2.C(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(endObjectHeader, parcel)
                z6.b_2(
                    code,
                    statusCode,
                    pendingIntent,
                    errorMessage
                )
            }
            16 -> {
                // Field ids do not follow constructor order: id 1 is the name, 2 the int and 3 the
                // long, while the constructor takes int, long, name. If field 3 is missing,
                // expiryValue stays -1 rather than 0.
                val endObjectHeader = V6.g_2.r0(parcel)
                var idValue = 0
                var expiryValue: Long = -1
                var nameValue: String? = null
                while (parcel.dataPosition() < endObjectHeader) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> nameValue = V6.g_2.C(header, parcel)
                        '\u0002' -> idValue = V6.g_2.f0(header, parcel)
                        '\u0003' -> expiryValue = V6.g_2.h0(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(endObjectHeader, parcel)
                z6.d_2(
                    idValue,
                    expiryValue,
                    nameValue
                )
            }
            17 -> {
                // Six fields: 1 is a string, 2, 3, 5 and 6 are booleans read via X, and 4 is an
                // IBinder read via e0. Booleans default to false, and the string and binder
                // default to null.
                val startObj = V6.g_2.r0(parcel)
                var tokenValue: String? = null
                var flagOne = false
                var flagTwo = false
                var callbackBinder: IBinder? = null
                var flagThree = false
                var flagFour = false
                while (parcel.dataPosition() < startObj) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> tokenValue = V6.g_2.C(header, parcel)
                        '\u0002' -> flagOne = V6.g_2.X(header, parcel)
                        '\u0003' -> flagTwo = V6.g_2.X(header, parcel)
                        '\u0004' -> callbackBinder = V6.g_2.e0(header, parcel)
                        '\u0005' -> flagThree = V6.g_2.X(header, parcel)
                        '\u0006' -> flagFour = V6.g_2.X(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(startObj, parcel)
                s_2(
                    tokenValue,
                    flagOne,
                    flagTwo,
                    callbackBinder,
                    flagThree,
                    flagFour
                )
            }
            18 -> {
                // Field 3 fills limit and field 4 fills priority. That matches the constructor's
                // third and fourth arguments even though the locals are declared the other way
                // round.
                val startPos = V6.g_2.r0(parcel)
                var enablePrompt = false
                var tokenHint: String? = null
                var priority = 0
                var limit = 0
                while (parcel.dataPosition() < startPos) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> enablePrompt = V6.g_2.X(header, parcel)
                        '\u0002' -> tokenHint = V6.g_2.C(header, parcel)
                        '\u0003' -> limit = V6.g_2.f0(header, parcel)
                        '\u0004' -> priority = V6.g_2.f0(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(startPos, parcel)
                t_2(
                    enablePrompt,
                    tokenHint,
                    limit,
                    priority
                )
            }
            19 -> {
                // Same tagged loop, with a string at 1, an IBinder at 2 and booleans at 3 and 4.
                val startPtr = V6.g_2.r0(parcel)
                var alias: String? = null
                var tagMarker: IBinder? = null
                var flagAlpha = false
                var flagBeta = false
                while (parcel.dataPosition() < startPtr) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0001' -> alias = V6.g_2.C(header, parcel)
                        '\u0002' -> tagMarker = V6.g_2.e0(header, parcel)
                        '\u0003' -> flagAlpha = V6.g_2.X(header, parcel)
                        '\u0004' -> flagBeta = V6.g_2.X(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(startPtr, parcel)
                u_2(
                    alias,
                    tagMarker,
                    flagAlpha,
                    flagBeta
                )
            }
            else -> {
                // Reached for every type code not listed above. Only field 2, a Bundle read by x,
                // is kept, and dataBundle stays null if it is absent.
                val markerObj = V6.g_2.r0(parcel)
                var dataBundle: Bundle? = null
                while (parcel.dataPosition() < markerObj) {
                    val header = parcel.readInt()
                    when (header.toChar()) {
                        '\u0002' -> dataBundle = V6.g_2.x(header, parcel)
                        else -> V6.g_2.l0(header, parcel)
                    }
                }
                V6.g_2.H(markerObj, parcel)
                z8.r_2(
                    dataBundle
                )
            }
        }
    }

    /**
     * Each branch creates an array typed to the concrete class and casts it to Array<Any?>. JVM
     * arrays are covariant, so the cast succeeds, but storing an object of another class into the
     * array later would throw ArrayStoreException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (type) {
            0 -> arrayOfNulls<SignInConfiguration>(size)
            1 -> arrayOfNulls<xc.b_2>(size)
            2 -> arrayOfNulls<xc.a_2>(size)
            3 -> arrayOfNulls<y_2>(size)
            4 -> arrayOfNulls<z_2>(size)
            5 -> arrayOfNulls<A_2>(size)
            6 -> arrayOfNulls<xc.B_2>(size)
            7 -> arrayOfNulls<D_2>(size)
            8 -> arrayOfNulls<M_2>(size)
            9 -> arrayOfNulls<yb.j_2>(size)
            10 -> arrayOfNulls<yb.l_2>(size)
            11 -> arrayOfNulls<yb.n>(size)
            12 -> arrayOfNulls<o_2>(size)
            13 -> arrayOfNulls<p_2>(size)
            14 -> arrayOfNulls<r_2>(size)
            15 -> arrayOfNulls<z6.b_2>(size)
            16 -> arrayOfNulls<z6.d_2>(size)
            17 -> arrayOfNulls<s_2>(size)
            18 -> arrayOfNulls<t_2>(size)
            19 -> arrayOfNulls<u_2>(size)
            else -> arrayOfNulls<z8.r_2>(size)
        } as Array<Any?>
    }
}
