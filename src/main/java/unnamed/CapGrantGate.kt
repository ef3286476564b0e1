/*
 * Asks for user approval of one capability at a time and suspends the caller until the request's
 * reply is completed or the wait times out. Each waiting request is published on pendingFlow, and
 * its reply deferred is completed from outside this object. Callers without an attached UI, or
 * running with HEADLESS in their context, are denied at once without waiting.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

object CapGrantGate {

    /** The waiting request (a [GrantRequest] or null), under the name the Java callers read. */
    @JvmField val pending: ey9 = MutableStates.of<Any?>(null)
    @Suppress("UNCHECKED_CAST")
    private val _pending = pending as MutableStateFlow<GrantRequest?>

    /** 当前等待中的请求。 */
    @JvmField val pendingFlow: StateFlow<GrantRequest?> = _pending.asStateFlow()

    /**
     * 串行化授权请求：同一时间只有一个请求在等待用户回复，
     * 后到的请求 await lock 返回后才 set pending。
     */
    private val mutex = Mutex()

    /** UI 是否在线。 */
    @JvmField @Volatile
    var attached: Boolean = false

    /**
     * 返回用户决定。
     *
     * Headless 路径短路：自动拒绝，不弹对话框、不挂起。
     *  - 协程上下文中带 [HEADLESS] 元素
     *  - UI 未 attach
     * 命中任一短路条件 → 直接返回 false + 落 AppLog。
     * 等待用户回复最多 120 秒，超时视为拒绝。
     */
    suspend fun requestGrant(capability: CapabilityType): Boolean {
        // Checked before the HEADLESS element, so when no UI is attached the coroutine context is
        // never inspected.
        if (!attached) {
            AppLog.info("CapGrant", "auto-deny ${capability.code}: no UI attached (headless/background)")
            return false
        }

        if (coroutineContext[HEADLESS] != null) {
            AppLog.info("CapGrant", "auto-deny ${capability.code}: unattended run (HEADLESS)")
            return false
        }

        // The mutex makes later callers wait here, so pendingFlow holds at most one request;
        // nextId is also incremented only inside the lock.
        return mutex.withLock {
            val reply = FlagHolder(true)
            val id = nextId++
            val req = GrantRequest(id, capability, reply)
            AppLog.info("CapGrant", "await ${capability.code} id=$id")
            _pending.value = req
            try {
                // 注意：这里只在 reply 完成或超时后才清空 _pending。
                withTimeoutOrNull(GRANT_TIMEOUT_MS) { reply.await() as Boolean } ?: run {
                    AppLog.warn("CapGrant", "timeout ${capability.code} id=$id → denied")
                    false
                }
            } finally {
                // 仅当 _pending 还是自己的请求 id 时清空
                if (_pending.value?.id == id) {
                    _pending.value = null
                }
            }
        }
    }

    private var nextId: Long = 1L

    private const val GRANT_TIMEOUT_MS = 120_000L

}
