package unnamed

import android.content.Context
import com.teltevio.heycc.data.checkpoint.CheckpointStore

/**
 * The named entries PluginInstallBlocks' block 1 compares and updates: each holds its content and a
 * revision that counts its updates. Where the app kept them is not known, so they live in memory here.
 */
object LocalEntryStore {
    /** An entry as read: its revision (0 before any update) and its content (null before any update). */
    class Stored(@JvmField val revision: Any?, @JvmField val content: String?)

    /** What an update wrote: the entry's new name, revision and digest. */
    class Updated(@JvmField val info: EntryInfo)

    private val entries = HashMap<String, Stored>()

    @JvmStatic
    fun read(context: Context, name: String): Stored = synchronized(entries) { entries[name] ?: Stored(0L, null) }

    /** The content's SHA-256 in hex, or null for no content. */
    @JvmStatic
    fun digestOf(content: String?): Any? = content?.let { CheckpointStore.sha256(it.toByteArray()) }

    /** Writes [content] when the stored revision and digest still match [expected]; null when they do not. */
    @JvmStatic
    fun update(context: Context, name: String, expected: EntryInfo, content: String): Updated? = synchronized(entries) {
        val stored = read(context, name)
        if (stored.revision != expected.revision || digestOf(stored.content) != expected.digest) return null
        val next = Stored((stored.revision as Long) + 1, content)
        entries[name] = next
        Updated(EntryInfo(name, next.revision, digestOf(content)))
    }
}
