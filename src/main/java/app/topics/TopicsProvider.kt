/*
 * Chooses a topics backend at runtime and wraps it. from checks the SDK level and version values
 * to build an h_2, either an e_2 around the system TopicsManager or one loaded through p_2. It
 * returns null when no tier matches or loading fails, and getTopics hands each request to that
 * service's c method.
 */
package app.topics

import Se.E_2
import Se.N_2
import Xe.m
import android.adservices.topics.TopicsManager
import android.content.Context
import android.os.Build
import android.util.Log
import s3.p_2
import z3.e_2
import z3.h_2

class TopicsProvider(
    @JvmField val service: h_2,
) {

    /**
     * Requests topics asynchronously.
     *
     * @param request the topics request
     * @return the pending result of the request
     */
    fun getTopics(request: z3.b_2): W7.p_2 {
        val defaultDispatcher: Ze.e_2 = N_2.a
        // service.c(request) is called only inside the lambda passed to E_2.d, so E_2.d decides
        // when it runs. dd.h_2.w turns E_2.d's result into the returned W7.p_2.
        return dd.h_2.w(E_2.d(E_2.b(m.a), null, { service.c(request) }, 3))
    }

    companion object {
        /**
         * Create an instance of [TopicsProvider]
         *
         * @return [TopicsProvider], or null if no topics implementation is available
         */
        @JvmStatic
        fun from(context: Context): TopicsProvider? {
            var service: h_2? = null
            // The version value is read only on SDK 33 or newer and is 0 otherwise. For example,
            // value 12 builds e_2(manager, 2), 7 gives e_2(manager, 4), 4 gives e_2(manager, 3),
            // and 0 to 3 fall through.
            val sdkBasedVersion = if (Build.VERSION.SDK_INT >= 33) u3.b_2.a.a() else 0
            if (sdkBasedVersion >= 11) {
                // A null from getSystemService throws here through !! instead of falling back.
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                service = e_2(manager, 2)
            } else if (sdkBasedVersion >= 5) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                service = e_2(manager, 4)
            } else if (sdkBasedVersion == 4) {
                val manager: TopicsManager = context.getSystemService(TopicsManager::class.java)!!
                service = e_2(manager, 3)
            } else {
                // Only SDK 31 and 32 read this value; every other level gets 0, which leaves
                // adsService null.
                val extensionVersion =
                    if (Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) u3.a_2.a.a() else 0
                var adsService: h_2? = null
                if (extensionVersion >= 11) {
                    val loader = p_2(context, 2)
                    // A NoClassDefFoundError from the loader is logged and turned into null, so
                    // from returns null. Other throwables still propagate.
                    adsService = try {
                        loader.invoke(context)
                    } catch (e: NoClassDefFoundError) {
                        Log.d(
                            "TopicsManager",
                            "Unable to find adservices code, check manifest for uses-library tag, versionS=" + extensionVersion
                        )
                        null
                    } as h_2?
                } else if (extensionVersion >= 9) {
                    val loader = p_2(context, 3)
                    adsService = try {
                        loader.invoke(context)
                    } catch (e: NoClassDefFoundError) {
                        Log.d(
                            "TopicsManager",
                            "Unable to find adservices code, check manifest for uses-library tag, versionS=" + extensionVersion
                        )
                        null
                    } as h_2?
                }
                service = adsService
            }
            return service?.run { TopicsProvider(this) }
        }
    }
}
