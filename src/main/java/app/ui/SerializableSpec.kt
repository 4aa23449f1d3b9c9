package app.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A form field's spec: where its value goes in the API request and the label it shows. */
@Serializable
data class SerializableSpec(@SerialName("api_path") val apiPath: String, val label: String? = null) {
    companion object {
        @JvmField val cachedSerializer = se.g_2<df.a_2<SerializableSpec>> { object : df.a_2<SerializableSpec>, KSerializer<SerializableSpec> by serializer() {} }
    }
}
