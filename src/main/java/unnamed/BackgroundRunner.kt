package unnamed

import kotlin.coroutines.CoroutineContext

/** What PluginLambda2's branch 1 runs on: the dispatcher it switches to. Who builds one is not in the tree. */
class BackgroundRunner(@JvmField val dispatcher: CoroutineContext)

/**
 * PluginLambda2's branch-1 block, run on the runner's dispatcher: it calls [block] with [key]. Not known: what [label]
 * is for (the original body is not in the tree).
 */
fun runOnIoBlock(key: String, block: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") label: String): Any? = block(key)
