// Stands in for bundled kotlinx.serialization built-ins under their obfuscated names: g3a = StringSerializer (b its descriptor),
// jl5 = JsonElementSerializer, d16 = the map descriptor of a key and a value descriptor, w3a = StructureKind (m LIST, n MAP).
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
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

object w3a {
    @JvmField val m: SerialKind = StructureKind.LIST
    @JvmField val n: SerialKind = StructureKind.MAP
}
