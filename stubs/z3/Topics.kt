// Stand-in for AndroidX privacy-sandbox's topics manager over the framework's android.adservices TopicsManager.
package z3

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class b_2(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

abstract class h_2 {
    abstract suspend fun c(request: b_2): GetTopicsResponse
}

class e_2(private val manager: TopicsManager, private val version: Int) : h_2() {
    override suspend fun c(request: b_2): GetTopicsResponse = suspendCancellableCoroutine { continuation ->
        val builder = GetTopicsRequest.Builder().setAdsSdkName(request.adsSdkName)
        if (version >= 3) builder.setShouldRecordObservation(request.shouldRecordObservation)
        manager.getTopics(builder.build(), Runnable::run, object : OutcomeReceiver<GetTopicsResponse, Exception> {
            override fun onResult(result: GetTopicsResponse) = continuation.resume(result)
            override fun onError(error: Exception) = continuation.resumeWithException(error)
        })
    }
}
