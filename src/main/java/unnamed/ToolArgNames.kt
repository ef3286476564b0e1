package unnamed

import kotlinx.serialization.json.JsonObject

/** The tool input's text at [key] (stringArg) under the name the phone tools use. */
fun getStringArg(key: String, args: JsonObject): String? = stringArg(key, args)
