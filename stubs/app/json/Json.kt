// Stand-ins for kotlinx.serialization's Json, its configuration and JsonNames under the names ActionLambda role 17 uses (compile-only).
package app.json

class JsonSettings(@JvmField val caseInsensitiveEnums: Boolean)

class JsonFormat(@JvmField val settings: JsonSettings)

annotation class AlternativeNames(val names: Array<String>)
