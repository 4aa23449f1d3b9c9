// Stand-ins for media3's SequenceableLoader and its callback, MediaPeriod.Callback, LoadEventInfo, TrackGroupArray and
// the source event dispatcher.
package A2

import java.io.IOException

interface p0_2

interface o0_2 {
    fun t(source: p0_2?)
}

interface PeriodCallback : o0_2 {
    fun k(period: p0_2)
}

class B_2(bytesLoaded: Long)

class z0_2(private val groups: Array<d2.V_2?>) {
    @JvmField
    val a = groups.size

    fun a(index: Int) = groups[index]
}

interface EventDispatcher {
    fun e(info: B_2, dataType: Int)

    fun i(info: B_2, dataType: Int, error: IOException?, wasCanceled: Boolean)
}

/** media3's SampleQueue under its renamed members. */
open class m0_2(format: Any?) : app.sync.SampleQueue(format) {
    fun p(timeUs: Long, loadingFinished: Boolean) = getSkipCount(timeUs, loadingFinished)
    fun C(count: Int) = skip(count)
    fun x(formatHolder: com.google.android.gms.common.internal.A_2, buffer: j2.f_2, flags: Int, loadingFinished: Boolean) =
        readSample(formatHolder, buffer, flags, loadingFinished)
    fun s(loadingFinished: Boolean) = isReadyToRead(loadingFinished)
}

/** media3's SampleStream under its renamed members. */
interface n0_2 {
    fun a()
    fun e(formatHolder: com.google.android.gms.common.internal.A_2, buffer: j2.f_2, i2: Int): Int
    fun h(): Boolean
    fun k(timeUs: Long): Int
}
