package unnamed

import java.util.concurrent.Future

/**
 * The tool runner's filter over a session's pending tasks (key, task): it picks the tasks that are done, so removing
 * what it picks drops the finished ones (the runner's kind 13).
 */
class TaskFilter(private val kind: Int) : (Pair<String, Future<*>>) -> Boolean {
    override fun invoke(entry: Pair<String, Future<*>>): Boolean = entry.second.isDone
}
