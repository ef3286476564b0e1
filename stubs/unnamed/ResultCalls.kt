// Stand-in for kotlin.Result.getOrThrow as the Kotlin files of unnamed see it: typed, ahead of Any?.getOrThrow.
package unnamed

import kotlin.Result

fun <T> Result<T>.getOrThrow(): T = getOrElse { throw it }
