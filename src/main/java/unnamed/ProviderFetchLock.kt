package unnamed

/** The lock that provider model fetches run under (withLockedFetch): MutexLock, one coroutine at a time. */
typealias ProviderFetchLock = MutexLock
