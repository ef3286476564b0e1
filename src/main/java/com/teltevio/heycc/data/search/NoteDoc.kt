package com.teltevio.heycc.data.search

import androidx.appsearch.annotation.Document
import androidx.appsearch.app.AppSearchSchema

/** 笔记文档：标题、正文、文件夹按前缀可搜。 */
@Document
data class NoteDoc(
    @Document.Namespace
    val namespace: String = NAMESPACE,
    @Document.Id
    val id: String,
    @Document.Score
    val score: Int = 0,
    @Document.TtlMillis
    val ttlMillis: Long = 0,
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
    val title: String? = null,
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
    val body: String? = null,
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
    val folder: String? = null,
    @Document.BooleanProperty
    val isVoice: Boolean = false,
    @Document.LongProperty
    val updatedAt: Long = 0,
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_NONE)
    val deepLink: String? = null,
) {
    companion object {
        const val NAMESPACE = "notes"
    }
}
