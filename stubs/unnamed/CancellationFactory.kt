// Stands in for kotlinx.coroutines' CancellationException(message, cause) under the name CancellationFactory; hands on to kotlinx.
package unnamed

object CancellationFactory {
    @JvmStatic
    fun create(message: String?, cause: Throwable?): java.util.concurrent.CancellationException = kotlinx.coroutines.CancellationException(message, cause)
}
