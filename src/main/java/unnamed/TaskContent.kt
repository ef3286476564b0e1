package unnamed

/** A message's content that is a task run: done once the task has finished. */
class TaskContent(@JvmField val done: Boolean) : ChatContent
