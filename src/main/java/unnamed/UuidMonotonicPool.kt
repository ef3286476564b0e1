package unnamed

import java.util.UUID

/** Hands out fresh conversation ids. */
object UuidMonotonicPool {
    @JvmStatic fun nextId(): String = UUID.randomUUID().toString()
}
