// Stands in for BufferedChannel's iterator's hasNext and next under their obfuscated names b and f (on l61), for Kotlin callers.
package unnamed

suspend fun l61.b(): Boolean = hasNext()

fun l61.f(): Any? = next()
