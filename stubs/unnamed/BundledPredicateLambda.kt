// Stands in for bundled merged no-argument lambdas (ff2): kind 14 is `{ true }` (detectDragGestures' shouldAwaitTouchSlop); the other kinds' bodies were not kept.
package unnamed

open class BundledPredicateLambda(@JvmField val kind: Int) : j24 {
    override fun invoke(): Any? = when (kind) {
        14 -> true
        else -> throw IllegalStateException("no lambda of kind $kind")
    }
}

class ff2(kind: Int) : BundledPredicateLambda(kind)
