package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

// Tool input readers: each gives null when the key is absent, JSON null or of another shape.

/** The text of a primitive at [key] (a number or boolean as written). */
fun stringArg(key: String, args: JsonObject): String? = (args[key] as? JsonPrimitive)?.contentOrNull

/** The same reader under its other name. */
fun argString(key: String, args: JsonObject): String? = stringArg(key, args)

/** A whole number at [key], given as a number or as its text. */
fun intArg(key: String, args: JsonObject): Int? {
    val p = args[key] as? JsonPrimitive ?: return null
    return p.intOrNull ?: p.contentOrNull?.trim()?.toIntOrNull()
}

/** A boolean at [key], given as a boolean or as "true"/"false". */
fun booleanArg(key: String, args: JsonObject): Boolean? {
    val p = args[key] as? JsonPrimitive ?: return null
    return p.booleanOrNull ?: p.contentOrNull?.trim()?.lowercase()?.toBooleanStrictOrNull()
}

/** A boolean at [key] as the session tools read it (booleanArg). */
fun flexibleBoolean(key: String, args: JsonObject): Boolean? = booleanArg(key, args)

/** A whole number at [key] as the notes tool reads it (intArg). */
fun argInt(key: String, args: JsonObject): Int? = intArg(key, args)
