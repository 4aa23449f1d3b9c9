// Stand-ins for the payment SDK's request and manage graph: factories that keep their dependencies, kept-only values.
package strings

object TextDefaults {
    @JvmStatic fun orEmpty(value: text.ResolvableText?) = value ?: text.ResolvableText("")
}
