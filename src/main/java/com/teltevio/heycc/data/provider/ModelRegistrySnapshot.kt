package com.teltevio.heycc.data.provider

import kotlinx.serialization.Serializable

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
    )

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
    )
}
