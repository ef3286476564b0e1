package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * The bash tool's rerun aliases: each synchronous run stores its command under "b" plus the next
 * counter value, and a later call's `rerun` argument looks the command up here.
 */
internal object BashRerunAliases {
    val aliases: MutableMap<String, String> = ConcurrentHashMap()
    val aliasCounter: AtomicInteger = AtomicInteger(0)
}
