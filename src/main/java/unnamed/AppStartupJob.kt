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
