package com.teltevio.heycc.data.asr

import android.content.Context
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import unnamed.AppUtils2
import unnamed.HeyCcRuntime
import unnamed.ModelCatalog2

/** The ASR model types under the names this package uses (the same as those of [unnamed]). */
typealias AsrModelStore = unnamed.AsrModelStore
typealias InstalledModel = unnamed.InstalledModel
typealias Pack = unnamed.Pack
typealias AsrEngine = unnamed.LocalAsrEngine
typealias ModelCatalog = AsrModelCatalog

/** The built-in speech model packs ([ModelCatalog2]). */
object AsrModelCatalog {
    @Suppress("UNCHECKED_CAST")
    val packs: List<Pack> get() = ModelCatalog2.MODELS as List<Pack>

    fun findById(id: String?): Pack? = ModelCatalog2.findById(id)

    fun normalizeLanguageCode(code: String): String = ModelCatalog2.normalizeLanguageCode(code)
}

/** The process-wide engines kept by [HeyCcRuntime]. */
object ContextKeyHolder {
    val sherpaEngine: SherpaAsrEngine? get() = HeyCcRuntime.sherpa
}

val Pack.download: Long get() = downloadBytes
val Pack.installed: Long get() = installedBytes

/** Bytes to megabytes, rounded to nearest. */
fun Long.toMegabytes(): Int = Pack.toMegabytes(this)

/** A JSON string value, or null for a missing, null or non-primitive element. */
val JsonElement?.strOrNull: String? get() = (this as? JsonPrimitive)?.takeUnless { it is JsonNull }?.content

fun listModelIds(context: Context): List<String> = AsrModelStore.installedIds(context)

fun findModel(context: Context, id: String): InstalledModel? = AsrModelStore.getInstalled(context, id)

/** Whether model [id] serves [language] (normalized; null for any) and, if asked, streams. */
fun matchesFilter(language: String?, id: String, streamingOnly: Boolean): Boolean = AppUtils2.matchesFilter(language, id, streamingOnly)
