package com.teltevio.heycc.data.health

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.AggregateQuery
import unnamed.AggregationResult
import unnamed.ContextualContinuation
import unnamed.IntervalRecord
import unnamed.Continuation2
import unnamed.PagingConfig
import unnamed.SuspendAction
import unnamed.ToolRunner

// Suspend forms of the health client's Java methods (continuation last) for the callers in this package.

internal suspend fun ToolRunner.submit(query: AggregateQuery): AggregationResult =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> submit(query, object : Continuation2(c) { override fun invokeSuspend(result: Any?) = result }) } as AggregationResult

/** One page of the records a read returns, with the token of the next page (null on the last page). */
class RecordPage<T>(@JvmField val items: List<T>, @JvmField val pageToken: String?)

@Suppress("UNCHECKED_CAST")
internal suspend fun ToolRunner.process(config: PagingConfig): RecordPage<IntervalRecord> =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> process(config, object : Continuation2(c) { override fun invokeSuspend(result: Any?) = result }) } as RecordPage<IntervalRecord>

/** The granted permission set that the client's permission controller answers. */
internal suspend fun SuspendAction.execute(): Set<*> = suspendCoroutineUninterceptedOrReturn<Any?> { c: Continuation<Any?> ->
    execute(object : ContextualContinuation(c) { override fun invokeSuspend(result: Any?) = result })
} as Set<*>
