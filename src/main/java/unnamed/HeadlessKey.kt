package unnamed

import kotlin.coroutines.CoroutineContext

/** The context key of an unattended run (a scheduled job or a tool's background work): CronScope's. */
@JvmField
val HEADLESS: CoroutineContext.Key<CronScope> = CronScope.KEY
