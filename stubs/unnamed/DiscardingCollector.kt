// Stands in for kotlinx.coroutines.flow.internal.NopCollector under the name the chat list's flow job collects into
// (DiscardingCollector): the bundled NopCollector.b, which takes every value and does nothing.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

val DiscardingCollector: FlowCollector<Any?> get() = NopCollector.b
