package unnamed

/**
 * The named task that ToolDispatchCoroutine's runNamedTask runs (its extra): a's name names the task. Nothing in the tree
 * builds that kind, so only these two members are known.
 */
class NamedTask(@JvmField val a: Part) {
    /** The part whose name is read. */
    interface Part {
        val name: String
    }
}
