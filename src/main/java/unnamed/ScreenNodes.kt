package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.accessibility.AccessibilityNodeInfo
import com.teltevio.heycc.data.power.HeyCCAccessibilityService
import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.concurrent.ConcurrentHashMap

/** A node that read_screen tagged with a ref ([n3]); the newest read's refs replace older ones of the same id. */
data class ClickRef(
    val id: String,
    val text: String?,
    val description: String?,
    val className: String,
    val clickable: Boolean,
    val editable: Boolean,
    val centerX: Int,
    val centerY: Int,
) {
    init {
        RefRegistry.put(this)
    }
}

/** The refs of the last screen reads, by id. */
object RefRegistry {
    private val refs = ConcurrentHashMap<String, ClickRef>()

    fun put(ref: ClickRef) {
        refs[ref.id] = ref
    }

    /** Accepts "n3" and "[n3]". */
    fun lookup(ref: String): ClickRef? = refs[ref.trim().removePrefix("[").removeSuffix("]")]
}

/** Finds nodes in the active window for the UI tools. */
object NodeFinder {
    /** Kind bit: only editable nodes. */
    const val EDITABLE = 8

    /** Null when the accessibility service runs; else the outcome telling the user to turn it on. */
    fun requireService(context: Context?, tag: String): ToolOutcome? {
        if (HeyCCAccessibilityService.isRunning()) return null
        AppLog.warn(tag, "accessibility service not running")
        return ToolOutcome("需要先在 设置 > 高级能力 开启屏幕自动化（无障碍）。", true)
    }

    private fun nodes(root: AccessibilityNodeInfo): Sequence<AccessibilityNodeInfo> = sequence {
        val queue = ArrayDeque<AccessibilityNodeInfo>()
        queue.add(root)
        while (queue.isNotEmpty()) {
            val node = queue.removeFirst()
            yield(node)
            for (i in 0 until node.childCount) node.getChild(i)?.let { queue.add(it) }
        }
    }

    private fun matches(node: AccessibilityNodeInfo, needle: String): Boolean =
        node.text?.toString()?.contains(needle, ignoreCase = true) == true ||
            node.contentDescription?.toString()?.contains(needle, ignoreCase = true) == true

    /** The first node (breadth first) holding [needle] in its text or description, or any node when null; [kind] EDITABLE keeps editable ones. */
    fun find(root: AccessibilityNodeInfo, needle: String?, kind: Int): AccessibilityNodeInfo? =
        nodes(root).firstOrNull { node ->
            (kind and EDITABLE == 0 || node.isEditable) && (needle == null || matches(node, needle))
        }

    /** The node a read_screen ref names: same centre point and label, else the first with its label. */
    fun findByRef(root: AccessibilityNodeInfo, ref: ClickRef): AccessibilityNodeInfo? {
        val label = ref.text ?: ref.description
        val rect = Rect()
        return nodes(root).firstOrNull { node ->
            node.getBoundsInScreen(rect)
            rect.centerX() == ref.centerX && rect.centerY() == ref.centerY && (label == null || matches(node, label.removeSuffix("…")))
        } ?: label?.let { l -> nodes(root).firstOrNull { matches(it, l.removeSuffix("…")) } }
    }
}
