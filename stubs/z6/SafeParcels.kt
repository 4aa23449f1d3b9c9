// Stand-in for Play services' connection result, API feature and the account/token request parcels that app.core2.ParcelCreator reads.
package z6

import android.app.PendingIntent
import android.os.IBinder
import android.os.Parcelable
import app.core2.ParcelCreator
import base.SafeParcelModel

@Suppress("UNCHECKED_CAST")
private fun <T> creator(kind: Int) = ParcelCreator(kind) as Parcelable.Creator<T>

/** A connection result: its code, status, the resolution to start and a message. */
data class b_2(@JvmField val code: Int, @JvmField val statusCode: Int, @JvmField val resolution: PendingIntent?, @JvmField val message: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to code, 2 to statusCode, 3 to resolution, 4 to message)

    companion object {
        @JvmField val CREATOR = creator<b_2>(15)
    }
}

/** An API feature: name, old version number and version. */
data class d_2(@JvmField val oldVersion: Int, @JvmField val version: Long, @JvmField val name: String?) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to name, 2 to oldVersion, 3 to version)

    companion object {
        @JvmField val CREATOR = creator<d_2>(16)
    }
}

data class s_2(@JvmField val token: String?, @JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val callback: IBinder?, @JvmField val c: Boolean, @JvmField val d: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to token, 2 to a, 3 to b, 4 to callback, 5 to c, 6 to d)

    companion object {
        @JvmField val CREATOR = creator<s_2>(17)
    }
}

data class t_2(@JvmField val enablePrompt: Boolean, @JvmField val hint: String?, @JvmField val limit: Int, @JvmField val priority: Int) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to enablePrompt, 2 to hint, 3 to limit, 4 to priority)

    companion object {
        @JvmField val CREATOR = creator<t_2>(18)
    }
}

data class u_2(@JvmField val alias: String?, @JvmField val tag: IBinder?, @JvmField val a: Boolean, @JvmField val b: Boolean) : SafeParcelModel() {
    override fun fields() = arrayOf<Pair<Int, Any?>>(1 to alias, 2 to tag, 3 to a, 4 to b)

    companion object {
        @JvmField val CREATOR = creator<u_2>(19)
    }
}
