package unnamed

/**
 * 最简互斥锁实现：保证同一时刻只有一个协程执行 [block]。
 *
 * 挂起式等待，不阻塞线程。
 */
object MutexLock {
    @JvmField
    val mutex = Mutex2()

    /**
     * 在 mutex 保护下执行 [block]，保证同一时刻只有一个协程执行。
     * 当前持有者未释放时，其他协程在此 suspend 而非阻塞线程。
     */
    suspend fun <T> withLock(block: suspend () -> T): T {
        // Locked before try so an interrupted lock() never reaches the unlock below.
        mutex.lock(null)
        try {
            return block()
        } finally {
            mutex.unlock(null)
        }
    }
}
