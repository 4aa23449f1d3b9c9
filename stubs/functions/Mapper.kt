// Stand-in name for Guava's Function.
package functions

interface Mapper : com.google.common.base.Function<Any?, Any?>
