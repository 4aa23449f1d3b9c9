// Stand-in for kotlinx.serialization's buildSerialDescriptor under the name ActionLambda role 16 uses (compile-only).
package app.builders

object DescriptorBuilder {
    @JvmStatic fun build(name: String, kind: Any?, typeParameters: Array<*>, builder: Any?): Any? = name
}
