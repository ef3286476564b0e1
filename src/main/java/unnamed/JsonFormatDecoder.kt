package unnamed

/** A JSON decoder (kotlinx.serialization.json.JsonDecoder) under the name the serializers check for. */
typealias JsonFormatDecoder = kotlinx.serialization.json.JsonDecoder
