/*
 * Shuts down part of a tunnel owner after a configured timeout. It waits the timeout read from the
 * composition local, then fires the owner's target callback. For kind 0 or 1, it dismisses a
 * visible provider menu, sets the matching flag, and closes and clears that kind's job references.
 */
package unnamed

import unnamed.Bindings.readLocal

class ServiceShutdown(
    private val owner: VpnTunnelBuilder,
    private val kind: Int,
) {
    suspend fun shutdown() {
        // The wait comes before any side effect, so nothing is touched until the timeout has
        // passed.
        delayMillis(readLocal(owner, LocalTimeoutConfig).timeoutMillis)
        owner.target?.invoke()
        // Kinds 0 and 1 also release their own pending job; any other kind only fires the target.
        when (kind) {
            0 -> {
                if (owner.outboundMenuVisible) (readLocal(owner, LocalProviderMenuController) as ProviderMenuController).dismiss(0)
                owner.stopping = true
                owner.sender?.close(null)
                // Both the active and pending references are cleared, so a repeated shutdown finds
                // null and its close call does nothing.
                owner.sender = null
                owner.pendingSender = null
            }
            1 -> {
                if (owner.outboundMenuVisible) (readLocal(owner, LocalProviderMenuController) as ProviderMenuController).dismiss(0)
                owner.closing = true
                owner.closer?.close(null)
                owner.closer = null
                owner.pendingCloser = null
            }
        }
    }
}
