package com.teltevio.heycc.data.api

import kotlinx.serialization.json.Json
import unnamed.JsonHolder

/** The Json the provider API code parses responses with (lenient about unknown keys). */
val apiJson: Json = JsonHolder.json.real

/** The same Json under the name the Java encoders read it by (ApiJson.json). */
object ApiJson {
    @JvmField val json: Json = apiJson
}
