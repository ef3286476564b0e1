// Stands in for androidx.compose.ui.util's list helpers (the fast* forms of the standard ones).
package androidx.compose.ui.util

inline fun <T> List<T>.fastFirstOrNull(predicate: (T) -> Boolean): T? = firstOrNull(predicate)
inline fun <T> List<T>.fastFilter(predicate: (T) -> Boolean): List<T> = filter(predicate)
inline fun <T> List<T>.fastForEach(action: (T) -> Unit) = forEach(action)
inline fun <T, R> List<T>.fastMap(transform: (T) -> R): List<R> = map(transform)
inline fun <T> List<T>.fastAny(predicate: (T) -> Boolean): Boolean = any(predicate)
inline fun <T> List<T>.fastAll(predicate: (T) -> Boolean): Boolean = all(predicate)
inline fun <T> List<T>.fastForEachIndexed(action: (Int, T) -> Unit) = forEachIndexed(action)
