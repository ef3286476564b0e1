// Stands in for bundled kotlinx.serialization built-ins under their obfuscated names: g3a = StringSerializer (b its descriptor),
// jl5 = JsonElementSerializer, d16 = the map descriptor of a key and a value descriptor, w3a = StructureKind (m LIST, n MAP),
// r60 = the list descriptor of an element descriptor (e/h/i/j its element index, annotations, descriptor and optional lookups).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.descriptors.mapSerialDescriptor
import kotlinx.serialization.json.JsonElement

class g3a private constructor() : KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = g3a()
        @JvmField val b: SerialDescriptor = String.serializer().descriptor
    }
}

class jl5 private constructor() : KSerializer<JsonElement> by JsonElement.serializer() {
    companion object {
        @JvmField val a = jl5()
    }
}

class d16(keyDescriptor: SerialDescriptor, valueDescriptor: SerialDescriptor) :
    SerialDescriptor by mapSerialDescriptor(keyDescriptor, valueDescriptor)

class r60(elementDescriptor: SerialDescriptor, @Suppress("UNUSED_PARAMETER") variant: Int) :
    SerialDescriptor by listSerialDescriptor(elementDescriptor) {
    fun e(name: String): Int = getElementIndex(name)
    fun h(index: Int): List<Annotation> = getElementAnnotations(index)
    fun i(index: Int): SerialDescriptor = getElementDescriptor(index)
    fun j(index: Int): Boolean = isElementOptional(index)
}

object w3a {
    @JvmField val m: SerialKind = StructureKind.LIST
    @JvmField val n: SerialKind = StructureKind.MAP
}
