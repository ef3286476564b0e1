package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The chat's provider as memory recall calls it. */
typealias ChatProvider = ModelProvider

/** Facts chosen for one turn: the text to inject and the keys it covers. */
open class FactBatch(val text: String, val keys: List<String>)

/** Where a recall task gets its memories from. */
fun interface CandidateSource {
    suspend operator fun invoke(): List<MemoryFact>
}

/** The side query that picks relevant memory keys: its prompt and the parsing of its answer. */
object MemoryRecallParser {
    val systemPrompt: String =
        "You pick which saved memories help answer the user's query. Reply with JSON only, in the form " +
            "{\"keys\": [\"key\", ...]}: at most 5 keys from the list, most relevant first. " +
            "Reply {\"keys\": []} when none apply."

    fun formatEntry(entry: MemoryEntry): String =
        "- ${entry.id}: ${entry.title.ifBlank { entry.id }}"

    /** The keys of a {"keys": [...]} reply; null when it is not one. */
    fun parseKeys(text: String): List<String>? {
        val obj = runCatching { Json.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
        val keys = obj["keys"] as? JsonArray ?: return null
        return keys.mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
    }

    /** The picked keys that name a known memory, first occurrence kept, in the picked order. */
    fun keepKnown(known: Set<String>, picked: List<String>): List<String> = picked.filter { it in known }.distinct()
}

/** A recall task's result waiting to be joined: the same batch of facts. */
typealias RecallResult = FactBatch
