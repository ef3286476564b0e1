// Stand-ins for androidx.appfunctions' AppFunctionData, its builder and spec, and the document property
// setters its generated code calls (AppSearch GenericDocument properties, kept here as a map).
package unnamed

import android.os.Bundle

/** The name every single returned value is stored under. */
const val APP_FUNCTION_RETURN_VALUE = "androidAppfunctionsReturnValue"

class AppFunctionData(@JvmField val values: Map<String, Any?>, @JvmField val extras: Bundle) {
    // The bundled reader names (readCollectionArgument): values by key, checked against no spec.

    /** The spec a read value is checked against; data read back from a document carries none. */
    val a: AppFunctionDataSpec? get() = null

    /** The ints under [key] (documents keep them as longs). */
    fun i(key: String): IntArray? = when (val v = values[key]) {
        null -> null
        is IntArray -> v
        is LongArray -> IntArray(v.size) { v[it].toInt() }
        else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not ints")
    }

    /** The floats under [key] (documents keep them as doubles). */
    fun g(key: String): FloatArray? = when (val v = values[key]) {
        null -> null
        is FloatArray -> v
        is DoubleArray -> FloatArray(v.size) { v[it].toFloat() }
        else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not floats")
    }

    /** The array of [type] under [key]. */
    fun p(type: Class<*>, key: String): Any? = values[key]?.let { type.cast(it) }

    /** The strings under [key]. */
    fun m(key: String): List<String>? = when (val v = values[key]) {
        null -> null
        is Array<*> -> v.map { it as String }
        is List<*> -> v.map { it as String }
        else -> throw IllegalArgumentException("$key holds ${v.javaClass.name}, not strings")
    }

    /** The parcelables of [type] kept in the extras for [key]. */
    @Suppress("DEPRECATION")
    fun l(type: Class<*>, key: String): List<*>? =
        extras.getParcelableArrayList<android.os.Parcelable>(AppFunctionDataSupport.extrasKey(key))?.onEach { type.cast(it) }

    /** The nested data list under [key]. */
    fun c(key: String): List<*>? = values[key] as List<*>?

    /** This data as an instance of [type]; only data itself converts without a serialization factory. */
    fun a(type: Class<*>): Any = if (type.isInstance(this)) this
        else throw IllegalStateException("Unable to find the serialization factory for ${type.name}")

    companion object {
        @JvmField
        val EMPTY = AppFunctionData(emptyMap(), Bundle.EMPTY)
    }
}

/** The document under construction: property name to values. */
class DocumentBuilder {
    @JvmField
    val values = LinkedHashMap<String, Any?>()
}

/** What an object's data may hold: its properties (see AppFunctionObjectTypeMetadata) and the shared components. */
class AppFunctionDataSpec(
    @JvmField val objectMetadata: AppFunctionObjectTypeMetadata,
    @JvmField val components: AppFunctionComponentsMetadata,
) {
    /** A value may only go under a declared property. */
    fun checkValue(key: String, type: Class<*>, isCollection: Boolean, value: Any?) {
        require(objectMetadata.properties.containsKey(key)) {
            "No value should be set at $key (${type.name}${if (isCollection) " list" else ""})"
        }
        require(value != null || key !in objectMetadata.required) { "$key is required" }
    }

    /** checkValue under its bundled name. */
    fun q0(key: String, type: Class<*>, isCollection: Boolean, value: Any?) = checkValue(key, type, isCollection, value)
}

class AppFunctionDataBuilder(@JvmField val spec: AppFunctionDataSpec?) {
    @JvmField
    val documentBuilder = DocumentBuilder()

    @JvmField
    val extras = Bundle()

    fun putLong(key: String, value: Long) = put(key, Long::class.javaPrimitiveType!!, value)

    fun putInt(key: String, value: Int) = put(key, Int::class.javaPrimitiveType!!, value.toLong())

    fun putString(key: String, value: String) = put(key, String::class.java, value)

    fun putData(data: AppFunctionData, key: String) = put(key, AppFunctionData::class.java, data)

    fun putDataList(list: List<Any?>) {
        spec?.checkValue(APP_FUNCTION_RETURN_VALUE, AppFunctionData::class.java, true, list)
        documentBuilder.values[APP_FUNCTION_RETURN_VALUE] = list
    }

    fun build(): AppFunctionData = AppFunctionData(LinkedHashMap(documentBuilder.values), extras)

    private fun put(key: String, type: Class<*>, value: Any?) {
        spec?.checkValue(key, type, false, value)
        documentBuilder.values[key] = value
    }
}

/** The document setters of a single returned value. */
object DocumentProperties {
    @JvmStatic
    fun setDoubles(builder: DocumentBuilder, vararg values: Double) { builder.values[APP_FUNCTION_RETURN_VALUE] = values }

    @JvmStatic
    fun setBooleans(builder: DocumentBuilder, vararg values: Boolean) { builder.values[APP_FUNCTION_RETURN_VALUE] = values }

    @JvmStatic
    fun setLongs(builder: DocumentBuilder, vararg values: Long) { builder.values[APP_FUNCTION_RETURN_VALUE] = values }

    @JvmStatic
    fun setStrings(builder: DocumentBuilder, vararg values: String) { builder.values[APP_FUNCTION_RETURN_VALUE] = values }

    @JvmStatic
    fun setBytesArrays(builder: DocumentBuilder, vararg values: ByteArray) { builder.values[APP_FUNCTION_RETURN_VALUE] = values }
}

object AppFunctionDataSupport {
    /** The extras key a parcelable property is kept under. */
    @JvmStatic
    fun extrasKey(property: String): String = "property/$property"

    /** Turns a value of the serializable type [qualifiedName] into its data; only data itself converts here. */
    @JvmStatic
    fun toData(value: Any?, qualifiedName: String): AppFunctionData =
        value as? AppFunctionData ?: throw IllegalStateException("Unable to find the serialization factory for $qualifiedName")
}

open class IntTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

/** An int type with the values it allows (the enumValues of AppFunctionIntTypeMetadata; null allows any int). */
class EnumTypeMetadata(isNullable: Boolean, description: String, @JvmField val enumValues: Set<Int>?) : IntTypeMetadata(isNullable, description)

class DoubleTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class FloatTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class BooleanTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class BytesTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class ArrayTypeMetadata(@JvmField val itemType: AppFunctionTypeMetadata, isNullable: Boolean, description: String) :
    AppFunctionTypeMetadata(isNullable, description) {
    /** The item type under its bundled name. */
    val c: AppFunctionTypeMetadata get() = itemType
}
