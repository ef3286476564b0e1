package unnamed

import kotlinx.serialization.json.JsonObject

/** Tool input readers as the sessions tool names them. */
object StringFields {
    fun readString(key: String, args: JsonObject): String? = stringArg(key, args)

    /** A whole number given as a number or as its text. */
    fun flexibleInt(key: String, args: JsonObject): Int? = intArg(key, args)
}
