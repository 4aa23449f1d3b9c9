/*
 * Collects unrelated static helpers: length-framed readers and checks for Android Parcel fields,
 * byte packing and copying for 2D and 3D short matrices, Jetpack Compose builders for a list of
 * option rows, Firebase Auth error mapping, a renderer loader with shared state, and small string,
 * stream and StrictMode utilities. Each framed Parcel reader gets a length from readSize,
 * remembers where the payload starts, reads its value and then sets the position to start plus
 * length; readObjectHeader returns the end position that checkObjectEnd later demands. The option
 * row path runs optionRow, then optionRowForStyle, which picks outlinedCard, flatRow or radioRow
 * by the style's class, and each step packs its own change bits into the changed argument of the
 * next. loadRenderer is synchronized and keeps its result in rendererReady and rendererType, so
 * later calls only report the stored type.
 */
package app.internal.util

import A.l0_2
import A0.f0_2
import Ac.J_2
import Ac.N_2
import Ac.O_2
import Ac.P
import Ac.Q
import Ac.S_2
import Ac.T_2
import Ac.U_2
import Ac.z_2
import C.Z_2
import C.z0_2
import F.a0_2
import F.x_2
import H.A_2
import M0.y_2
import Na.W0_2
import Na.j1_2
import Na.r2_2
import Na.y0_2
import O.M2_2
import O.N1_2
import O.N2_2
import O.O2_2
import O.U0_2
import O.b0_2
import O.c1_2
import O.d0_2
import O.s0_2
import T.X_2
import T.h0_2
import T.m0_2
import Tc.O0_2
import Tc.X0_2
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.os.StrictMode
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.VerticalAlignElement
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.ads.zzbuh
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.internal.maps.zzh
import com.google.android.gms.internal.maps.zzi
import com.google.firebase.auth.FirebaseAuth
import com.ozan.hex.app.R
import session.events.c0_2
import session.events.e0_2
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.math.BigDecimal
import java.math.BigInteger
import java.util.UUID
import java.util.concurrent.Callable
import java.util.logging.Level
import java.util.logging.Logger
import l0.D_2
import x0.H_2
import x0.V_2

abstract class MiscUtils : V9.b_2 {

    companion object {

        /** The linking pane's account panel: the account's row, drawn by [content]. */
        @JvmStatic
        fun AccountInfoPanel(expanded: Boolean, data: uimodel.UiState, item: uimodel.ItemModel, content: Function3<Any?, Any?, Any?, Any?>,
            modifier: androidx.compose.ui.Modifier, group: listitems.EventGroup, state: state.TextState, composer: androidx.compose.runtime.Composer, changed: Int) {
            (composer as runtime.UiComposer).record(mapOf("account" to item, "expanded" to expanded)) { c: Any?, _: Any? -> content.invoke(item, c, 0) }
        }

        /** A payment row: pressing it runs [action]; [content] is drawn inside. */
        @JvmStatic
        fun PaymentItemContent(colors: session.events.ColorScheme?, selected: Boolean, enabled: Boolean, fraction: Float, modifier: modifiers.LayoutModifier?,
            content: functions.ComposeFunction3?, action: functions.ComposableFunction0, textState: text.TextState?, composer: bridge.Composer, changed: Int) =
            (composer as runtime.UiComposer).record(mapOf("onClick" to action, "enabled" to enabled, "selected" to selected)) { c: Any?, _: Any? -> content?.invoke(null, c, 0) }

        /** A title over its subtitle and note, enabled or not. */
        @JvmStatic
        fun TitleSubtitle(title: String, subtitle: String?, enabled: Boolean, note: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
            listOfNotNull(title, subtitle, note).forEach { (composer as runtime.UiComposer).emit("text" to it, "enabled" to enabled) }

        /** A selection list of the group's items, enabled or not (recorded). */
        @JvmStatic
        fun SelectionList(enabled: Boolean, group: app.ui.ItemGroup?, hidden: Set<*>, lastField: app.ui.ComposeSlot?, composer: androidx.compose.runtime.Composer, changed: Int) =
            (composer as runtime.UiComposer).emit("selection" to group, "hidden" to hidden, "enabled" to enabled)

        /** A list row: pressing it runs [onClick] while [enabled]; [content] is drawn inside, while [visible]. */
        @JvmStatic
        fun ListItemContent(enabled: Boolean, visible: Boolean, colors: uimodel.UiState?, shape: uimodel.ItemModel?, onClick: Function0<Any?>,
            modifier: androidx.compose.ui.Modifier?, padding: listitems.ItemList?, content: state.TextState, composer: androidx.compose.runtime.Composer, changed: Int) {
            // When visible is false nothing reaches the composer at all, so the row and its
            // onClick are left out rather than shown disabled; when it is true, content is
            // recorded under the onClick, enabled and modifier entries.
            if (visible) (composer as runtime.UiComposer).record(mapOf("onClick" to onClick, "enabled" to enabled, "modifier" to modifier), content)
        }

        /** A labelled value: the label, then the value and its hint. */
        @JvmStatic
        fun LabeledField(enabled: Boolean, selected: Boolean, icon: text.TextState?, label: String, value: String?, hint: String?, composer: bridge.Composer, changed: Int) =
            listOfNotNull(label, value, hint).forEach { (composer as runtime.UiComposer).emit("text" to it, "enabled" to enabled, "selected" to selected) }

        /** A button of the sheet: recorded enabled or not, with its content. */
        @JvmStatic
        fun ActionButton(enabled: Boolean, loading: Boolean, padding: layout.UiState?, shape: layout.ItemModel?, modifier: modifiers.LayoutModifier?,
            content: text.TextState?, composer: bridge.Composer, changed: Int) =
            (composer as runtime.UiComposer).emit("button" to content, "enabled" to (enabled && !loading), "modifier" to modifier)

        /**
         * Set once the creator, delegate and binder steps of loadRenderer have succeeded; while
         * true, loadRenderer skips all setup and only passes rendererType to the callback.
         */
        @JvmField
        var rendererReady = false

        /**
         * Starts at 1 and is changed only when transaction 9 in loadRenderer replies 2; it is the
         * value handed to the callback.
         */
        @JvmField
        var rendererType = 1

        @JvmField
        var rendererHelper: p0.e_2? = null

        /**
         * Reads an int list framed by the field header: zero length gives null, otherwise the
         * payload's first int is the element count and that many ints follow.
         */
        @JvmStatic
        fun readIntArrayList(header: Int, parcel: Parcel): ArrayList<Int>? {
            val size = readSize(header, parcel)
            // Taken after readSize, so when the size came from the parcel (header upper bits all
            // set) that extra int is already behind the start.
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val arrayList = ArrayList<Int>()
            // The loop trusts this count, not size: a frame of size 12 holding count 2 reads 4
            // bytes of count and 8 bytes of values.
            val readInt = parcel.readInt()
            for (index in 0 until readInt) {
                arrayList.add(Integer.valueOf(parcel.readInt()))
            }
            // Moving to start plus size places the parcel at the next field's header even when the
            // payload holds more bytes than were read.
            parcel.setDataPosition(size + dataPosition)
            return arrayList
        }

        /**
         * Same framing as readString but builds the value with creator; for a zero-length field it
         * returns null even though T is declared without a nullable mark, so callers receive null
         * through that type.
         */
        @JvmStatic
        fun <T> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null as T
            }
            val parcelable = creator.createFromParcel(parcel)
            // Jumps to the frame end regardless of how many bytes createFromParcel consumed.
            parcel.setDataPosition(size + dataPosition)
            return parcelable
        }

        /**
         * Zero length gives null; otherwise the string is read and the position moved to start
         * plus size, so the frame, not the string's own encoding, decides where the next field
         * begins.
         */
        @JvmStatic
        fun readString(header: Int, parcel: Parcel): String? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readString = parcel.readString()
            parcel.setDataPosition(size + dataPosition)
            return readString
        }

        /**
         * Same frame rule for a String array: zero length gives null, otherwise createStringArray
         * reads it and the position jumps to the frame end.
         */
        @JvmStatic
        fun readStringArray(header: Int, parcel: Parcel): Array<String>? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createStringArray = parcel.createStringArray()
            parcel.setDataPosition(size + dataPosition)
            return createStringArray
        }

        /**
         * Same frame rule, returning an ArrayList of strings, or null for a zero-length field.
         */
        @JvmStatic
        fun readStringArrayList(header: Int, parcel: Parcel): ArrayList<String>? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createStringArrayList = parcel.createStringArrayList()
            parcel.setDataPosition(size + dataPosition)
            return createStringArrayList
        }

        /**
         * Same frame rule for an array of Parcelables built through creator; a zero-length field
         * gives null.
         */
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): Array<T>? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createTypedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(size + dataPosition)
            return createTypedArray
        }

        /**
         * Same frame rule; the list is returned as L through an unchecked cast, and a zero-length
         * field yields null even when L is chosen non-null.
         */
        @JvmStatic
        fun <T, L : ArrayList<T>?> readTypedArrayList(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): L {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null as L
            }
            val createTypedArrayList = parcel.createTypedArrayList(creator)
            parcel.setDataPosition(size + dataPosition)
            return createTypedArrayList as L
        }

        /**
         * Checked once an object's fields are read, with end from readObjectHeader: the position
         * must equal end exactly, so stopping short throws just like reading past it, and the
         * thrown A6.b_2 carries the parcel.
         */
        @JvmStatic
        fun checkObjectEnd(end: Int, parcel: Parcel) {
            if (parcel.dataPosition() != end) {
                throw A6.b_2(
                    io.flutter.view.f_2.j(end, "Overread allowed size end="),
                    parcel
                )
            }
        }

        /**
         * True when both refer to the same object, which includes both being null; a null obj with
         * a non-null obj2 gives false, otherwise obj's equals decides.
         */
        @JvmStatic
        fun objectsEqual(obj: Any?, obj2: Any?): Boolean {
            return obj === obj2 || obj != null && obj == obj2
        }

        /**
         * Fills a new [layers][rows][columns] short array with values 0 to 255, one random byte
         * per filled cell; flatten3dToBytes and unflatten3dFromBytes use the same cell order.
         */
        @JvmStatic
        fun randomShort3dArray(
            random: Vf.b_2,
            layers: Int,
            rows: Int,
            columns: Int,
            upperTriangular: Boolean
        ): Array<Array<ShortArray>> {
            // In triangular mode only cells with row <= column are filled, rows * (rows + 1) / 2
            // per layer: rows 3 and layers 2 give 12 bytes, while full mode uses layers * rows *
            // columns. The triangular count assumes columns equals rows.
            val bytes = ByteArray(if (upperTriangular) (rows + 1) * rows / 2 * layers else layers * rows * columns)
            random.nextBytes(bytes)
            val newInstance = java.lang.reflect.Array.newInstance(
                Short::class.javaPrimitiveType,
                *intArrayOf(layers, rows, columns)
            ) as Array<Array<ShortArray>>
            var position = 0
            // Layer is the innermost loop, so consecutive bytes go to the same cell in successive
            // layers: with 2 layers, cell (0,0) takes bytes 0 and 1 and cell (0,1) bytes 2 and 3.
            for (row in 0 until rows) {
                for (column in 0 until columns) {
                    for (layer in 0 until layers) {
                        // Cells below the diagonal are skipped without consuming a byte and keep
                        // the zero the new array starts with.
                        if (!upperTriangular || row <= column) {
                            // Masking with 255 reads the byte unsigned: byte -1 becomes 255 rather
                            // than -1.
                            newInstance[layer][row][column] = (bytes[position].toInt() and 255).toShort()
                            position++
                        }
                    }
                }
            }
            return newInstance
        }

        /**
         * Fills a rows by columns array with unsigned random byte values, laid out column by
         * column.
         */
        @JvmStatic
        fun randomShort2dArray(random: Vf.b_2, rows: Int, columns: Int): Array<ShortArray> {
            val bytes = ByteArray(rows * columns)
            random.nextBytes(bytes)
            val newInstance = java.lang.reflect.Array.newInstance(
                Short::class.javaPrimitiveType,
                *intArrayOf(rows, columns)
            ) as Array<ShortArray>
            for (column in 0 until columns) {
                for (row in 0 until rows) {
                    // Column-major index: with rows 2, cell (1,0) takes byte 1 and cell (0,1)
                    // takes byte 2; flatten2dToBytes and unflatten2dFromBytes use the same layout.
                    newInstance[row][column] = (bytes[column * rows + row].toInt() and 255).toShort()
                }
            }
            return newInstance
        }

        /**
         * Returns null below API level 26; from 26 up it wraps what D0.e_2.a gives for the view.
         */
        @JvmStatic
        fun getAutofillId(view: View): D0.a_2? {
            return if (Build.VERSION.SDK_INT >= 26) {
                D0.a_2(D0.e_2.a(view))
            } else null
        }

        /**
         * Writes the matrix column by column into rows * columns bytes, the layout
         * unflatten2dFromBytes reads back. The width comes from matrix[0], so rows are taken to
         * share one length, and an empty outer array throws.
         */
        @JvmStatic
        fun flatten2dToBytes(matrix: Array<ShortArray>): ByteArray {
            val length = matrix.size
            val length2 = matrix[0].size
            val bytes = ByteArray(length * length2)
            for (column in 0 until length2) {
                for (row in 0 until length) {
                    // toByte keeps the low 8 bits: 255 is stored as -1 and read back as 255 by the
                    // masking readers, while values above 255 lose their high bits.
                    bytes[column * length + row] = matrix[row][column].toByte()
                }
            }
            return bytes
        }

        /**
         * Packs the matrix in the row, column, layer order of randomShort3dArray, skipping cells
         * below the diagonal in triangular mode; sizes come from matrix[0] and matrix[0][0], and
         * the triangular byte count assumes the second and third dimensions are equal.
         */
        @JvmStatic
        fun flatten3dToBytes(matrix: Array<Array<ShortArray>>, upperTriangular: Boolean): ByteArray {
            val length = matrix.size
            val length2 = matrix[0].size
            val length3 = matrix[0][0].size
            val bytes = ByteArray(if (upperTriangular) (length2 + 1) * length2 / 2 * length else length * length2 * length3)
            var position = 0
            for (row in 0 until length2) {
                for (column in 0 until length3) {
                    for (layer in 0 until length) {
                        if (!upperTriangular || row <= column) {
                            bytes[position] = matrix[layer][row][column].toByte()
                            position++
                        }
                    }
                }
            }
            return bytes
        }

        @JvmStatic
        fun getJavaClass(container: kotlin.jvm.internal.e_2): Class<*> {
            return container.a() as Class<*>
        }

        /**
         * Classes that are not primitive come back unchanged; a primitive is swapped for its
         * wrapper by name, so int gives java.lang.Integer and void gives java.lang.Void.
         */
        @JvmStatic
        fun getBoxedJavaClass(classRef: Ne.c_2): Class<*> {
            val cls: Class<*> = (classRef as kotlin.jvm.internal.d_2).a()
            if (!cls.isPrimitive) {
                return cls
            }
            return when (cls.name) {
                "double" -> java.lang.Double::class.java
                "int" -> Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> cls
            }
        }

        /**
         * layout.a(offset) is chosen only when the text is not empty and a neighbouring offset,
         * offset - 1 or offset + 1, gets the same layout.f value as offset; otherwise, including
         * empty text and an offset whose neighbours both differ, layout.m(offset) is the result.
         */
        @JvmStatic
        fun getWordBoundaryAt(layout: H0.v_2, offset: Int): S0.h_2 {
            val input: H0.u_2 = layout.a
            if (input.a.a.length != 0) {
                val line = layout.f(offset)
                // The bounds tests keep the lookups inside the text: offset 0 has no left
                // neighbour and an offset equal to the text length has no right one, so at each
                // edge only one side is compared.
                if (offset != 0 && line == layout.f(offset - 1) ||
                    offset != input.a.a.length && line == layout.f(offset + 1)
                ) {
                    return layout.a(offset)
                }
            }
            return layout.m(offset)
        }

        /**
         * Prepares the renderer through creator transactions and reports the outcome. Returns the
         * code carried by z6.g_2 when no creator can be made and 0 when it completes; the
         * callback, when given, hears rendererType only on the 0 paths. Being synchronized,
         * concurrent callers wait and the later ones take the rendererReady shortcut.
         */
        @Synchronized
        @JvmStatic
        fun loadRenderer(
            context: Context,
            preferredRenderer: Int,
            callback: B2.d_2?
        ): Int {
            // Checked before anything else, so a null context throws even when rendererReady is
            // already set.
            Preconditions.checkNotNull(context, "Context is null")
            Log.d("g", "preferredRenderer: " + Td.d_2.x(preferredRenderer))
            if (rendererReady) {
                callback?.k(rendererType)
            } else {
                val creator: W6.u_2 = try {
                    a.a_2.V(context, preferredRenderer)
                } catch (e: z6.g_2) {
                    // Nothing has been stored yet on this path, so rendererReady stays false and a
                    // later call tries again.
                    return e.a
                }
                try {
                    val delegate: W6.h_2 = creator.q1()
                    Preconditions.checkNotNull(delegate)
                    // Stored before the binder step, so it stays set even if that step then
                    // throws.
                    wg.b_2.b = delegate
                    val parcel = creator.zzJ(5, creator.zza())
                    // Transaction 5 replies with a strong binder, which zzh.zzb turns into the zzi
                    // instance; the reply parcel is recycled once the binder is taken.
                    val asInterface: zzi = zzh.zzb(parcel.readStrongBinder())
                    parcel.recycle()
                    // Filled only while still null: a value already in Ie.a_2.d is kept and the
                    // new one dropped.
                    if (Ie.a_2.d == null) {
                        Preconditions.checkNotNull(asInterface, "delegate must not be null")
                        Ie.a_2.d = asInterface
                    }
                } catch (e: RemoteException) {
                    // A RemoteException in these steps is rethrown as E0.e_2 before rendererReady
                    // is set, so the next call repeats the whole setup.
                    throw E0.e_2(e, 0)
                }
                // Set before the reporting steps below, so their failure does not undo readiness.
                rendererReady = true
                // Value reported back to the service for the requested renderer
                val ordinal = if (preferredRenderer != 0) {
                    // Worked values: preferredRenderer 0 gives 0 without calling B.k_2.b;
                    // otherwise B.k_2.b returning 0 gives 1, returning 1 gives 2, and any other
                    // result gives 0.
                    val index = B.k_2.b(preferredRenderer)
                    if (index != 0) {
                        if (index == 1) 2 else 0
                    } else {
                        1
                    }
                } else {
                    0
                }
                try {
                    // Transaction 9's reply int changes rendererType only when it is 2; any other
                    // value leaves rendererType as it was.
                    val parcel = creator.zzJ(9, creator.zza())
                    val loadedType = parcel.readInt()
                    parcel.recycle()
                    if (loadedType == 2) {
                        rendererType = 2
                    }
                    val wrapper: L6.b_2 = ObjectWrapper.wrap(context)
                    val parcel2: Parcel = creator.zza()
                    // Transaction 10 carries the wrapped context followed by the ordinal computed
                    // above, and no reply is read.
                    zzc.zzg(parcel2, wrapper)
                    parcel2.writeInt(ordinal)
                    creator.zzc(10, parcel2)
                } catch (e1: RemoteException) {
                    // Failures of transactions 9 and 10 are only logged: rendererReady stays true
                    // and the callback below still runs.
                    Log.e("g", "Failed to retrieve renderer type or log initialization.", e1)
                }
                Log.d("g", "loadedRenderer: " + Td.d_2.x(rendererType))
                callback?.k(rendererType)
            }
            return 0
        }

        /**
         * Fixed error with code INVALID_CREDENTIAL and no details map.
         */
        @JvmStatic
        fun invalidCredentialError(): Yd.v_2 {
            return Yd.v_2(
                "INVALID_CREDENTIAL",
                "The supplied auth credential is malformed, has expired or is not currently supported.",
                null
            )
        }

        /**
         * Inverse of flatten2dToBytes reading from offset, with each byte masked to 0..255;
         * returns rows * columns so calls can be chained. Example: a 2 by 3 matrix at offset 10
         * reads bytes 10 to 15 and returns 6.
         */
        @JvmStatic
        fun unflatten2dFromBytes(matrix: Array<ShortArray>, bytes: ByteArray, offset: Int): Int {
            val length = matrix.size
            val length2 = matrix[0].size
            for (column in 0 until length2) {
                for (row in 0 until length) {
                    // Index column * rows + offset + row: for rows 2 and offset 10, cell (1,2)
                    // comes from byte 15.
                    matrix[row][column] = (bytes[column * length + offset + row].toInt() and 255).toShort()
                }
            }
            return length * length2
        }

        /**
         * Inverse of flatten3dToBytes starting at offset; returns how many bytes were consumed so
         * the next read can start at offset plus that count.
         */
        @JvmStatic
        fun unflatten3dFromBytes(
            matrix: Array<Array<ShortArray>>,
            bytes: ByteArray,
            offset: Int,
            upperTriangular: Boolean
        ): Int {
            val length = matrix.size
            val length2 = matrix[0].size
            val length3 = matrix[0][0].size
            var count = 0
            for (row in 0 until length2) {
                for (column in 0 until length3) {
                    for (layer in 0 until length) {
                        // In triangular mode cells below the diagonal are neither read nor
                        // cleared; they keep whatever the matrix held before.
                        if (!upperTriangular || row <= column) {
                            matrix[layer][row][column] = (bytes[offset + count].toInt() and 255).toShort()
                            count++
                        }
                    }
                }
            }
            // Count example: two full layers of 3 by 3 give 18; in triangular mode they give 12.
            return count
        }

        /**
         * Fixed error with code NO_CURRENT_USER and no details map.
         */
        @JvmStatic
        fun noCurrentUserError(): Yd.v_2 {
            return Yd.v_2("NO_CURRENT_USER", "No user currently signed in.", null)
        }

        /**
         * Tests in a fixed order and returns at the first match: null, e8.l_2, then Y7.l_2, Y7.c_2
         * and Y7.n on the exception or its direct cause, then two message texts, then a fallback
         * that gathers code, message and extras from the e8 types it matches.
         */
        @JvmStatic
        fun mapExceptionToError(exc: Exception?): Yd.v_2 {
            var errorCode2 = "UNKNOWN"
            // Null input gives code UNKNOWN with null message and null details, while the fallback
            // below always returns a map, possibly empty.
            if (exc == null) {
                return Yd.v_2("UNKNOWN", null, null)
            }
            var message = exc.message
            val hashMap = HashMap<String, Any>()
            if (exc is e8.l_2) {
                val hashMap2 = HashMap<String, Any>()
                val resolver: f8.i_2 = exc.b
                val hintList = resolver.W()
                // The resolver's b and the resolver itself go into Yd.n.b and Yd.n.c under two
                // fresh random UUIDs; only the ids are put in the details, and each call adds new
                // entries to those maps.
                val pushId = UUID.randomUUID().toString()
                Yd.n.b.put(pushId, resolver.b)
                val pushId2 = UUID.randomUUID().toString()
                Yd.n.c.put(pushId2, resolver)
                val firestore = ArrayList<Any?>()
                // Each hint that a.a_2.F produces from resolver.W() is replaced by its b() form in
                // the list sent as multiFactorHints.
                for (hint in a.a_2.F(hintList) as ArrayList<Yd.K_2>) {
                    firestore.add(hint.b())
                }
                // appName comes from the FirebaseAuth instance of the app named by resolver.c,
                // looked up through Y7.h_2.f.
                val firebaseApp: Y7.h_2 = FirebaseAuth.getInstance(Y7.h_2.f(resolver.c)).a_3
                firebaseApp.a()
                hashMap2["appName"] = firebaseApp.b
                hashMap2["multiFactorHints"] = firestore
                hashMap2["multiFactorSessionId"] = pushId
                hashMap2["multiFactorResolverId"] = pushId2
                // The code comes from exc.a and the message from localizedMessage, unlike the
                // fallback, which uses message.
                val androidCode = exc.localizedMessage
                val errorCode = exc.a
                return Yd.v_2(errorCode, androidCode, hashMap2)
            } else if (exc is Y7.l_2 || exc.cause != null && exc.cause is Y7.l_2) {
                return Yd.v_2(
                    "network-request-failed",
                    "A network error (such as timeout, interrupted connection or unreachable host) has occurred.",
                    null
                )
            } else if (exc is Y7.c_2 || exc.cause != null && exc.cause is Y7.c_2) {
                return Yd.v_2("api-not-available", "The requested API is not available.", null)
            } else if (exc is Y7.n || exc.cause != null && exc.cause is Y7.n) {
                return Yd.v_2(
                    "too-many-requests",
                    "We have blocked all requests from this device due to unusual activity. Try again later.",
                    null
                )
            } else {
                // The raw message must start with this text; a different prefix falls through to
                // the containment test.
                if (exc.message != null && exc.message!!.startsWith("Cannot create PhoneAuthCredential without either verificationProof")) {
                    return Yd.v_2(
                        "invalid-verification-code",
                        "The verification ID used to create the phone auth credential is invalid.",
                        null
                    )
                } else if (message != null && message.contains("User has already been linked to the given provider.")) {
                    return Yd.v_2(
                        "PROVIDER_ALREADY_LINKED",
                        "User has already been linked to the given provider.",
                        null
                    )
                } else {
                    // The three type tests are independent, so an exception matching several takes
                    // its code, message and extras from each match; without e8.j_2 the code stays
                    // UNKNOWN.
                    if (exc is e8.j_2) {
                        errorCode2 = exc.a
                    }
                    if (exc is e8.n) {
                        message = exc.b
                    }
                    if (exc is e8.m) {
                        val email = exc.c
                        // The email and the converted credential are added only when non-null, so
                        // an e8.m with neither yields an empty details map.
                        if (email != null) {
                            hashMap["email"] = email
                        }
                        val credential = exc.b
                        if (credential != null) {
                            hashMap["authCredential"] = a.a_2.H(credential)
                        }
                    }
                    return Yd.v_2(errorCode2, message, hashMap)
                }
            }
        }

        /**
         * Fixed four-byte field: checkSize throws unless the size is exactly 4, and any nonzero
         * int reads as true, so 2 gives true as well as 1.
         */
        @JvmStatic
        fun readBoolean(header: Int, parcel: Parcel): Boolean {
            checkSize(parcel, header, 4)
            return 0 != parcel.readInt()
        }

        /**
         * Zero length means null; any other length must be exactly 4, so a size of 8 throws
         * instead of reading.
         */
        @JvmStatic
        fun readBooleanObject(header: Int, parcel: Parcel): Boolean? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkFixedSize(parcel, size, 4)
            return 0 != parcel.readInt()
        }

        /**
         * A byte travels as a whole int and toByte keeps the low 8 bits: 0x1FF reads as -1.
         */
        @JvmStatic
        fun readByte(header: Int, parcel: Parcel): Byte {
            checkSize(parcel, header, 4)
            return parcel.readInt().toByte()
        }

        /**
         * Lays out content in a box with modifier and alignment. changed holds three bits per
         * parameter from bit 1 up, and defaults marks parameters the caller left out: bit 1 for
         * modifier, bit 2 for contentAlignment. The body is skipped only when every checked slot
         * holds its low value and composer.z() returns true.
         */
        @JvmStatic
        fun boxWithConstraints(
            modifier: f0.l_2,
            contentAlignment: f0.d_2,
            propagateMinConstraints: Boolean,
            content: b0.a_2,
            composer: T.q_2,
            changed: Int,
            defaults: Int
        ) {
            composer.V(1781813501)
            val modifierDefault = defaults and 1
            var dirty: Int
            var currentModifier: f0.l_2
            // A defaulted modifier gets slot value 6 without a composer check, and the default
            // f0.i_2.a replaces it only in the composing branch below.
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 0xe) == 0) {
                currentModifier = modifier
                // Slot 0 is asked of the composer only when the caller left it zero: composer.f
                // decides between 4 and 2.
                dirty = (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            val alignmentDefault = defaults and 2
            var currentAlignment: f0.d_2
            if (alignmentDefault != 0) {
                dirty = dirty or 0x30
                currentAlignment = contentAlignment
            } else if ((changed and 0x70) == 0) {
                currentAlignment = contentAlignment
                dirty = dirty or (if (composer.f(contentAlignment)) 32 else 16)
            } else {
                currentAlignment = contentAlignment
            }
            // 0x180 fills the propagateMinConstraints slot outright, so that argument is never
            // checked; content gets 2048 or 1024 from composer.h.
            var dirty2 = dirty or 0x180
            if ((changed and 0x1c00) == 0) {
                dirty2 = dirty2 or (if (composer.h(content)) 2048 else 1024)
            }
            var propagate = propagateMinConstraints
            // 0x16db keeps bit 0 and the checked bits of slots 0 to 3, and 1170 is 2 + 16 + 128 +
            // 1024, so a single slot holding 4, 32, 256 or 2048, or bit 0 set, forces the
            // composing branch.
            if ((dirty2 and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = f0.i_2.a
                }
                if (alignmentDefault != 0) {
                    currentAlignment = f0.a_2.a
                }
                // The measure policy comes from F.p_2.c with the resolved alignment and a constant
                // false, not the propagateMinConstraints argument.
                val measurePolicy: H_2 = F.p_2.c(currentAlignment, false, composer)
                composer.U(1021372304)
                val invalid = composer.h(content) or composer.f(measurePolicy)
                var remembered = composer.I()
                // The z0_2 built from measurePolicy and content is rebuilt when composer.h or
                // composer.f flags either, or when composer.I() returns the T.m.a marker;
                // otherwise the stored instance is reused.
                if (invalid || remembered === T.m.a) {
                    remembered = z0_2(4, measurePolicy, content)
                    composer.d0(remembered)
                }
                val measure = remembered as Function2<Any?, Any?, Any?>
                composer.q(false)
                V_2.b(currentModifier, measure, composer, dirty2 and 0xe, 0)
                // After a composing pass the scope below therefore receives false; after a skip it
                // receives the argument unchanged.
                propagate = false
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The F.u_2 stored in scope.d gets the resolved modifier and alignment together
                // with the original changed and defaults.
                scope.d = F.u_2(currentModifier, currentAlignment, propagate, content, changed, defaults)
            }
        }

        /**
         * Fixed eight-byte field; any other size throws before the double is read.
         */
        @JvmStatic
        fun readDouble(header: Int, parcel: Parcel): Double {
            checkSize(parcel, header, 8)
            return parcel.readDouble()
        }

        /**
         * Slot 0 is modifier and slot 1 onDraw; 0x5b with 18 requires both to hold their low
         * values (2 and 16) and bit 0 to be clear before composer.z() is consulted.
         */
        @JvmStatic
        fun canvas(modifier: f0.l_2, onDraw: Function1<Any?, Any?>, composer: T.q_2, changed: Int) {
            composer.V(-932836462)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.f(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.h(onDraw)) 32 else 16)
            }
            if ((dirty and 0x5b) == 18 && composer.z()) {
                composer.N()
            } else {
                // The only node emitted combines modifier with onDraw through
                // androidx.compose.ui.draw.a_2.a.
                com.bumptech.glide.c_2.n(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = f0_2(modifier, changed, 1, onDraw)
            }
        }

        /**
         * Zero length gives null; any other size must be exactly 8.
         */
        @JvmStatic
        fun readDoubleObject(header: Int, parcel: Parcel): Double? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkFixedSize(parcel, size, 8)
            return parcel.readDouble()
        }

        /**
         * Builds T0.d_2 from the display density and font scale of the context's current
         * configuration. The font-scale converter is T0.m(fontScale) when T0.h_2.a holds true;
         * otherwise U0.b_2.a(fontScale) is tried first, with T0.m(fontScale) used when it returns
         * null.
         */
        @JvmStatic
        fun createDensity(context: Context): T0.d_2 {
            val resources = context.resources
            val configuration = resources.configuration
            val fontScale = configuration.fontScale
            var converter: U0.a_2?
            val value = T0.h_2.a.value as Boolean
            if (value) {
                converter = T0.m(fontScale)
            } else {
                converter = U0.b_2.a(fontScale)
                if (converter == null) {
                    converter = T0.m(fontScale)
                }
            }
            return T0.d_2(resources.displayMetrics.density, fontScale, converter)
        }

        /**
         * Fixed four-byte field read as a float.
         */
        @JvmStatic
        fun readFloat(header: Int, parcel: Parcel): Float {
            checkSize(parcel, header, 4)
            return parcel.readFloat()
        }

        /** themedText under the name the payment form's label lambda calls. */
        @JvmStatic
        fun TextLabel(text: String, modifier: f0.l_2?, composer: app.bridge.Composer, changed: Int, defaults: Int) =
            themedText(text, modifier ?: f0.i_2.a, composer as T.q_2, changed, defaults)

        /**
         * Slot 0 is text and slot 1 modifier; bit 2 of defaults marks a left-out modifier, which
         * gets 0x30 without a composer check and f0.i_2.a only in the composing branch.
         */
        @JvmStatic
        fun themedText(text: String, modifier: f0.l_2, composer: T.q_2, changed: Int, defaults: Int) {
            composer.V(-1723562927)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(text)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            // 0x13 keeps bits 0, 1 and 4, so skipping needs text at 2, modifier at 16 or 48, and
            // bit 0 clear.
            if ((dirty and 0x13) == 18 && composer.z()) {
                composer.N()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = f0.i_2.a
                }
                // dirty and 0x7e forwards only the text and modifier slots to M2_2.b; the colour
                // argument comes from composer.k(d0_2.a) and the style argument from
                // composer.k(O2_2.b).
                M2_2.b(
                    text, currentModifier, (composer.k(d0_2.a) as b0_2).f(), 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, (composer.k(O2_2.b) as N2_2).d, composer, dirty and 0x7e, 0, 65528
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = X0_2(text, currentModifier, changed, defaults)
            }
        }

        /**
         * A present field must be exactly 4 bytes; zero length gives null.
         */
        @JvmStatic
        fun readFloatObject(header: Int, parcel: Parcel): Float? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkFixedSize(parcel, size, 4)
            return parcel.readFloat()
        }

        /**
         * Same frame rule as readString, for a binder; zero length gives null.
         */
        @JvmStatic
        fun readStrongBinder(header: Int, parcel: Parcel): IBinder? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readStrongBinder = parcel.readStrongBinder()
            parcel.setDataPosition(size + dataPosition)
            return readStrongBinder
        }

        /**
         * Four slots, source, modifier, padding and content, each checked through the composer
         * when the caller left it zero; the 0x16db mask and 1170 work as in boxWithConstraints.
         */
        @JvmStatic
        fun stateContent(
            source: Ne.g_2,
            modifier: f0.l_2,
            padding: l0_2,
            content: Function2<Any?, Any?, Any?>,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(2002163445)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composer.h(source)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.h(content)) 2048 else 1024)
            }
            if ((dirty and 0x16db) == 1170 && composer.z()) {
                composer.N()
            } else {
                // T.d_2.N turns source into the X_2 that goes, with padding, modifier and content,
                // into the A.k_2 lambda wrapped by b0.b_2.b and handed to f_2.f.
                val state: X_2 = T.d_2.N(source, composer)
                android.support.v4.media.session.f_2.f(
                    b0.b_2.b(-1488997347, composer, A.k_2(padding, modifier, content, state, 1)),
                    composer,
                    6
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = A_2(source, modifier, padding, content, changed, 0)
            }
        }

        /**
         * Fixed four-byte int field.
         */
        @JvmStatic
        fun readInt(header: Int, parcel: Parcel): Int {
            checkSize(parcel, header, 4)
            return parcel.readInt()
        }

        /**
         * Resolves defaults, passes selected, the click flag and onClick to O0_2.U for the row
         * modifier, wraps icon and texts in a T_2 body and hands everything to optionRowForStyle.
         * changed holds slots for the first ten parameters and changed1 for modifier, style and
         * trailingContent; defaults bit 0x200 marks description and 0x1000 trailingContent as left
         * out.
         */
        @JvmStatic
        fun optionRow(
            enabled: Boolean,
            selected: Boolean,
            clickEnabled: Boolean,
            showIndicator: Boolean,
            icon: b0.a_2,
            title: String,
            subtitle: String?,
            semanticsLabel: String?,
            onClick: Function0<Any?>,
            description: String?,
            modifier: f0.l_2,
            style: e0_2,
            trailingContent: Ge.f_2?,
            composer: T.q_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.V(231197207)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // The clickEnabled slot is filled with 0x80 and never checked through the
                // composer; it is cleared again before bits are forwarded.
                dirty = dirty or 0x80
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.g(showIndicator)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(icon)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composer.f(title)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composer.f(semanticsLabel)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 67108864 else 33554432)
            }
            val descriptionDefault = defaults and 0x200
            if (descriptionDefault != 0) {
                dirty = dirty or 0x30000000
            } else if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (composer.f(description)) 536870912 else 268435456)
            }
            var dirty1 = if ((changed1 and 6) == 0) {
                changed1 or (if (composer.f(modifier)) 4 else 2)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.f(style)) 32 else 16)
            }
            val trailingDefault = defaults and 0x1000
            if (trailingDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.h(trailingContent)) 256 else 128)
            }
            val currentDescription: String?
            val currentTrailing: Ge.f_2?
            var currentClickEnabled = clickEnabled
            // Skipping needs every one of the ten slots at its low value (0x12492492 is 2, 16, 128
            // and so on up to bit 28) and the three slots of changed1 at 2, 16 and 128, which sum
            // to 146.
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 0x93) == 146 && composer.z()) {
                composer.N()
                currentDescription = description
                currentTrailing = trailingContent
            } else {
                // When bit 0 of changed is set and composer.y() is false, the arguments stand as
                // given; otherwise left-out description and trailingContent become null and
                // clickEnabled is replaced by enabled, whatever value was passed.
                composer.P()
                val dirtyNoDefault: Int
                if ((changed and 1) != 0 && !composer.y()) {
                    composer.N()
                    currentDescription = description
                    currentTrailing = trailingContent
                    dirtyNoDefault = dirty and 0x380.inv()
                } else {
                    dirtyNoDefault = dirty and 0x380.inv()
                    currentDescription = if (descriptionDefault != 0) null else description
                    currentTrailing = if (trailingDefault != 0) null else trailingContent
                    currentClickEnabled = enabled
                }
                composer.r()
                // Added to the style's own vertical padding in optionRowForStyle: in the ec.d0_2
                // branch with style.b 4, a row with a subtitle gets 12 and one without gets 16.
                val verticalPadding = if (subtitle != null) 8f else 12f
                val rowModifier = O0_2.U(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        52f,
                        Float.NaN
                    ),
                    selected,
                    currentClickEnabled,
                    onClick
                )
                // The body lambda captures the resolved description and trailing content, not the
                // raw arguments, so the defaults above reach the drawn row.
                val rowBody: b0.a_2 = b0.b_2.c(
                    981166017,
                    composer,
                    T_2(enabled, showIndicator, icon, title, subtitle, currentDescription, style, semanticsLabel, currentTrailing)
                )
                // Packing for optionRowForStyle: style moves from changed1 slot 1 to slot 0,
                // enabled and selected shift up one slot, trailingContent moves to slot 5 and
                // onClick from slot 8 to slot 6; 0xc00000 fills the content slot, and
                // verticalPadding and modifier are left zero so the callee checks them itself.
                val shifted = dirtyNoDefault shl 3
                optionRowForStyle(
                    style, enabled, selected, verticalPadding, rowModifier, currentTrailing, onClick, rowBody, composer,
                    ((dirty1 shr 3) and 0xe) or 0xc00000 or (shifted and 0x70) or (shifted and 0x380) or
                        ((dirty1 shl 9) and 0x70000) or (0x380000 and (dirtyNoDefault shr 6))
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The N_2 stored in scope.d receives the resolved clickEnabled, description and
                // trailing content together with the original changed, changed1 and defaults.
                scope.d = N_2(
                    enabled, selected, currentClickEnabled, showIndicator, icon, title, subtitle, semanticsLabel,
                    onClick, currentDescription, modifier, style, currentTrailing, changed, changed1, defaults
                )
            }
        }

        /**
         * Zero length gives null; a present int field must be exactly 4 bytes.
         */
        @JvmStatic
        fun readIntObject(header: Int, parcel: Parcel): Int? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkFixedSize(parcel, size, 4)
            return parcel.readInt()
        }

        /**
         * Seven slots, selected through content; the style slot is checked with composer.f or
         * composer.h depending on bit 0x40000 of changed.
         */
        @JvmStatic
        fun flatRow(
            selected: Boolean,
            padding: F.V_2,
            arrangement: F.f_2,
            leadingContent: Ge.f_2?,
            modifier: f0.l_2,
            style: ec.b0_2,
            content: b0.a_2,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(-1555631221)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(selected)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(padding)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(arrangement)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(leadingContent)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                val styleChanged = if ((0x40000 and changed) == 0) composer.f(style) else composer.h(style)
                dirty = dirty or (if (styleChanged) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 1048576 else 524288)
            }
            // Skipping needs all seven slots at their low values, 0x92492 being 2, 16, 128 and so
            // on up to bit 19, with bit 0 clear.
            if ((0x92493 and dirty) == 599186 && composer.z()) {
                composer.N()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(modifier, Zc.l_2.j(composer).a, D_2.a),
                    padding
                )
                // Order of what follows: content is composed first, then leadingContent inside a
                // nested row, then the rowScope.a element and, only when selected, the U0_2.b
                // element.
                val verticalAlignment: f0.c_2 = f0.a_2.Q
                composer.U(693286680)
                val horizontalArrangement: F.d_2 = F.j_2.a
                val rowPolicy: H_2 = a0_2.a(horizontalArrangement, verticalAlignment, composer)
                composer.U(-1323940314)
                val rowHash = composer.P
                val rowLocals: h0_2 = composer.m()
                val factory: z0.i_2 = z0.j_2.b
                val rowSkippable: b0.a_2 = V_2.i(rowModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy: z0.h_2 = z0.j_2.f
                T.d_2.R(setMeasurePolicy, composer, rowPolicy)
                val setLocals: z0.h_2 = z0.j_2.e
                T.d_2.R(setLocals, composer, rowLocals)
                val setHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.I() != rowHash) {
                    v3.a_2.q(rowHash, composer, rowHash, setHash)
                }
                v3.a_2.r(0, rowSkippable, T.z0_2(composer), composer, 2058660585)
                val rowScope: F.b0_2 = F.b0_2.a
                composer.U(-483455358)
                val modifierCompanion: f0.i_2 = f0.i_2.a
                val columnPolicy: H_2 = F.w_2.a(arrangement, f0.a_2.S, composer)
                composer.U(-1323940314)
                val columnHash = composer.P
                val columnLocals: h0_2 = composer.m()
                val columnSkippable: b0.a_2 = V_2.i(modifierCompanion)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                T.d_2.R(setMeasurePolicy, composer, columnPolicy)
                T.d_2.R(setLocals, composer, columnLocals)
                if (composer.O || composer.I() != columnHash) {
                    v3.a_2.q(columnHash, composer, columnHash, setHash)
                }
                v3.a_2.r(0, columnSkippable, T.z0_2(composer), composer, 2058660585)
                // content's slot moves from 6 to 1 (dirty shr 15), with 6 in slot 0 for the scope
                // argument.
                content.a(x_2.a, composer, ((dirty shr 15) and 0x70) or 6)
                composer.U(693286680)
                val innerPolicy: H_2 = a0_2.a(horizontalArrangement, f0.a_2.P, composer)
                composer.U(-1323940314)
                val innerHash = composer.P
                val innerLocals: h0_2 = composer.m()
                val innerSkippable: b0.a_2 = V_2.i(modifierCompanion)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                T.d_2.R(setMeasurePolicy, composer, innerPolicy)
                T.d_2.R(setLocals, composer, innerLocals)
                if (composer.O || composer.I() != innerHash) {
                    v3.a_2.q(innerHash, composer, innerHash, setHash)
                }
                v3.a_2.r(0, innerSkippable, T.z0_2(composer), composer, 2058660585)
                composer.T(-2110317910)
                // The element before leadingContent is sized with Ac.l0_2.b + 9 and, like
                // leadingContent, is left out entirely when leadingContent is null.
                if (leadingContent != null) {
                    com.bumptech.glide.c_2.n(
                        composer,
                        androidx.compose.foundation.layout.c_2.o(modifierCompanion, Ac.l0_2.b + 9)
                    )
                    // leadingContent's slot moves from 3 to 1 (dirty shr 6).
                    leadingContent.a(rowScope, composer, ((dirty shr 6) and 0x70) or 6)
                }
                v3.a_2.s(composer, false, false, true, false)
                v3.a_2.s(composer, false, false, true, false)
                composer.q(false)
                com.bumptech.glide.c_2.n(composer, rowScope.a(modifierCompanion, 1.0f, true))
                composer.T(-99011552)
                // style.O and style.P feed the U0_2.b element, which is composed only for a
                // selected row.
                if (selected) {
                    U0_2.b(
                        M6.f_2.x(),
                        null,
                        androidx.compose.foundation.layout.a_2.h(
                            androidx.compose.foundation.layout.a_2.n(
                                VerticalAlignElement(), 0.0f, 0.0f, style.P, 0.0f, 11
                            ),
                            3f,
                            0f
                        ),
                        D_2.b(style.O),
                        composer,
                        48,
                        0
                    )
                }
                v3.a_2.s(composer, false, false, true, false)
                composer.q(false)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // S_2 in scope.d keeps the arguments and changed exactly as passed.
                scope.d = S_2(selected, padding, arrangement, leadingContent, modifier, style, content, changed)
            }
        }

        /**
         * Fixed eight-byte long field.
         */
        @JvmStatic
        fun readLong(header: Int, parcel: Parcel): Long {
            checkSize(parcel, header, 8)
            return parcel.readLong()
        }

        /**
         * Six slots, enabled through content. Draws content inside s0.c_2.a: enabled picks 1.0 or
         * 0.6 for q_2.q on modifier, selected picks 1.5 or 0 for the fifth argument, and Zc.l_2.d
         * receives selected with its slot bits.
         */
        @JvmStatic
        fun outlinedCard(
            enabled: Boolean,
            selected: Boolean,
            padding: F.V_2,
            arrangement: F.f_2,
            modifier: f0.l_2,
            content: b0.a_2,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(-1994466036)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(arrangement)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 131072 else 65536)
            }
            // Skipping needs all six slots at their low values, 0x12492 being 2 + 16 + 128 + 1024
            // + 8192 + 65536, with bit 0 clear.
            if ((0x12493 and dirty) == 74898 && composer.z()) {
                composer.N()
            } else {
                s0.c_2.a(
                    com.google.android.gms.common.api.internal.A_2.D(f0.i_2.a, c1_2.c(composer).b)
                        .h(com.google.android.gms.common.api.internal.q_2.q(modifier, if (enabled) 1.0f else 0.6f)),
                    c1_2.c(composer).b,
                    Zc.l_2.j(composer).a,
                    Zc.l_2.d(dirty and 0x70, composer, selected),
                    if (selected) 1.5f else 0f,
                    b0.b_2.c(810149385, composer, U_2(padding, arrangement, content, 0)),
                    composer,
                    1572864,
                    8
                )
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                // The last J_2 argument is 2 here and 1 in rowContent.
                scope.d = J_2(enabled, selected, padding, arrangement, modifier, content, changed, 2)
            }
        }

        /**
         * A present long field must be exactly 8 bytes; zero length gives null.
         */
        @JvmStatic
        fun readLongObject(header: Int, parcel: Parcel): Long? {
            val size = readSize(header, parcel)
            if (size == 0) {
                return null
            }
            checkFixedSize(parcel, size, 8)
            return parcel.readLong()
        }

        /**
         * Six slots, enabled through semanticsLabel. Lays out icon, a titleColumn and, when
         * showChevron is true, the dd.t_2.e element in a row spaced by F.g_2(12f).
         */
        @JvmStatic
        fun rowContent(
            enabled: Boolean,
            showChevron: Boolean,
            icon: b0.a_2,
            title: String,
            subtitle: String?,
            semanticsLabel: String?,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(-1004079758)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(showChevron)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(icon)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(title)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(semanticsLabel)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composer.z()) {
                composer.N()
            } else {
                val startArrangement: F.d_2 = F.j_2.a
                val spacing = F.g_2(12f)
                val verticalAlignment: f0.c_2 = f0.a_2.Q
                composer.U(693286680)
                val modifierCompanion: f0.i_2 = f0.i_2.a
                val rowPolicy: H_2 = a0_2.a(spacing, verticalAlignment, composer)
                composer.U(-1323940314)
                val rowHash = composer.P
                val rowLocals: h0_2 = composer.m()
                val factory: z0.i_2 = z0.j_2.b
                val rowSkippable: b0.a_2 = V_2.i(modifierCompanion)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                T.d_2.R(z0.j_2.f, composer, rowPolicy)
                T.d_2.R(z0.j_2.e, composer, rowLocals)
                val setHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.I() != rowHash) {
                    v3.a_2.q(rowHash, composer, rowHash, setHash)
                }
                v3.a_2.r(0, rowSkippable, T.z0_2(composer), composer, 2058660585)
                // icon's slot moves from 2 to 1 (dirty shr 3), with 6 in slot 0 for the row scope.
                icon.a(F.b0_2.a, composer, ((dirty shr 3) and 0x70) or 6)
                // Reorders slots for titleColumn's parameter order: title and subtitle from slots
                // 3 and 4 to 0 and 1 (shr 9), enabled from 0 to 2 (shl 6), semanticsLabel from 5
                // to 3 (shr 6).
                titleColumn(
                    title, subtitle, enabled, semanticsLabel, composer,
                    ((dirty shr 9) and 0x7e) or ((dirty shl 6) and 0x380) or ((dirty shr 6) and 0x1c00)
                )
                composer.T(357906175)
                if (showChevron) {
                    // The same 4f goes on both sides of the 6f argument to a_2.n; the element is
                    // left out, not hidden, when showChevron is false.
                    val verticalPadding = 4f
                    dd.t_2.e(
                        androidx.compose.foundation.layout.a_2.n(
                            modifierCompanion, 0.0f, verticalPadding, 6f, verticalPadding, 1
                        ),
                        composer,
                        6
                    )
                }
                v3.a_2.s(composer, false, false, true, false)
                composer.q(false)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = J_2(enabled, showChevron, icon, title, subtitle, semanticsLabel, changed, 1)
            }
        }

        // The size sits in the upper 16 bits of the header unless they are all set; then it follows as an int
        @JvmStatic
        fun readSize(header: Int, parcel: Parcel): Int {
            // Example: header 0x00100005 gives size 16, while header 0xFFFF0005 makes the size the
            // next int in the parcel. toChar().code reads the upper bits unsigned, so a header
            // starting 0x8000 gives 32768.
            return if (header and -0x10000 != -0x10000) {
                (header shr 16).toChar().code
            } else {
                parcel.readInt()
            }
        }

        /**
         * Chooses the container by style's class when not skipping: ec.d0_2 gets outlinedCard with
         * 12 horizontal padding, ec.b0_2 gets flatRow, c0_2 gets radioRow, and any other style
         * throws E0.e_2. Only radioRow receives onClick, and only flatRow receives
         * trailingContent.
         */
        @JvmStatic
        fun optionRowForStyle(
            style: e0_2,
            enabled: Boolean,
            selected: Boolean,
            verticalPadding: Float,
            modifier: f0.l_2,
            trailingContent: Ge.f_2?,
            onClick: Function0<Any?>,
            content: b0.a_2,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(-1478134784)
            // Eight slots: style, enabled, selected, verticalPadding, modifier, trailingContent,
            // onClick and content.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(style)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(selected)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.c(verticalPadding)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.h(trailingContent)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            // Skipping needs all eight slots at their low values (0x492492) and bit 0 clear; the
            // style's class is not examined on that path.
            if ((0x492493 and dirty) == 4793490 && composer.z()) {
                composer.N()
            } else if (style is ec.d0_2) {
                composer.T(-1996784892)
                val horizontal = 12f
                // Vertical padding is the style's own b plus the row's verticalPadding: b 4 with
                // verticalPadding 8 gives 12 top and bottom.
                val vertical = style.b + verticalPadding
                val padding = F.V_2(horizontal, vertical, horizontal, vertical)
                val arrangement: F.c_2 = F.j_2.d
                val cardContent: b0.a_2 = b0.b_2.c(1212993544, composer, Aa.t_2(content, 1))
                // shr 3 moves enabled and selected down one slot to outlinedCard's slots 0 and 1,
                // dirty and 0xe000 keeps modifier in slot 4, and 0x30c00 fills the arrangement and
                // content slots; padding is left zero for outlinedCard to check.
                val shifted = dirty shr 3
                outlinedCard(
                    enabled, selected, padding, arrangement, modifier, cardContent, composer,
                    (dirty and 0xe000) or ((shifted and 0x70) or ((shifted and 0xe) or 0x30c00))
                )
                composer.q(false)
            } else if (style is ec.b0_2) {
                composer.T(-1996257830)
                val horizontal = style.R
                val vertical = style.Q + verticalPadding
                val padding = F.V_2(horizontal, vertical, horizontal, vertical)
                val arrangement: F.c_2 = F.j_2.d
                val rowBody: b0.a_2 = b0.b_2.c(-1293443029, composer, Aa.t_2(content, 2))
                // shr 6 moves selected from slot 2 to 0 and trailingContent from slot 5 to
                // flatRow's leadingContent slot 3; modifier stays in slot 4 and 0x180180 fills the
                // arrangement and content slots, leaving padding and style for flatRow to check.
                val shifted = dirty shr 6
                flatRow(
                    selected, padding, arrangement, trailingContent, modifier, style, rowBody, composer,
                    (shifted and 0x1c00) or ((shifted and 0xe) or 0x180180) or (dirty and 0xe000)
                )
                composer.q(false)
            } else {
                // T(2013797149) and q(false) are paired before the throw, as every other branch
                // pairs its T call with q.
                if (style !is c0_2) {
                    composer.T(2013797149)
                    composer.q(false)
                    throw E0.e_2()
                }
                composer.T(-1995663064)
                val horizontal = style.R
                val vertical = style.Q + verticalPadding
                val padding = F.V_2(horizontal, vertical, horizontal, vertical)
                val arrangement: F.c_2 = F.j_2.d
                val rowBody: b0.a_2 = b0.b_2.c(-1969807823, composer, Aa.t_2(content, 3))
                // shr 3 moves enabled and selected to slots 0 and 1, shr 6 moves onClick from slot
                // 6 to 4, shl 3 moves modifier from 4 to 5, and 0xc00c00 fills the arrangement and
                // content slots; padding and style are left for radioRow to check.
                val shifted = dirty shr 3
                radioRow(
                    enabled, selected, padding, arrangement, onClick, modifier, style, rowBody, composer,
                    (shifted and 0x70) or ((shifted and 0xe) or 0xc00c00) or (0xe000 and (dirty shr 6)) or
                        ((dirty shl 3) and 0x70000)
                )
                composer.q(false)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = O_2(style, enabled, selected, verticalPadding, modifier, trailingContent, onClick, content, changed)
            }
        }

        /**
         * An Na.u_2 is rebuilt with flag as its fifth value and the other four copied; a y0_2
         * comes back unchanged; any other r2_2 throws E0.e_2.
         */
        @JvmStatic
        fun withCardFlag(paymentMethod: r2_2, flag: Boolean): r2_2 {
            var result = paymentMethod
            if (result is Na.u_2) {
                result = Na.u_2(result.a, result.b, result.c, result.d, flag)
            } else if (result !is y0_2) {
                throw E0.e_2()
            }
            return result
        }

        /**
         * Eight slots, enabled through content; the style slot is checked with composer.f or
         * composer.h depending on bit 0x200000 of changed. Composes an N1_2.a element, then c_2.o
         * with 12f, then a column holding content.
         */
        @JvmStatic
        fun radioRow(
            enabled: Boolean,
            selected: Boolean,
            padding: F.V_2,
            arrangement: F.f_2,
            onClick: Function0<Any?>,
            modifier: f0.l_2,
            style: c0_2,
            content: b0.a_2,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(7706351)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(padding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(arrangement)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                val styleChanged = if ((0x200000 and changed) == 0) composer.f(style) else composer.h(style)
                dirty = dirty or (if (styleChanged) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.h(content)) 8388608 else 4194304)
            }
            if ((0x492493 and dirty) == 4793490 && composer.z()) {
                composer.N()
            } else {
                val rowModifier = androidx.compose.foundation.layout.a_2.i(
                    androidx.compose.foundation.a_2.b(modifier, Zc.l_2.j(composer).a, D_2.a),
                    padding
                )
                composer.U(693286680)
                val rowPolicy: H_2 = a0_2.a(F.j_2.a, f0.a_2.P, composer)
                composer.U(-1323940314)
                val rowHash = composer.P
                val rowLocals: h0_2 = composer.m()
                val factory: z0.i_2 = z0.j_2.b
                val rowSkippable: b0.a_2 = V_2.i(rowModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                val setMeasurePolicy: z0.h_2 = z0.j_2.f
                T.d_2.R(setMeasurePolicy, composer, rowPolicy)
                val setLocals: z0.h_2 = z0.j_2.e
                T.d_2.R(setLocals, composer, rowLocals)
                val setHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.I() != rowHash) {
                    v3.a_2.q(rowHash, composer, rowHash, setHash)
                }
                v3.a_2.r(0, rowSkippable, T.z0_2(composer), composer, 2058660585)
                val modifierCompanion: f0.i_2 = f0.i_2.a
                // Packing for N1_2.a: selected moves from slot 1 to 0, onClick from 4 to 1,
                // enabled from 0 to 3. rememberContentColors gets defaults 4, which sets neither
                // bit 1 nor bit 2, so style.O and style.P are both used as given.
                N1_2.a(
                    selected,
                    onClick,
                    androidx.compose.foundation.layout.c_2.l(VerticalAlignElement(), 20f),
                    enabled,
                    null,
                    rememberContentColors(D_2.b(style.O), D_2.b(style.P), composer, 4),
                    composer,
                    ((dirty shr 3) and 0xe) or ((dirty shr 9) and 0x70) or ((dirty shl 9) and 0x1c00),
                    16
                )
                com.bumptech.glide.c_2.n(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12f))
                val columnModifier = VerticalAlignElement()
                composer.U(-483455358)
                val columnPolicy: H_2 = F.w_2.a(arrangement, f0.a_2.S, composer)
                composer.U(-1323940314)
                val columnHash = composer.P
                val columnLocals: h0_2 = composer.m()
                val columnSkippable: b0.a_2 = V_2.i(columnModifier)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                T.d_2.R(setMeasurePolicy, composer, columnPolicy)
                T.d_2.R(setLocals, composer, columnLocals)
                if (composer.O || composer.I() != columnHash) {
                    v3.a_2.q(columnHash, composer, columnHash, setHash)
                }
                v3.a_2.r(0, columnSkippable, T.z0_2(composer), composer, 2058660585)
                // content's slot moves from 7 to 1 (dirty shr 18), with 6 in slot 0.
                content.a(x_2.a, composer, ((dirty shr 18) and 0x70) or 6)
                composer.q(false)
                v3.a_2.s(composer, true, false, false, false)
                composer.q(true)
                composer.q(false)
                composer.q(false)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = Q(enabled, selected, padding, arrangement, onClick, modifier, style, content, changed)
            }
        }

        /**
         * readSize may itself consume an int when the header's upper bits are all set, so the jump
         * is measured from the position after that int.
         */
        @JvmStatic
        fun skipField(header: Int, parcel: Parcel) {
            val size = readSize(header, parcel)
            parcel.setDataPosition(parcel.dataPosition() + size)
        }

        /**
         * Four slots, enabled through identifier; the controller slot is checked with composer.f
         * or composer.h depending on bit 0x40. Lays out the controller's fields that
         * hiddenIdentifiers does not name side by side with equal weights.
         */
        @JvmStatic
        fun rowElements(
            enabled: Boolean,
            controller: cd.a_2,
            hiddenIdentifiers: Set<Any?>,
            identifier: cd.U_2?,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(652994833)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                val controllerChanged = if ((changed and 0x40) == 0) composer.f(controller) else composer.h(controller)
                dirty = dirty or (if (controllerChanged) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(hiddenIdentifiers)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(identifier)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val visibleFields = ArrayList<Any?>()
                // Fields keep controller.c's order; a field is left out when its a() value is in
                // hiddenIdentifiers.
                for (field in controller.c as List<*>) {
                    if (!hiddenIdentifiers.contains((field as cd.U0_2).a())) {
                        visibleFields.add(field)
                    }
                }
                composer.U(1628107590)
                var remembered = composer.I()
                val empty: T.Q = T.m.a
                if (remembered === empty) {
                    // One X_2 holding T0.e_2(0f) is kept across passes and shared by every item's
                    // callback and the elements between items.
                    remembered = T.d_2.J(T0.e_2(0f), T.Q.f)
                    composer.d0(remembered)
                }
                val dividerHeight = remembered as X_2
                composer.q(false)
                val layoutDirection = composer.k(A0.z0_2.k) as T0.l_2
                // With no visible fields the row is not emitted at all, though the remembered X_2
                // above is still created.
                if (!visibleFields.isEmpty()) {
                    val modifierCompanion: f0.i_2 = f0.i_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                    composer.U(693286680)
                    val rowPolicy: H_2 = a0_2.a(F.j_2.a, f0.a_2.P, composer)
                    composer.U(-1323940314)
                    val rowHash = composer.P
                    val rowLocals: h0_2 = composer.m()
                    val factory: z0.i_2 = z0.j_2.b
                    val rowSkippable: b0.a_2 = V_2.i(rowModifier)
                    composer.X()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.g0()
                    }
                    T.d_2.R(z0.j_2.f, composer, rowPolicy)
                    T.d_2.R(z0.j_2.e, composer, rowLocals)
                    val setHash: z0.h_2 = z0.j_2.g
                    if (composer.O || composer.I() != rowHash) {
                        v3.a_2.q(rowHash, composer, rowHash, setHash)
                    }
                    v3.a_2.r(0, rowSkippable, T.z0_2(composer), composer, 2058660585)
                    val rowScope: F.b0_2 = F.b0_2.a
                    composer.U(985630221)
                    visibleFields.forEachIndexed { index, item ->
                        val field = item as cd.U0_2
                        val lastIndex = visibleFields.lastIndex
                        val ltr = T0.l_2.Ltr
                        // Worked values for three fields, left to right: start/end are 5/4, 3/4
                        // and 3/6; right to left they become 5/3, 4/3 and 4/6. A single field gets
                        // 5/6.
                        val endPosition = if (index == lastIndex) 6 else if (layoutDirection == ltr) 4 else 3
                        val startPosition = if (index == 0) 5 else if (layoutDirection == ltr) 3 else 4
                        // Each field gets weight 1 / count: three fields get one third each.
                        val weighted = rowScope.a(modifierCompanion, 1.0f / visibleFields.size, true)
                        composer.U(-1578001682)
                        // The Ba.g_2 callback on dividerHeight is built once and reused whenever
                        // composer.I() returns anything other than the T.m.a marker.
                        var sizeCallback = composer.I()
                        if (sizeCallback === empty) {
                            sizeCallback = Ba.g_2(dividerHeight, 9)
                            composer.d0(sizeCallback)
                        }
                        val onSizeChanged = sizeCallback as Function1<Any?, Any?>
                        composer.q(false)
                        val itemModifier = V_2.j(weighted, onSizeChanged)
                        val shifted = dirty shl 3
                        // Packing for f_2.i: enabled stays in slot 0, hiddenIdentifiers moves from
                        // slot 2 to 3 and identifier from 3 to 4 (shl 3).
                        android.support.v4.media.session.f_2.i(
                            enabled, field, itemModifier, hiddenIdentifiers, identifier, endPosition, startPosition,
                            composer, (shifted and 0x1c00) or (dirty and 0xe) or (0xe000 and shifted), 0
                        )
                        composer.U(985672150)
                        // The Ie.a_2.f element goes only between fields, so n visible fields get n
                        // - 1 of them, each sized from the current dividerHeight value.
                        if (index != visibleFields.lastIndex) {
                            Ie.a_2.f(
                                androidx.compose.foundation.layout.c_2.o(
                                    androidx.compose.foundation.layout.c_2.f(
                                        modifierCompanion,
                                        (dividerHeight.value as T0.e_2).a
                                    ),
                                    Zc.l_2.k(composer).b
                                ),
                                Zc.l_2.j(composer).c,
                                0.0f,
                                0.0f,
                                composer,
                                0,
                                12
                            )
                        }
                        composer.q(false)
                    }
                    v3.a_2.s(composer, false, false, true, false)
                    composer.q(false)
                }
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = P(enabled, controller, hiddenIdentifiers, identifier, changed, 4)
            }
        }

        /**
         * Overwrites any earlier time stored for the same event; SystemClock.uptimeMillis does not
         * advance during deep sleep, so the stored times measure intervals within one boot.
         */
        @JvmStatic
        fun recordEventTime(tracker: aa.c_2, event: aa.b_2) {
            // A tracker that is not an aa.a_2 makes this cast throw ClassCastException.
            val timestamps = tracker as aa.a_2
            timestamps.a.put(event, SystemClock.uptimeMillis())
        }

        /**
         * Four slots, title through semanticsLabel. Lays out the title and, when subtitle is
         * non-null, the subtitle in a column; both texts get 0.6 through l0.q_2.b when enabled is
         * false.
         */
        @JvmStatic
        fun titleColumn(
            title: String,
            subtitle: String?,
            enabled: Boolean,
            semanticsLabel: String?,
            composer: T.q_2,
            changed: Int
        ) {
            composer.V(1878365604)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.f(title)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(subtitle)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(semanticsLabel)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.z()) {
                composer.N()
            } else {
                val titleColor = Zc.l_2.j(composer).d
                composer.U(-483455358)
                val modifierCompanion: f0.i_2 = f0.i_2.a
                val columnPolicy: H_2 = F.w_2.a(F.j_2.c, f0.a_2.S, composer)
                composer.U(-1323940314)
                val columnHash = composer.P
                val columnLocals: h0_2 = composer.m()
                val factory: z0.i_2 = z0.j_2.b
                val columnSkippable: b0.a_2 = V_2.i(modifierCompanion)
                composer.X()
                if (composer.O) {
                    composer.l(factory)
                } else {
                    composer.g0()
                }
                T.d_2.R(z0.j_2.f, composer, columnPolicy)
                T.d_2.R(z0.j_2.e, composer, columnLocals)
                val setHash: z0.h_2 = z0.j_2.g
                if (composer.O || composer.I() != columnHash) {
                    v3.a_2.q(columnHash, composer, columnHash, setHash)
                }
                v3.a_2.r(0, columnSkippable, T.z0_2(composer), composer, 2058660585)
                val titleStyle = H0.x_2.a(
                    c1_2.d(composer).i, 0L, 0L, y_2.P, null, 0L, null, 0, 0L, null, null, 16777211
                )
                val color = if (enabled) titleColor else l0.q_2.b(titleColor, 0.6f)
                composer.T(1679191367)
                // True only when the semanticsLabel slot holds exactly 2048, set when composer.f
                // flags it or passed that way by the caller; then the z_2 block is rebuilt.
                val labelChanged = (dirty and 0x1c00) == 2048
                var semantics = composer.I()
                if (labelChanged || semantics === T.m.a) {
                    semantics = z_2(semanticsLabel, 1)
                    composer.d0(semantics)
                }
                val semanticsBlock = semantics as Function1<Any?, Any?>
                composer.q(false)
                // dirty and 0xe forwards only the title slot; the z_2 block goes in through
                // F0.l_2.a.
                M2_2.b(
                    title, F0.l_2.a(modifierCompanion, false, semanticsBlock), color, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, dirty and 0xe, 3120, 55288
                )
                composer.T(1679196960)
                if (subtitle != null) {
                    val subtitleColor = Zc.l_2.j(composer).e
                    val subtitleStyle = H0.x_2.a(
                        c1_2.d(composer).l, 0L, 0L, y_2.O, null, 0L, null, 0, 0L, null, null, 16777211
                    )
                    // subtitle's slot moves from 1 to 0 (dirty shr 3).
                    M2_2.b(
                        subtitle, null, if (!enabled) l0.q_2.b(subtitleColor, 0.6f) else subtitleColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                        (dirty shr 3) and 0xe, 0, 65530
                    )
                }
                v3.a_2.s(composer, false, false, true, false)
                composer.q(false)
            }
            val scope: m0_2? = composer.s()
            if (scope != null) {
                scope.d = P(title, subtitle, enabled, semanticsLabel, changed, 0)
            }
        }

        /**
         * Zero passes; a negative value throws with its name and value, for example "count (-1)
         * must be >= 0".
         */
        @JvmStatic
        fun checkNonNegative(value: Long, name: String) {
            if (value < 0) {
                throw IllegalArgumentException("$name ($value) must be >= 0")
            }
        }

        /**
         * The flag is config.R, or false without a config; a null payment method stays null and is
         * still passed to W0_2.c.
         */
        @JvmStatic
        fun copyWithCardFlag(state: W0_2, config: j1_2?): W0_2 {
            val flag = if (config != null) config.R else false
            val paymentMethod = state.f
            return W0_2.c(state, if (paymentMethod != null) withCardFlag(paymentMethod, flag) else null)
        }

        /**
         * Bit 1 of defaults forces enabled to true whatever was passed; the handler from Xa.n is
         * then applied to modifier through q_2.z.
         */
        @JvmStatic
        fun clickableOnce(modifier: f0.l_2, enabled: Boolean, onClick: Function0<Any?>, defaults: Int): f0.l_2 {
            val isEnabled = if ((defaults and 1) != 0) true else enabled
            val clickHandler = Xa.n(
                isEnabled,
                null,
                null,
                onClick
            )
            return com.google.android.gms.common.api.internal.q_2.z(modifier, clickHandler)
        }

        /**
         * Reads the object header and returns the absolute end position for checkObjectEnd. The
         * low 16 bits must equal the marker constant, and the end must lie between the payload
         * start and dataSize: start 40 with size 100 in a 120-byte parcel gives 140 and throws.
         */
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            val header = parcel.readInt()
            // Runs before the marker test, so a wrong header whose upper bits are all set still
            // consumes an extra int before the throw.
            val readSize = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (header.toChar() == '\u4f45') {
                val end = readSize + dataPosition
                // end >= dataPosition also rejects a negative size read from the parcel.
                if (end >= dataPosition && end <= parcel.dataSize()) {
                    return end
                }
                throw A6.b_2(
                    "Size read is invalid start=" + dataPosition + " end=" + end,
                    parcel
                )
            }
            throw A6.b_2(
                "Expected object header. Got 0x" + Integer.toHexString(header),
                parcel
            )
        }

        /**
         * The outer array is new and each row is replaced by tg.d_2.d of the source row; the
         * ShortArray(0) placeholders are all overwritten.
         */
        @JvmStatic
        fun deepCopy2d(matrix: Array<ShortArray>): Array<ShortArray> {
            val copy = Array(matrix.size) { ShortArray(0) }
            for (row in matrix.indices) {
                copy[row] = tg.d_2.d(matrix[row])
            }
            return copy
        }

        /**
         * The row count comes from matrix[0], so every layer is taken to have that many rows; the
         * inner slots start null and each is filled with tg.d_2.d of the matching source row.
         */
        @JvmStatic
        fun deepCopy3d(matrix: Array<Array<ShortArray>>): Array<Array<ShortArray>> {
            val length = matrix.size
            val length2 = matrix[0].size
            val newInstance = java.lang.reflect.Array.newInstance(
                ShortArray::class.java,
                *intArrayOf(length, length2)
            ) as Array<Array<ShortArray>>
            for (layer in matrix.indices) {
                for (row in matrix[0].indices) {
                    newInstance[layer][row] = tg.d_2.d(matrix[layer][row])
                }
            }
            return newInstance
        }

        /**
         * Throws A6.b_2 when size differs from expected, with both numbers in the message and size
         * also in hex.
         */
        @JvmStatic
        fun checkFixedSize(parcel: Parcel, size: Int, expected: Int) {
            if (size == expected) {
                return
            }
            val hex = Integer.toHexString(size)
            throw A6.b_2(
                v3.a_2.l(Kd.x_2.n("Expected size ", expected, " got ", size, " (0x"), hex, ")"),
                parcel
            )
        }

        /**
         * Reads the size from the header, possibly consuming an int from the parcel, then requires
         * it to equal expected.
         */
        @JvmStatic
        fun checkSize(parcel: Parcel, header: Int, expected: Int) {
            checkFixedSize(
                parcel,
                readSize(header, parcel),
                expected
            )
        }

        /**
         * Writes a presence int, 1 followed by the value written with flag 1
         * (PARCELABLE_WRITE_RETURN_VALUE), or just 0 for null; readNullableParcelable reads the
         * same layout.
         */
        @JvmStatic
        fun writeParcelable(parcel: Parcel, value: Parcelable?) {
            if (value != null) {
                parcel.writeInt(1)
                value.writeToParcel(
                    parcel,
                    1
                )
                return
            }
            parcel.writeInt(0)
        }

        /**
         * Runs callable with disk reads and writes allowed on top of the current thread policy and
         * returns its result. The old policy is restored in finally; any Throwable, from the
         * callable or from StrictMode, is logged, reported through zzbuh with this method's tag,
         * and turned into null, so null also stands for failure.
         */
        @JvmStatic
        fun runWithLaxStrictMode(context: Context, callable: Callable<*>): Any? {
            return try {
                val threadPolicy = StrictMode.getThreadPolicy()
                try {
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads()
                            .permitDiskWrites().build()
                    )
                    callable.call()
                } finally {
                    StrictMode.setThreadPolicy(threadPolicy)
                }
            } catch (e: Throwable) {
                c6.j_2.e("Unexpected exception.", e)
                zzbuh.zza(context).zzh(e, "StrictModeUtil.runWithLaxStrictMode")
                null
            }
        }

        /**
         * Bit 1 of defaults replaces selectedColor and bit 2 replaces unselectedColor with values
         * from composer.k(d0_2.a); the disabled colour always applies wg.b_2.D(6, composer) to
         * that theme value. The s0_2 is rebuilt only when composer.f flags one of the three
         * colours or the slot holds the T.m.a marker.
         */
        @JvmStatic
        fun rememberContentColors(selectedColor: Long, unselectedColor: Long, composer: T.q_2, defaults: Int): s0_2 {
            composer.U(1370708026)
            val selected = if ((defaults and 1) != 0) (composer.k(d0_2.a) as b0_2).h() else selectedColor
            val unselected = if ((defaults and 2) != 0) {
                l0.q_2.b((composer.k(d0_2.a) as b0_2).f(), 0.6f)
            } else {
                unselectedColor
            }
            val disabled = l0.q_2.b((composer.k(d0_2.a) as b0_2).f(), wg.b_2.D(6, composer))
            val selectedKey = l0.q_2(selected)
            val unselectedKey = l0.q_2(unselected)
            val disabledKey = l0.q_2(disabled)
            composer.U(1618982084)
            val changed = composer.f(selectedKey) or composer.f(unselectedKey) or composer.f(disabledKey)
            var remembered = composer.I()
            if (changed || remembered === T.m.a) {
                remembered = s0_2(selected, unselected, disabled)
                composer.d0(remembered)
            }
            composer.q(false)
            val colors = remembered as s0_2
            composer.q(false)
            return colors
        }

        /**
         * Any exception, from loading the module or from loader.zza, reaches the caller as c6.l_2.
         */
        @JvmStatic
        @Throws(c6.l_2::class)
        fun loadFromDynamite(context: Context, name: String, loader: c6.k_2): Any? {
            return try {
                loader.zza(getAdsDynamiteModule(context).b(name))
            } catch (e: Exception) {
                throw c6.l_2(e)
            }
        }

        /**
         * Copies until read returns -1 and returns the byte count; neither stream is closed or
         * flushed here, so the caller owns both. bufferSize must be greater than zero.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyStream(inputStream: InputStream, outputStream: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = inputStream.read(buffer)
            var total = 0L
            while (read >= 0) {
                outputStream.write(buffer, 0, read)
                total += read.toLong()
                read = inputStream.read(buffer)
            }
            return total
        }

        @JvmStatic
        @Throws(c6.l_2::class)
        fun getAdsDynamiteModule(context: Context): M6.d_2 {
            return try {
                // Loaded with M6.d_2.b and the given module name; any failure becomes c6.l_2.
                M6.d_2.c(context, M6.d_2.b, "com.google.android.gms.ads.dynamite")
            } catch (e: Exception) {
                throw c6.l_2(e)
            }
        }

        /**
         * Zero length gives null; otherwise createByteArray reads the bytes and the position moves
         * to the frame end.
         */
        @JvmStatic
        fun readByteArray(header: Int, parcel: Parcel): ByteArray? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            parcel.setDataPosition(size + dataPosition)
            return createByteArray
        }

        /**
         * Same frame rule for a Bundle; zero length gives null.
         */
        @JvmStatic
        fun readBundle(header: Int, parcel: Parcel): Bundle? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val readBundle = parcel.readBundle()
            parcel.setDataPosition(size + dataPosition)
            return readBundle
        }

        /**
         * Same frame rule for an int array; zero length gives null.
         */
        @JvmStatic
        fun readIntArray(header: Int, parcel: Parcel): IntArray? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createIntArray = parcel.createIntArray()
            parcel.setDataPosition(size + dataPosition)
            return createIntArray
        }

        /**
         * The payload is the unscaled value as BigInteger bytes, big-endian two's complement,
         * followed by an int scale: bytes 0x04 0xD2 with scale 2 give 12.34.
         */
        @JvmStatic
        fun readBigDecimal(header: Int, parcel: Parcel): BigDecimal? {
            val size = readSize(header, parcel)
            val dataPosition = parcel.dataPosition()
            if (size == 0) {
                return null
            }
            val createByteArray = parcel.createByteArray()
            val readInt = parcel.readInt()
            parcel.setDataPosition(size + dataPosition)
            // scale
            return BigDecimal(BigInteger(createByteArray), readInt)
        }

        /**
         * No length frame: a leading int of 0 means null and anything else means the value
         * follows, matching writeParcelable.
         */
        @JvmStatic
        fun readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<*>): Any? {
            val readInt = parcel.readInt()
            return if (readInt != 0) creator.createFromParcel(parcel) else null
        }

        /**
         * Builds a foundation a_2.d modifier from the interaction source, indication, enabled,
         * role and onClick, passes it with state (through A.s_2) to F0.l_2.a, and attaches the
         * result to f0.i_2.a via A0.U_2.t.
         */
        @JvmStatic
        fun toggleableModifier(
            state: G0.a_2,
            interactionSource: E.l_2,
            indication: Z_2,
            enabled: Boolean,
            role: F0.g_2,
            onClick: Function0<Any?>
        ): f0.l_2 {
            val modifierCompanion: f0.i_2 = f0.i_2.a
            return A0.U_2.t(
                modifierCompanion,
                F0.l_2.a(
                    androidx.compose.foundation.a_2.d(
                        modifierCompanion, interactionSource, indication, enabled, role, onClick, 8
                    ),
                    false,
                    A.s_2(state, 19)
                )
            )
        }

        /**
         * Checks in order: R9.a_2 gives the network error resource; R9.e_2 gives its own message;
         * R9.h_2 gives its errorBody's message; anything else, or a matched type without a
         * message, falls through to the generic resource. K6.b_2.N takes a resource id here and
         * K6.b_2.O a text.
         */
        @JvmStatic
        fun getErrorMessageRes(throwable: Throwable): Y9.c_2 {
            val networkError = throwable as? R9.a_2
            if (networkError != null) {
                return K6.b_2.N(R.string.stripe_network_error_message)
            }
            val apiError = throwable as? R9.e_2
            if (apiError != null) {
                val message = apiError.message
                if (message != null) {
                    return K6.b_2.O(message)
                }
            }
            val stripeException = throwable as? R9.h_2
            if (stripeException != null) {
                val stripeError = stripeException.errorBody
                if (stripeError != null) {
                    val message = stripeError.message
                    if (message != null) {
                        return K6.b_2.O(message)
                    }
                }
            }
            return K6.b_2.N(R.string.stripe_something_went_wrong)
        }

        /**
         * Same order as getErrorMessageRes, but the resources are resolved to text at once through
         * context.getString.
         */
        @JvmStatic
        fun getErrorMessage(context: Context, throwable: Throwable): String {
            val networkError = throwable as? R9.a_2
            if (networkError != null) {
                val string = context.getString(R.string.stripe_network_error_message)
                return string
            }
            val apiError = throwable as? R9.e_2
            if (apiError != null) {
                val message = apiError.message
                if (message != null) {
                    return message
                }
            }
            val stripeException = throwable as? R9.h_2
            if (stripeException != null) {
                val stripeError = stripeException.errorBody
                if (stripeError != null) {
                    val message = stripeError.message
                    if (message != null) {
                        return message
                    }
                }
            }
            val string3 = context.getString(R.string.stripe_something_went_wrong)
            return string3
        }

        // Replaces each "%s" in order; arguments left over are appended in brackets
        @JvmStatic
        fun formatWithPlaceholders(
            str: String,
            vararg args: Any?
        ): String {
            // The vararg array itself is overwritten with the string forms before formatting.
            val objArr = args as Array<Any?>
            for (i in objArr.indices) {
                val obj = objArr[i]
                val str2: String
                if (obj == null) {
                    str2 = "null"
                } else {
                    str2 = try {
                        // A failing toString is replaced by the class name, "@" and the identity
                        // hash in hex, logged at WARNING and shown as "<name@hash threw
                        // exceptionClass>", so that argument does not make formatting throw.
                        obj.toString()
                    } catch (e: Exception) {
                        val str3: String =
                            obj.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(obj))
                        Logger.getLogger("com.google.common.base.Strings").logp(
                            Level.WARNING,
                            "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for $str3", e
                        )
                        "<$str3 threw ${e.javaClass.name}>"
                    }
                }
                objArr[i] = str2
            }
            // The capacity guesses 16 characters per argument; StringBuilder grows past it when
            // needed.
            val sb = StringBuilder(str.length + objArr.size * 16)
            var start = 0
            var index = 0
            while (index < objArr.size) {
                // Example: "a %s b %s" with the single argument 1 gives "a 1 b %s", and with 1, 2
                // and 3 gives "a 1 b 2 [3]".
                val placeholder = str.indexOf("%s", start)
                // Running out of placeholders ends the loop here and leaves the remaining
                // arguments for the bracket list.
                if (placeholder == -1) {
                    break
                }
                sb.append(str, start, placeholder)
                sb.append(objArr[index])
                start = placeholder + 2
                index++
            }
            sb.append(str, start, str.length)
            if (index < objArr.size) {
                sb.append(" [")
                sb.append(objArr[index])
                var next = index + 1
                while (next < objArr.size) {
                    sb.append(", ")
                    sb.append(objArr[next])
                    next++
                }
                sb.append(']')
            }
            return sb.toString()
        }

        // SafeParcelReader's names for the object header, a field's size, skipping a field and the end check.
        @JvmStatic fun readObjectSize(header: Int, parcel: Parcel) = readSize(header, parcel)
        @JvmStatic fun validateObjectHeader(parcel: Parcel) = readObjectHeader(parcel)
        @JvmStatic fun skipUnknownField(header: Int, parcel: Parcel) = skipField(header, parcel)
        @JvmStatic fun ensureAtEnd(end: Int, parcel: Parcel) = checkObjectEnd(end, parcel)
    }
}
