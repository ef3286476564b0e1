package com.teltevio.heycc.data.api;

import kotlinx.serialization.json.JsonElement;
import unnamed.JsonHolder;

/** Parses API JSON text (tool-call input) with the provider code's lenient Json. */
public final class JsonCodec {
    public static final JsonCodec INSTANCE = new JsonCodec();

    private JsonCodec() {
    }

    public JsonElement decode(String text) {
        return JsonHolder.json.parseToJsonElement(text);
    }
}
