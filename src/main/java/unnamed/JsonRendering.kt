package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * The compact JSON text of [value], as a tool result carries it; keys named in [omitKeys] are left
 * out (HeyccSupport.serializeCardEvent passes none).
 */
fun renderJson(value: JsonObject, omitKeys: List<String>): String =
    if (omitKeys.isEmpty()) value.toString() else JsonObject(value.filterKeys { it !in omitKeys }).toString()
