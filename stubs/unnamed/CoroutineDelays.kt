// Stands in for kotlinx.coroutines.delay (DelayKt) under the bundled name CoroutineDelays.
package unnamed

object CoroutineDelays {
    @JvmStatic
    suspend fun delayMillis(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
