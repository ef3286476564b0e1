package com.teltevio.heycc.data.mcp

/** The connected servers by config id, replaced as a whole; readers take [map] without a lock. */
class ClientSnapshot(initial: Map<String, ClientEntry>) {
    @Volatile
    var map: Map<String, ClientEntry> = initial
        private set

    /** Installs [next] and returns the snapshot it replaced. */
    @Synchronized
    fun replace(next: Map<String, ClientEntry>): Map<String, ClientEntry> {
        val previous = map
        map = LinkedHashMap(next)
        return previous
    }
}
