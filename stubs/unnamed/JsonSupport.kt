// Stands in for the bundled Json { } builder (kotlinx.serialization.json.JsonKt.Json) and the app's Json instances.
package unnamed

object JsonSupport {
    @JvmField val json: sk5 = JsonHolder.json
    @JvmField val codec: sk5 = JsonHolder.json
    @JvmField val serializer = SerializerRef(kotlinx.serialization.json.JsonElement.serializer())

    @JvmStatic
    fun buildJson(block: JsonBuilderConfig.() -> Unit): sk5 = sk5(wk5().apply(block).build().toJson())
}
