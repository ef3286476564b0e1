package unnamed

/**
 * A task bound to its owner's lifecycle, as ToolActionCoroutine kind 12 runs it: the owner is put in a
 * TaskSlot, then execute runs (a suspend call with its continuation passed by hand), then the
 * lifecycle observer goes. What a task runs is its subclass's.
 */
abstract class SessionTask(@JvmField val owner: Any?) {
    abstract fun execute(completion: Any?): Any?
}
