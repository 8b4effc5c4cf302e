package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector whose behaviour depends on [mode].
 *
 * In modes 0 and 1 the value is stored in [target] (an object reference) and collection is
 * aborted. In any other mode [target] is a [FlowCollector] and non-null values are forwarded
 * to it; null values are dropped.
 *
 * @property target The reference or downstream collector, depending on [mode].
 * @property mode Selects the behaviour of [emit].
 */
class ForwardingCollector(
  @JvmField val target: Any?,
  @JvmField val mode: Int
) : FlowCollector<Any?> {

  /**
   * Handles a value according to [mode].
   *
   * @param value The value to emit.
   */
  @Suppress("UNCHECKED_CAST")
  override suspend fun emit(value: Any?) {
    // Modes 0 and 1 act alike: the thrown FlowAbortedException stops upstream after the first
    // value, so the ref holds only that value.
    when (mode) {
      0 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        throw FlowAbortedException(this)
      }
      1 -> {
        (target as Ref.ObjectRef<Any?>).element = value
        throw FlowAbortedException(this)
      }
      else -> {
        val downstream = target as FlowCollector<Any?>
        // Nulls are dropped, so downstream never receives null.
        if (value != null) {
          downstream.emit(value)
        }
      }
    }
  }
}
