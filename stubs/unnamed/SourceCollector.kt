// Stands in for the Compose runtime's composition-trace collector (bundled names SourceCollector, GroupSourceCollector): the groups walked, innermost first.
package unnamed

open class SourceCollector {
    @JvmField val entries = ArrayList<Any?>()

    fun addGroup(key: Int, objectKey: Any?, sourceInformation: Any?, dataOffset: Any?) {
        entries.add(GroupTraceEntry(key, objectKey, sourceInformation, dataOffset))
    }
}

/** One group of a composition trace. */
data class GroupTraceEntry(val key: Int, val objectKey: Any?, val sourceInformation: Any?, val dataOffset: Any?)

/** A collector over a slot reader (kind 0) or writer (kind 1). */
class GroupSourceCollector(@JvmField val source: Any?, @JvmField val kind: Int) : SourceCollector()
