package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that does nothing.
 */
public object NoopCollector : FlowCollector<Any?> {
    /**
     * Every value is dropped, so collecting runs the upstream only for its side effects.
     */
    override suspend fun emit(value: Any?) {
        // does nothing
    }
}
