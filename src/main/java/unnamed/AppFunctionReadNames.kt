package unnamed

// The bundled names under which readCollectionArgument reads AppFunction data and its type metadata.
typealias t10 = AppFunctionData
typealias l10 = ArrayTypeMetadata
typealias b20 = IntTypeMetadata
typealias e20 = AppFunctionLongTypeMetadata
typealias z10 = FloatTypeMetadata
typealias x10 = DoubleTypeMetadata
typealias m10 = BooleanTypeMetadata
typealias n10 = BytesTypeMetadata
typealias s20 = AppFunctionStringTypeMetadata
typealias j20 = AppFunctionParcelableTypeMetadata
typealias g20 = AppFunctionObjectTypeMetadata
typealias k20 = AppFunctionReferenceTypeMetadata
