package unnamed

import java.util.UUID

/** The sub-agents running now (spawned by the agent tool), for the team dashboard; version changes at each start and end. */
object ActiveAgents {
    class Entry(val id: String, val name: String, val type: String, val prompt: String, val startedAt: Long)

    private val running = LinkedHashMap<String, Entry>()

    @JvmField val version = MutableStates.create<Any>(0)

    /** Records a started sub-agent; returns the id that [release] takes. */
    @JvmStatic fun register(name: String, type: String, prompt: String): String {
        val id = UUID.randomUUID().toString()
        synchronized(running) { running[id] = Entry(id, name, type, prompt, System.currentTimeMillis()) }
        bump()
        return id
    }

    @JvmStatic fun release(id: String) {
        synchronized(running) { running.remove(id) }
        bump()
    }

    @JvmStatic fun snapshot(): List<Entry> = synchronized(running) { running.values.toList() }

    private fun bump() = synchronized(version) { version.value = (version.value as Int) + 1 }
}
