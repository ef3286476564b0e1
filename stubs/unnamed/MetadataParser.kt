// Stands in for androidx.appfunctions' metadata reader: reads the functions' metadata documents other apps indexed; this device indexes none, so it reads nothing.
package unnamed

class MetadataParser(val session: Any? = null) {
    suspend fun parse(packageNames: Any?, filter: Any?): List<Any?> = emptyList()
    suspend fun parseInternal(results: Any?, filter: Any?): Map<String, Any?> = LinkedHashMap()
}
