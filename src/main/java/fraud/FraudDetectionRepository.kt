package fraud

import android.content.Context
import app.core.DelegatingHolder
import org.json.JSONObject

// Keeps the fraud-detection ids (guid, muid, sid) that the payment API returned, and builds the device payload
// (ChannelHandler.createRequest) that is sent to refresh them.
class FraudDetectionRepository @JvmOverloads constructor(context: Context, private val clock: () -> Long = System::currentTimeMillis) {
    private val store = context.getSharedPreferences("FraudDetectionDataStore", Context.MODE_PRIVATE)
    private val requestFactory = ChannelHandler(context.applicationContext)
    private val parser = DelegatingHolder(object : unnamed.a_2 { override fun invoke(): Any? = clock() }, 0)

    /** The payload for the fraud-detection endpoint, with the ids kept from its last answer. */
    fun createRequest(): FraudDetectionRequest = requestFactory.createRequest(getLatest())

    /** Keeps the ids of the endpoint's answer, stamped now; null (and nothing kept) when one is missing. */
    fun save(response: JSONObject): FraudDetectionData? = (parser.e(response) as FraudDetectionData?)?.also {
        store.edit().putString(KEY, JSONObject(it.toMap()).put("timestamp", it.timestamp).toString()).apply()
    }

    /** The kept ids while their 30-minute session lasts, else null. */
    fun getLatest(): FraudDetectionData? {
        val json = JSONObject(store.getString(KEY, null) ?: return null)
        val data = FraudDetectionData(json.getLong("timestamp"), json.getString("guid"), json.getString("muid"), json.getString("sid"))
        return data.takeIf { clock() - it.timestamp <= FraudDetectionData.SESSION_TIMEOUT_MILLIS }
    }

    private companion object {
        const val KEY = "key_fraud_detection_data"
    }
}
