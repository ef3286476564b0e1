// Stands in for Kotlin stdlib's decodeToString, toList and toMap under their bundled names (X, n1, N).
package unnamed

fun ByteArray.X(): String = decodeToString()

fun <T> Iterable<T>.n1(): List<T> = toList()

fun <K, V> Map<out K, V>.N(): Map<K, V> = toMap()
