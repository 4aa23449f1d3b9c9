// Stand-ins for the payment SDK's address schemas: field specs per region.
package app.address

enum class FieldType { AddressLine1, AddressLine2, Locality }

enum class NameType { City }

class FieldOptions(@JvmField val noLabel: Boolean, @JvmField val nameType: NameType)

class FieldSpec(@JvmField val type: FieldType, @JvmField val required: Boolean, @JvmField val options: FieldOptions?)

class SchemaDefinition(private val fields: List<FieldSpec>) {
    fun fields() = fields
}

object AddressSchemas {
    @JvmField val all: Map<String, SchemaDefinition> = emptyMap()
}

object AddressSchemaFactory {
    fun create(region: String, fields: List<FieldSpec>): Any = region to fields
}
