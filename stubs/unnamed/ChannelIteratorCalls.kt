// Stands in for BufferedChannel's iterator's hasNext and next under their obfuscated names b and f (on BufferedChannelIterator), for Kotlin callers.
package unnamed

suspend fun BufferedChannelIterator.b(): Boolean = hasNext()

fun BufferedChannelIterator.f(): Any? = next()
