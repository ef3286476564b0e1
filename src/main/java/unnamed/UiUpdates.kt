package unnamed

/**
 * Where UiActionRunnable kind 1 submits a changed block list: the update (a lost lambda over the new blocks) is applied to
 * the target. Nothing in the tree builds kind 1.
 */
object UiUpdates {
    @JvmStatic
    fun submit(target: Any?, update: (Any?) -> Any?) {
        update(target)
    }
}
