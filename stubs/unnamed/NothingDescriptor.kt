// Stand-in for kotlinx.serialization.internal.NothingSerialDescriptor (bundled name): the descriptor of kotlin.Nothing.
package unnamed

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

@OptIn(SealedSerializationApi::class)
object NothingDescriptor : SerialDescriptor by buildClassSerialDescriptor("kotlin.Nothing")
