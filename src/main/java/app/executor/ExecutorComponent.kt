/*
 * Builds an ExecutorDispatcher around one of four qualified Executor bindings pulled from the
 * repository, chosen by an integer variant. The companion exposes one shared factory per variant.
 * Each create call looks the executor up again, so the repository must already hold the matching
 * Qualified(qualifier, Executor) entry.
 */
package app.executor

import dispatch.ExecutorDispatcher
import container.ComposeRepository
import qualifiers.BackgroundQualifier
import qualifiers.BlockingQualifier
import qualifiers.LightweightQualifier
import qualifiers.SequentialQualifier
import components.ComponentFactory
import components.Qualified
import java.util.concurrent.Executor

class ExecutorComponent(
  val variant: Int
): ComponentFactory {

  // Each variant wraps the executor registered under its qualifier.
  override fun create(repository: ComposeRepository): Any {
    // Any variant other than 0, 1 or 2 falls to the sequential executor, so VARIANT_3 and
    // out-of-range values such as 7 or -1 behave the same.
    return when (variant) {
      0 -> ExecutorDispatcher(repository.get(Qualified(BlockingQualifier::class.java, Executor::class.java)))
      1 -> ExecutorDispatcher(repository.get(Qualified(LightweightQualifier::class.java, Executor::class.java)))
      2 -> ExecutorDispatcher(repository.get(Qualified(BackgroundQualifier::class.java, Executor::class.java)))
      else -> ExecutorDispatcher(repository.get(Qualified(SequentialQualifier::class.java, Executor::class.java)))
    }
  }

  companion object {
    @JvmField
    val VARIANT_0 = ExecutorComponent(variant = 0)
    @JvmField
    val VARIANT_1 = ExecutorComponent(variant = 1)
    @JvmField
    val VARIANT_2 = ExecutorComponent(variant = 2)
    @JvmField
    val VARIANT_3 = ExecutorComponent(variant = 3)
  }
}
