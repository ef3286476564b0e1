/*
 * Binds a fixed tag as the first argument of a two-string suspend block.
 */
package unnamed

class ScopedInvoker(val block: suspend (String, String) -> Unit, val tag: String) {
    suspend fun invokeWithTag(value: String) = block(tag, value)
}
