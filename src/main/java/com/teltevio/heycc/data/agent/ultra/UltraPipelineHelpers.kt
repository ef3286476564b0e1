package com.teltevio.heycc.data.agent.ultra

import unnamed.DirectionExcerpt
import unnamed.UltraCodeError

// The pipeline's text helpers (UltraReportFormatter) and snapshot form under the names UltraPipeline calls.

/** The provider failure a reply reports (quota, auth, rate limit), or null for a real answer. */
internal fun providerFailure(text: String): UltraCodeError? = UltraReportFormatter.classifyProviderError(text)

internal fun extractJsonObject(text: String): String? = UltraReportFormatter.extractJsonObject(text)

internal fun describeFailure(kind: UltraCodeError?): String = UltraReportFormatter.describeFailure(kind)

internal fun buildReportHtml(query: String, summary: String, passing: List<DirectionExcerpt>): String =
    UltraReportFormatter.buildReportHtml(query, summary, passing)

/** A direction's snapshot under the pipeline's names (row id, question, error message, sources, candidate answer). */
fun UltraDirectionSnapshot(
    rowId: String,
    title: String,
    question: String,
    state: UltraDirectionSnapshot.State,
    errorMessage: String?,
    elapsedSeconds: Int,
    sources: List<String>,
    candidateAnswer: String?,
    vararg unused: Unit,
): UltraDirectionSnapshot = UltraDirectionSnapshot(rowId, title, question, state, errorMessage, elapsedSeconds, sources, candidateAnswer)
