// Stand-in for androidx.compose.ui.Modifier: an ordered chain of elements kept as they are, so that the node a chain is set on can read its props (text, role, test tag, handlers) from them.
package androidx.compose.ui

import androidx.compose.ui.node.DelegatableNode

interface Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R
    fun <R> foldOut(initial: R, operation: (Element, R) -> R): R
    fun any(predicate: (Element) -> Boolean): Boolean
    fun all(predicate: (Element) -> Boolean): Boolean
    infix fun then(other: Modifier): Modifier = CombinedModifier.combine(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = operation(this, initial)
        override fun any(predicate: (Element) -> Boolean): Boolean = predicate(this)
        override fun all(predicate: (Element) -> Boolean): Boolean = predicate(this)
    }

    /** The node an element makes; nothing here is laid out or drawn, so it only keeps its links. */
    abstract class Node : DelegatableNode {
        /** Read as a field by the Java callers, and through isAttached() by the others. */
        @JvmField var isAttached: Boolean = false
        fun isAttached(): Boolean = isAttached
        /** The layout node the node's element is set on (null while not attached). */
        @JvmField var layoutNode: androidx.compose.ui.node.LayoutNode? = null
        override val node: Node get() = this
        open val shouldAutoInvalidate: Boolean get() = true
        /** Where the node launches its work; cancelled when the node is detached. */
        val coroutineScope: kotlinx.coroutines.CoroutineScope by lazy {
            kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Unconfined)
        }
        open fun onAttach() {}
        open fun onDetach() {}
        open fun onReset() {}
        fun markAttached() { isAttached = true; onAttach() }
        fun markDetached() { onDetach(); isAttached = false; coroutineScope.coroutineContext[kotlinx.coroutines.Job]?.cancel() }
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun <R> foldOut(initial: R, operation: (Element, R) -> R): R = initial
        override fun any(predicate: (Element) -> Boolean): Boolean = false
        override fun all(predicate: (Element) -> Boolean): Boolean = true
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}
