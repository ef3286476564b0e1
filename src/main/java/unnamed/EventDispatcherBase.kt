package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.coroutineScope

/**
 * 指针事件分发基类：[runExclusive] 运行期间在 Initial 阶段消费事件，
 * 否则在 Main 阶段按 [matchesMain] 的结果消费。
 */
abstract class EventDispatcherBase(
    val source: EventSource,
    val owner: Function2<*, *, *>,
    var handler: DensityScale,
) {
    /** [runExclusive] 是否正在运行。 */
    var active = false

    val listeners = AgentRunEvents(23)

    /**
     * 判断事件是否交给本分发器处理。
     *
     * @param ev 分发的指针事件。
     */
    abstract fun matchesInitial(ev: PointerEvent): Boolean

    /**
     * 处理事件。
     *
     * @param ev 分发的指针事件。`true`=在 Main 阶段消费事件。
     */
    abstract fun matchesMain(ev: PointerEvent): Boolean

    /**
     * 事件分发主入口。
     *
     * @param ev 分发的指针事件。
     * @param extra 当前分发阶段。
     * @param bounds 未使用的尺寸参数。
     */
    fun dispatch(ev: PointerEvent, extra: PointerEventPass, bounds: Long) {
        // 已被消费的事件不再处理
        val consumed = ev.changes.any { it.isConsumed }
        // A single already-consumed change drops the whole event in every pass.
        if (consumed) return
        if (matchesInitial(ev)) {
            // While runExclusive runs, matching events are consumed in the Initial pass whatever
            // matchesMain returns, so the Main pass never sees them.
            if (extra == PointerEventPass.Initial && active) {
                matchesMain(ev)
                ev.changes.forEach { it.consume() }
            }
            // Outside runExclusive, events are consumed only in Main and only when matchesMain
            // returns true.
            if (extra == PointerEventPass.Main && !active) {
                val result = matchesMain(ev)
                if (result) {
                    ev.changes.forEach { it.consume() }
                }
            }
        }
    }

    /**
     * 设置 [active] → 在子作用域中执行 [block] → 结束（含异常或取消）后清除 [active]。
     */
    suspend fun runExclusive(block: suspend EventSource.() -> Unit) {
        active = true
        try {
            // coroutineScope waits for coroutines launched inside block, so active stays true until
            // all of them finish.
            coroutineScope {
                source.block()
            }
        } finally {
            active = false
        }
    }
}
