// Stand-in for AndroidX lifecycle's DispatchQueue (renamed): its queue and drain.
package androidx.lifecycle

import java.util.ArrayDeque

class l_2 {
    @JvmField val d = ArrayDeque<Runnable>()

    fun a() {
        while (true) d.poll()?.run() ?: break
    }
}
