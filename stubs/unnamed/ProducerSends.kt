// Stands in for kotlinx.coroutines.channels.SendChannel.trySend as the app's Java suspend lambdas call it on a real
// ProducerScope (its compiled name, trySend-JP2dKIU, can't be written in Java): true when the element was sent.
@file:JvmName("ProducerSends")
package unnamed

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
