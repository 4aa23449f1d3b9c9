// Stand-ins for Guava's list transform and immutable copy.
package collect

import com.google.common.base.Function
import com.google.common.collect.ImmutableList
import com.google.common.collect.Lists

object Transforms {
    @JvmStatic
    fun map(list: List<Any?>, mapper: Function<Any?, Any?>): List<Any?> = Lists.transform(list, mapper)
}

object Sequences {
    @JvmStatic
    fun toList(list: List<Any>): List<Any> = ImmutableList.copyOf(list)
}
