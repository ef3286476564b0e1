// Stands in for bundled merged no-argument lambdas (ff2): kind 14 is detectDragGestures' shouldAwaitTouchSlop, always true.
package unnamed

open class BundledPredicateLambda(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        14 -> true
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}

class ff2(kind: Int) : BundledPredicateLambda(kind)
