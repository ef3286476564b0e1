package unnamed

// The app's AppFunction type metadata under the names the return-value code uses.
typealias DataTypeMetadata = AppFunctionTypeMetadata
typealias ReturnValueMetadata = AppFunctionResponseMetadata
typealias ComponentsMetadata = AppFunctionComponentsMetadata
typealias ObjectTypeMetadata = AppFunctionObjectTypeMetadata
typealias UnitTypeMetadata = AppFunctionUnitTypeMetadata
typealias LongTypeMetadata = AppFunctionLongTypeMetadata
typealias StringTypeMetadata = AppFunctionStringTypeMetadata
typealias ParcelableTypeMetadata = AppFunctionParcelableTypeMetadata
typealias ReferenceTypeMetadata = AppFunctionReferenceTypeMetadata

val AppFunctionReferenceTypeMetadata.referenceName: String get() = referenceDataType

object TypeErrors {
    @JvmStatic
    fun unknown(type: Class<*>, prefix: String): Nothing = throw IllegalArgumentException(prefix + type)
}
