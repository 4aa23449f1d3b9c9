package enumserializers

import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import serialization.TypeSerializer

/**
 * Writes an enum entry by its serial name (its @SerialName, else its name) and reads a name back; a name no entry
 * has reads as [fallback], so values added to the API later don't fail the whole response.
 */
open class DefaultingEnumSerializer<E : Enum<E>>(entries: Array<E>, private val fallback: E) : TypeSerializer<E> {
    private val names = entries.associateBy { serialName(it) }

    override val descriptor = PrimitiveSerialDescriptor(fallback.javaClass.name, PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: E) = encoder.encodeString(serialName(value))

    override fun deserialize(decoder: Decoder): E = names[decoder.decodeString()] ?: fallback

    private fun serialName(entry: Enum<*>) =
        entry.declaringJavaClass.getField(entry.name).getAnnotation(SerialName::class.java)?.value ?: entry.name
}
