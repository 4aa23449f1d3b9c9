// Stand-in for kotlinx.serialization's KSerializer and @Serializable(with) under renamed names, over the real ones.
package serialization

import kotlin.reflect.KClass

interface TypeSerializer<T> : kotlinx.serialization.KSerializer<T>

@Retention(AnnotationRetention.RUNTIME)
annotation class SerializableWith(val with: KClass<*>)
