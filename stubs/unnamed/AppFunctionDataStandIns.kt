// Stand-ins for androidx.appfunctions' AppFunctionData, its builder and spec, and the document property
// setters its generated code calls (AppSearch GenericDocument properties, kept here as a map).
package unnamed

import android.os.Bundle

/** The name every single returned value is stored under. */
const val APP_FUNCTION_RETURN_VALUE = "androidAppfunctionsReturnValue"

class AppFunctionData(@JvmField val values: Map<String, Any?>, @JvmField val extras: Bundle) {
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

class IntTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class DoubleTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class FloatTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class BooleanTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class BytesTypeMetadata(isNullable: Boolean, description: String) : AppFunctionTypeMetadata(isNullable, description)

class ArrayTypeMetadata(@JvmField val itemType: AppFunctionTypeMetadata, isNullable: Boolean, description: String) :
    AppFunctionTypeMetadata(isNullable, description)
