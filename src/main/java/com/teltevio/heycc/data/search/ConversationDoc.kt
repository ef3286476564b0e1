/*
 * Defines the AppSearch document type for conversations; the annotation processor builds its
 * schema from these fields, with title and snippet indexed for prefix matching, updatedAt stored
 * as a long and deepLink stored but not searchable.
 */
package com.teltevio.heycc.data.search

import androidx.appsearch.annotation.Document
import androidx.appsearch.app.AppSearchSchema

/** 跨会话文档。 */
@Document
data class ConversationDoc(
    @Document.Namespace
    val namespace: String = NAMESPACE,
    @Document.Id
    val id: String,
    @Document.Score
    val score: Int = 0,
    @Document.TtlMillis
    val ttlMillis: Long = 0,
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
    val title: String = "",
    @Document.StringProperty(indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_PREFIXES)
    val snippet: String = "",
    @Document.LongProperty
    val updatedAt: Long = 0,
    @Document.StringProperty(
        indexingType = AppSearchSchema.StringPropertyConfig.INDEXING_TYPE_NONE,
    )
    val deepLink: String = "",
) {
    companion object {
        /**
         * Default namespace every ConversationDoc gets unless another is passed.
         */
        const val NAMESPACE = "conversations"
    }
}
