/*
 * Starts a text input session for a modifier node. It refuses to start when the node is unattached
 * or when its composition locals already hold an inputTraits value. Otherwise it passes the block
 * to the session manager's launchInputSession. Both startInputSession overloads return Nothing, so
 * a successful start never returns normally.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object TextInputSession {
    val inputTraits: CompositionLocalKey = CompositionLocalKey(DefaultValueSupplier(29))

    suspend fun establishTextInput(node: TextNode2, block: SuspendTaskLambda) {
        // An unattached node raises an illegal-argument error instead of starting a session.
        if (!node.modifierNode.isAttached) {
            Preconditions.throwIllegalArgument("establishTextInputSession called from an unattached node")
            return
        }
        val session = ColorUtils.requireSessionManager(node)
        val locals = ColorUtils.requireLayoutNode(node).localMap as Density2
        // A value already present for inputTraits makes this raise rather than start a second
        // session.
        if (HeyccUtils.lookup(locals, inputTraits) != null) {
            VectorErrors.raise()
            return
        }
        startInputSession(session, block)
    }

    suspend fun startInputSession(session: SessionManager, block: suspend (Any?) -> Any?): Nothing {
        (session as AndroidView).launchInputSession(block)
    }

    /** startInputSession for a block in its compiled form (a suspend lambda object invoked with its argument and continuation). */
    suspend fun startInputSession(session: SessionManager, block: SuspendTaskLambda): Nothing =
        startInputSession(session) { arg -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(arg, continuation) } }
}
