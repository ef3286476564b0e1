// Stand-in for kotlinx.serialization.internal.ElementMarker (bundled name): marks the elements a decoder read.
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class FieldMarker(val descriptor: SerialDescriptor, val readIfAbsent: BinaryInvoker2)
