// Stands in for kotlinx.coroutines.flow.FlowCollector under the name the app's collectors implement.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

fun interface SharedFlowCollector<T> : FlowCollector<T>
