// Stands in for kotlinx.coroutines.flow.Flow and FlowCollector under the bundled names FlowSource and
// FlowSink, as FlowAdapter uses them (the app has its own unnamed.FlowSource, so the flow's name lives here).
package unnamed.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias FlowSource = Flow<Any?>

typealias FlowSink = FlowCollector<Any?>
