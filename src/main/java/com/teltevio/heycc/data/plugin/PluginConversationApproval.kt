/*
 * Coordinates one pending approval between a suspended requester and a user reply. awaitApproval
 * creates a Scope2 request under lock, publishes it through pendingStateView, and suspends on its
 * decision for up to 120,000 ms. release completes that decision when the same session answers
 * before expiry. The shared fields are touched inside synchronized(lock) throughout this class,
 * and requester must already be set to the calling session, or awaitApproval returns null.
 */
package com.teltevio.heycc.data.plugin

import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import unnamed.ApprovalClock
import unnamed.BoundPluginBundle
import unnamed.RootfsHolder
import unnamed.Scope2
import unnamed.Session

/**
 * 跟踪当前已获得插件能力访问授权的会话。
 *
 * 同一时间只保留一个待确认的请求，超时后自动失效。
 */
internal class PluginConversationApproval {

    @JvmField internal val lock = Any()
    @JvmField internal var requester: Session? = null
    @JvmField internal var pending: Scope2? = null
    @JvmField internal var granted: RootfsHolder? = null
    @JvmField internal var active = false

    private val pendingState = MutableStateFlow<Scope2?>(null)

    val pendingStateView: StateFlow<Scope2?> = pendingState.asStateFlow()

    /** 处理用户对待确认请求的答复；请求已过期时直接清除。 */
    fun release(requester: Session, request: Scope2, approved: Boolean) {
        synchronized(lock) {
            // Identity checks on the session, the request owner and both pending references make a
            // stale or foreign reply a no-op.
            if (this.requester !== requester ||
                request.operationAppId !== requester ||
                pendingState.value !== request ||
                pending !== request
            ) return

            if (ELAPSED_REALTIME.invoke() < request.expiresAtElapsedRealtime) {
                // pending stays set here so that awaitApproval, once resumed, still finds its own
                // request at the re-check.
                pendingState.value = null
                request.decision.complete(approved)
                return
            }
            // For an expired reply, clearPending completes the decision with false.
            clearPending()
        }
    }

    /** 等待用户授予与当前执行会话关联的插件许可证。 */
    suspend fun awaitApproval(requester: Session, plugin: BoundPluginBundle): RootfsHolder? {
        val request = synchronized(lock) {
            if (this.requester !== requester) return null

            // An expired leftover request is cleared so a new one can start, while a live one
            // makes this call return null.
            pending?.let {
                if (ELAPSED_REALTIME.invoke() >= it.expiresAtElapsedRealtime) {
                    clearPending()
                }
            }

            if (pending != null) return null

            val created = Scope2(
                operationAppId = requester,
                plugin = plugin,
                expiresAtElapsedRealtime = ELAPSED_REALTIME.invoke() + READINESS_TIMEOUT_MS
            )
            pending = created
            pendingState.value = created
            created
        }

        var completed = false
        try {
            val approved = withTimeoutOrNull(READINESS_TIMEOUT_MS) {
                request.decision.await()
            }
            // Both a timeout (null) and a refusal (false) end here with no grant.
            if (approved != true) return null

            synchronized(lock) {
                // The re-check is needed because clearPending or an expiry may have run while this
                // call was suspended.
                if (pending !== request ||
                    this.requester !== requester ||
                    ELAPSED_REALTIME.invoke() >= request.expiresAtElapsedRealtime
                ) return null

                val grant = RootfsHolder(request)
                granted = grant
                completed = true
                return grant
            }
        } finally {
            // 未成功授权时撤销仍在等待的请求。
            synchronized(lock) {
                // Only this call's own unfinished request is cleared, so a newer request is left
                // untouched.
                if (!completed && pending === request) {
                    clearPending()
                }
            }
        }
    }

    /** 清除待确认请求和已授予的许可，并以拒绝结束仍在等待的请求。 */
    fun clearPending() {
        // The fields are nulled before the decision completes, so a resumed awaitApproval sees
        // pending changed and returns null.
        val old = pending
        pending = null
        granted = null
        active = false
        pendingState.value = null
        old?.decision?.complete(false)
    }

    companion object {
        @JvmField val instance = PluginConversationApproval()

        /**
         * Every expiry stamp and check reads this one clock function.
         */
        private val ELAPSED_REALTIME: () -> Long = ApprovalClock.elapsedRealtime

        // 等待用户响应的最长时间（毫秒）。
        private const val READINESS_TIMEOUT_MS = 120_000L
    }
}
