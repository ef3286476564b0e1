package unnamed

import android.content.Context

/** The index of assistants that a new custom assistant refreshes; what it indexed is not in the tree, so a refresh finds nothing to do. */
object AssistantIndex {
    @JvmStatic
    fun refresh(context: Context) {
    }
}
