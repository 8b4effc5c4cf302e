package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * A flow collector that sends every value, tagged with [index], to [channel] and then
 * yields so that other coroutines get a chance to run.
 *
 * @property channel The channel that receives the indexed values.
 * @property index The index attached to every value.
 */
class ChunkedFlowCollector(
  @JvmField val channel: SendChannel<IndexedValue<Any?>>,
  @JvmField val index: Int
) : FlowCollector<Any?> {

  /**
   * Sends the value paired with [index] to [channel], then yields.
   *
   * @param value The element to emit.
   */
  override suspend fun emit(value: Any?) {
    // send suspends while the channel cannot accept the value, so a slow receiver slows this flow.
    channel.send(IndexedValue(index, value))
    // Yielding lets other coroutines send between values.
    yield()
  }
}
