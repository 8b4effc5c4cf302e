package unnamed

/**
 * Yields the `m` value of every [db] node reachable from the current state of [desc].
 */
suspend fun s60.collectChain(desc: wr) {
    when (val h = desc.F()) {
        is db -> a(h.m)
        is hq -> {
            // With no tail, nothing is emitted.
            val tail = h.b() ?: return
            var node: fv = tail.f() as fv
            // Walks the ring from the node after tail and stops on reaching tail.
            while (node != tail) {
                if (node is db) a(node.m)
                node = node.g()
            }
        }
    }
}
