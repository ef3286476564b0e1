package unnamed

/** What a routed session's executor is made for (ActionCallback4 hands it to ExecutorHolder with the session's options and listener). */
interface SessionOwner
