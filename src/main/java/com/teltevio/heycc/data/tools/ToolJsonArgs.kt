package com.teltevio.heycc.data.tools

import kotlinx.serialization.json.JsonObject

/** The text of the primitive at [key], or null (absent, JSON null or not a primitive). */
fun JsonObject.str(key: String): String? = unnamed.stringArg(key, this)
