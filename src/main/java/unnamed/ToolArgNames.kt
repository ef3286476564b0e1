package unnamed

import kotlinx.serialization.json.JsonObject

/** The tool input's text at [key] (stringArg) under the name the phone tools use. */
fun getStringArg(key: String, args: JsonObject): String? = stringArg(key, args)

/** The tool input's text at [key] (stringArg) under the name the agent spawner uses. */
fun getStringField(key: String, args: JsonObject): String? = stringArg(key, args)

/** The tool input's whole number at [key] (intArg) under the name the bash tool uses. */
fun getIntField(key: String, args: JsonObject): Int? = intArg(key, args)

/** Rethrows [error] when it is a cancellation, so a failure handler never swallows one. */
fun rethrowIfCancellation(error: Throwable) {
    if (error is java.util.concurrent.CancellationException) throw error
}

/** A name made safe for ids and folders: lowercase letters and digits, other runs as single '-'. */
fun String.toSlug(): String =
    lowercase(java.util.Locale.ROOT).replace(Regex("[^\\p{L}\\p{N}]+"), "-").trim('-')
