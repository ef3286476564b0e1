package com.teltevio.heycc.data.provider

import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * In Record, fields without defaults are required, so decoding fails if one is absent; the others
 * decode as null.
 */
object ModelRegistrySnapshot {
    @Serializable
    data class Payload(
        val source: String,
        val pulledAt: String,
        val records: List<Record>,
    ) {
        companion object {
            /** The serializer of [records] (the generated serializer's child), for Java callers. */
            @JvmStatic
            fun recordsSerializer(): kotlinx.serialization.KSerializer<List<Record>> =
                kotlinx.serialization.builtins.ListSerializer(Record.serializer())
        }
    }

    /** Registry entry serialized with short keys; the trailing fields may be absent. */
    @Serializable
    data class Record(
        val p: String,
        val m: String,
        val c: Int,
        val v: Boolean,
        val t: Boolean,
        val r: Boolean? = null,
        val g: Boolean? = null,
        val e: List<String>? = null,
        val o: Int? = null,
        val om: List<String>? = null,
    ) {
        /** [o], the model's output-token ceiling, under the name the output budget reads it by. */
        val maxOutput: Int? get() = o

        companion object {
            /** The serializers of [e] and [om] (the generated serializer's children), for Java callers. */
            @JvmStatic
            fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> =
                kotlinx.serialization.builtins.ListSerializer(String.serializer())

            @JvmStatic
            fun optionalStringListSerializer(): kotlinx.serialization.KSerializer<List<String>> = stringListSerializer()
        }
    }
}
