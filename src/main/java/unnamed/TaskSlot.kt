package unnamed

/** Where a lifecycle-bound task's owner is kept while the task runs: current is set just before it starts. */
class TaskSlot {
    @JvmField var current: Any? = null
}
