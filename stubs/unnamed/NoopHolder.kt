// Stands in for the nested scroll dispatcher's detached scope calculation (compose-ui's NestedScrollDispatcher
// calculateNestedScrollScope once its node has detached) under the name NoopHolder: gives no scope.
package unnamed

object NoopHolder {
    @JvmField
    val NOOP: () -> ProvidesSource? = { null }
}
