package unnamed

import java.net.URI
import java.util.Locale
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/** A heading of the page outline: its level (1–6) and text. */
data class A11yHeading(val level: Int, val text: String)

/** A form field of the page: its type, name and placeholder. */
data class A11yInput(val type: String, val name: String, val placeholder: String)

/** A link of the page: its text and target. */
data class A11yLink(val text: String, val href: String)

/** The page's structure as plain text for the model: title and url, then headings, buttons, fields and links. */
fun formatA11yTree(
    title: String,
    url: String,
    headings: List<A11yHeading>,
    buttons: List<String>,
    inputs: List<A11yInput>,
    links: List<A11yLink>,
): String = buildString {
    append("# ").append(title.ifBlank { "(untitled)" }).append('\n').append(url).append('\n')
    if (headings.isNotEmpty()) {
        append("\n## Headings\n")
        headings.forEach { append("  ".repeat((it.level - 1).coerceIn(0, 5))).append("- ").append(it.text).append('\n') }
    }
    if (buttons.isNotEmpty()) {
        append("\n## Buttons\n")
        buttons.forEach { append("- ").append(it).append('\n') }
    }
    if (inputs.isNotEmpty()) {
        append("\n## Inputs\n")
        inputs.forEach { f ->
            append("- [").append(f.type.ifBlank { "text" }).append("] ").append(f.name)
            if (f.placeholder.isNotBlank()) append(" (").append(f.placeholder).append(')')
            append('\n')
        }
    }
    if (links.isNotEmpty()) {
        append("\n## Links\n")
        links.forEach { append("- ").append(it.text.ifBlank { it.href }).append(" → ").append(it.href).append('\n') }
    }
}

/** Lenient JSON for what the media probe script returns. */
@JvmField
val mediaJson: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
}

/** The registry key of a media url: scheme and host lower-cased, the fragment dropped. */
fun mediaKey(uri: URI): String {
    val scheme = uri.scheme?.lowercase(Locale.ROOT).orEmpty()
    val host = uri.host?.lowercase(Locale.ROOT).orEmpty()
    val port = if (uri.port >= 0) ":${uri.port}" else ""
    val query = uri.rawQuery?.let { "?$it" }.orEmpty()
    return "$scheme://$host$port${uri.rawPath.orEmpty()}$query"
}

/** A boolean argument: true/false, or "true"/"1"/"false"/"0" as text; null otherwise. */
fun JsonObject.bool(key: String): Boolean? {
    val p = this[key] as? JsonPrimitive ?: return null
    p.booleanOrNull?.let { return it }
    return when (p.content.trim().lowercase(Locale.ROOT)) {
        "true", "1" -> true
        "false", "0" -> false
        else -> null
    }
}

/** The running tool call's context under the browser tool's name (its chat is the call's conversation). */
typealias ToolRunContext = ToolCallContext
