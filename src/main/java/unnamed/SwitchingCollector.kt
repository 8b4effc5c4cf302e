package unnamed

class SwitchingCollector(
  val mode: Int,
  val source: Any,
  val target: Any
) : ValueCollector {
  override suspend fun emit(value: Any?) {
    when (mode) {
      0 -> {
        // Skip the first value, forward every later one
        val guard = source as SerializableIntHolder
        // Values are dropped and counted until the holder reaches 1; starting from 0, exactly one
        // is skipped.
        if (guard.value >= 1) {
          target as ValueCollector
          target.emit(value)
        } else {
          guard.value += 1
        }
      }
      else -> {
        // Store the first value matching the predicate and stop collecting
        @Suppress("UNCHECKED_CAST")
        val predicate = source as suspend (Any?) -> Boolean
        if (predicate(value)) {
          val result = target as ContextMenuHost
          result.value = value
          // Throwing ends collection at the first match and carries this collector.
          throw CollectAbortException(this)
        }
      }
    }
  }
}
