package unnamed

import android.os.Parcelable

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

val ArrayTypeMetadata.c: AppFunctionTypeMetadata get() = itemType
val AppFunctionParcelableTypeMetadata.c: String get() = qualifiedName
val AppFunctionReferenceTypeMetadata.c: String get() = referenceDataType
val AppFunctionObjectTypeMetadata.e: String? get() = qualifiedName

/** The spec a read value is checked against; data read back from a document carries none. */
val AppFunctionData.a: AppFunctionDataSpec? get() = null

fun AppFunctionDataSpec.q0(key: String, type: Class<*>, isCollection: Boolean, value: Any?) =
    checkValue(key, type, isCollection, value)

/** The ints under [key] (documents keep them as longs). */
fun AppFunctionData.i(key: String): IntArray? = when (val v = values[key]) {
    null -> null
    is IntArray -> v
    is LongArray -> IntArray(v.size) { v[it].toInt() }
    else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not ints")
}

/** The floats under [key] (documents keep them as doubles). */
fun AppFunctionData.g(key: String): FloatArray? = when (val v = values[key]) {
    null -> null
    is FloatArray -> v
    is DoubleArray -> FloatArray(v.size) { v[it].toFloat() }
    else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not floats")
}

/** The array of [type] under [key]. */
fun AppFunctionData.p(type: Class<*>, key: String): Any? = values[key]?.let { type.cast(it) }

/** The strings under [key]. */
fun AppFunctionData.m(key: String): List<String>? = when (val v = values[key]) {
    null -> null
    is Array<*> -> v.map { it as String }
    is List<*> -> v.map { it as String }
    else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not strings")
}

/** The parcelables of [type] kept in the extras for [key]. */
@Suppress("DEPRECATION")
fun AppFunctionData.l(type: Class<*>, key: String): List<*>? =
    extras.getParcelableArrayList<Parcelable>(AppFunctionDataSupport.extrasKey(key))?.onEach { type.cast(it) }

/** The nested data list under [key]. */
fun AppFunctionData.c(key: String): List<*>? = values[key] as List<*>?

/** This data as an instance of [type]; only data itself converts without a serialization factory. */
fun AppFunctionData.a(type: Class<*>): Any = if (type.isInstance(this)) this
    else throw IllegalStateException("Unable to find the serialization factory for ${type.name}")
