package unnamed

// 两个启动任务，各自在独立协程里执行。
internal suspend fun AppStartup.runPrimaryStartup() {
    // Suspends until start returns.
    services.primary.start()
}

internal suspend fun AppStartup.runSecondaryStartup() {
    // Suspends until refresh returns.
    services.secondary.refresh()
}

/** The wrapped composition whose content starts both loops (AppStartupJob kinds 0 and 1 capture it). */
typealias AppStartup = LifecycleComposition

/** The composition's owner view, whose accessibility and content-capture helpers run the loops. */
internal val LifecycleComposition.services: AndroidView get() = view
